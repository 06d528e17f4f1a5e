// Stand-in for media3's DataSource.Factory (obfuscated name i3.g); the same type as media.StreamSourceFactory.
package i3;

public interface g extends media.StreamSourceFactory {
    /** createDataSource, under its obfuscated name */
    <T extends DataSource> T h();

    @Override
    default media.StreamSource createDataSource() {
        return h_2.of(h());
    }
}
