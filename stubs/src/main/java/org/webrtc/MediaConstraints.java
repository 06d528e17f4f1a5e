// Stand-in for org.webrtc.MediaConstraints (libwebrtc Android); no constraint is read here.
package org.webrtc;

public class MediaConstraints {
}
