// Stand-in for media3's DataSource.Factory (invented name media.StreamSourceFactory); i3.g extends it.
package media;

public interface StreamSourceFactory {
    /** createDataSource */
    StreamSource createDataSource();
}
