// Stand-in for okhttp3.OkHttpClient (unnamed in the code; reached as RealCall.m): m is the dispatcher.
package t7;

public final class OkHttpClient {
    public final Dispatcher m = new Dispatcher();
}
