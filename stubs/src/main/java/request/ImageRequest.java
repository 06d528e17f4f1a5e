// Stand-in for Coil's ImageRequest (the parts read) (name request.ImageRequest).
package request;

public class ImageRequest {
    public static final class Defined {
        public Object sizeResolver;
    }

    public final android.content.Context context;
    public decode.DecodePolicy precision = decode.DecodePolicy.RESPECT_PERFORMANCE;
    public final Defined defined = new Defined();
    public Object sizeResolver;

    public ImageRequest(android.content.Context context) { this.context = context; }
}
