// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (obfuscated name r.k_2).
package r;

public class k_2 extends androidx.compose.foundation.interaction.MutableInteractionSource implements interaction.InteractionSource, interaction.InteractionHolder, app.interaction.InteractionSource {
}
