// Stand-in for androidx.compose.runtime.CompositionLocal as a lookup key (invented name interaction.ProviderKey).
package interaction;

public interface ProviderKey {
}
