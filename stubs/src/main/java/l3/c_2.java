// Stand-in for media3's AnalyticsListener (obfuscated name l3.c_2); every callback is optional.
package l3;

import java.io.IOException;

public interface c_2 {
    /** onDroppedVideoFrames */
    default void d(int droppedFrames, b_2 eventTime) {
    }

    /** onLoadError */
    default void g(b_2 eventTime, t3.p_2 loadEventInfo, t3.u_2 mediaLoadData, IOException error, boolean wasCanceled) {
    }

    default void onAudioDecoderReleased(b_2 eventTime, String decoderName) {
    }

    default void onVideoDecoderReleased(b_2 eventTime, String decoderName) {
    }

    default void onAudioCodecError(b_2 eventTime, Exception error) {
    }

    default void onVideoCodecError(b_2 eventTime, Exception error) {
    }

    default void onPlayerReleased(b_2 eventTime) {
    }
}
