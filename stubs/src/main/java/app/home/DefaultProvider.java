// Stand-in for androidx.compose.foundation.NoIndication (invented name app.home.DefaultProvider): its own instance, which draws nothing.
package app.home;

public final class DefaultProvider implements ProviderOwner, ResolvedProvider {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    private DefaultProvider() {}

    @Override
    public ResolvedProvider resolve(interaction.ProviderKey key, runtime.ComposerImpl composer) { return this; }
}
