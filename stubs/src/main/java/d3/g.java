// Stand-in for media3's AudioAttributes (obfuscated name d3.g).
package d3;

public class g {
    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;

    public g(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
    }

    public android.media.AudioAttributes toPlatform() {
        // Capture policy and spatialization are dropped; media3 also sets them on newer APIs.
        return new android.media.AudioAttributes.Builder()
                .setContentType(contentType)
                .setFlags(flags)
                .setUsage(usage)
                .build();
    }
}
