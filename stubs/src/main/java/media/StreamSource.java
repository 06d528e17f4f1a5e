// Stand-in for media3's DataSource (invented name media.StreamSource); the same type as i3.DataSource.
package media;

public interface StreamSource extends i3.DataSource {
}
