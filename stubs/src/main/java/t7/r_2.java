// Stand-in for okhttp3.HttpUrl (obfuscated name t7.r_2): g() is uri(), f() is redact().
package t7;

import java.net.URI;

public final class r_2 {
    private final URI uri;

    public r_2(String url) {
        this.uri = URI.create(url);
    }

    public URI g() {
        return uri;
    }

    /** The URL without user info, query or path: "scheme://host[:port]/...". */
    public String f() {
        return uri.getScheme() + "://" + uri.getHost() + (uri.getPort() >= 0 ? ":" + uri.getPort() : "") + "/...";
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
