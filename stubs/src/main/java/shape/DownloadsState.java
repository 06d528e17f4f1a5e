// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (invented name shape.DownloadsState).
package shape;

public class DownloadsState extends androidx.compose.foundation.shape.RoundedCornerShape {
    public DownloadsState(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart.percent, topEnd.percent, bottomEnd.percent, bottomStart.percent, true);
    }

    public DownloadsState(float size) { super(size, size, size, size, false); }
}
