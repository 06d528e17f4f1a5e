// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (invented name interaction.InteractionHolder).
package interaction;

public interface InteractionHolder {
}
