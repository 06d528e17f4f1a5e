// Stand-in for a future's result callback (invented name callback.ResultCallback): told the result once it is there.
package callback;

public interface ResultCallback {
    void onResult(Object result);
}
