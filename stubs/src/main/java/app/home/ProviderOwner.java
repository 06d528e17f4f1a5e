// Stand-in for androidx.compose.foundation.Indication (invented name app.home.ProviderOwner): resolve is rememberUpdatedInstance.
package app.home;

public interface ProviderOwner extends androidx.compose.foundation.Indication {
    ResolvedProvider resolve(interaction.ProviderKey key, runtime.ComposerImpl composer);
}
