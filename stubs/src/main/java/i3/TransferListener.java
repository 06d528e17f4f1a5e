// Stand-in for media3's TransferListener (androidx.media3.datasource), readable name.
package i3;

public interface TransferListener {
}
