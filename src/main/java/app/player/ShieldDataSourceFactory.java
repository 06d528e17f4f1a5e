/*
 * Wraps each source the upstream factory makes in a ShieldedDataSource, which decrypts shielded
 * streams as they are read.
 */
package app.player;

public final class ShieldDataSourceFactory implements i3.g  {
    public final i3.g upstream;

    public ShieldDataSourceFactory(i3.g upstream) {
        this.upstream = upstream;
    }

    @Override
    public i3.h_2 h() {
        i3.h_2 upstreamSource = upstream.h();
        r6.a_2.D(upstreamSource, "createDataSource(...)");
        return new ShieldedDataSource(upstreamSource);
    }
}
