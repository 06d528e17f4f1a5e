// Stand-in for okhttp3.Request (unnamed in the code; reached as RealCall.n): a is the url.
package t7;

public final class Request {
    public final r_2 a;

    public Request(r_2 url) {
        this.a = url;
    }
}
