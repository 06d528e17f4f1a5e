// Stand-in for org.webrtc.MediaStream (libwebrtc Android); no media flows in the stand-in.
package org.webrtc;

public class MediaStream {
}
