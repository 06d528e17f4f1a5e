// Stand-in for a LaunchedEffect key holder (invented name interaction.EffectKey).
package interaction;

public interface EffectKey {
}
