// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (invented name interaction.InteractionSource).
package interaction;

public interface InteractionSource {
}
