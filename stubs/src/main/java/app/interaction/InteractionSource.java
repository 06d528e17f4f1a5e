// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (invented name app.interaction.InteractionSource).
package app.interaction;

public interface InteractionSource {
}
