// Stand-in for media3's MediaItem (androidx.media3.common); d3.m0_2 extends it.
package androidx.media3.common;

import android.net.Uri;

public class MediaItem {
    public final String mediaId;
    public final Uri uri;
    public final String mimeType;

    protected MediaItem(String mediaId, Uri uri, String mimeType) {
        this.mediaId = mediaId;
        this.uri = uri;
        this.mimeType = mimeType;
    }

    public static MediaItem fromUri(String uri) {
        return new d3.m0_2("", Uri.parse(uri), null);
    }

    public static final class Builder {
        private String mediaId = "";
        private Uri uri;
        private String mimeType;

        public Builder setUri(String uri) {
            this.uri = uri == null ? null : Uri.parse(uri);
            return this;
        }

        public Builder setMimeType(String mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        public MediaItem build() {
            return new d3.m0_2(mediaId, uri, mimeType);
        }
    }
}
