// Stand-in for org.webrtc.RtpReceiver (libwebrtc Android); no media flows in the stand-in.
package org.webrtc;

/**
 * Has no members here; libwebrtc's RtpReceiver exposes its track and parameters.
 */
public class RtpReceiver {
}
