/*
 * Immutable holder for one HTTP reply: every field is set once in the constructor, and the body
 * array passed in is stored as is.
 */
package app.livestream;

/** One HTTP reply as HttpFetcher reads it: status, content type, Location header and body. */
public final class HttpResponse {
    public final int statusCode;
    public final String contentType;
    public final String location;
    public final byte[] body;

    public HttpResponse(int statusCode, String contentType, String location, byte[] body) {
        this.statusCode = statusCode;
        this.contentType = contentType;
        this.location = location;
        this.body = body;
    }
}
