// Stand-in for media3's Format.Builder (invented name mediaformat.FormatBuilder).
package mediaformat;

public class FormatBuilder extends androidx.media3.common.Format.Builder {
}
