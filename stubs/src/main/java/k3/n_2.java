// Stand-in for media3's PlaybackException / ExoPlaybackException (obfuscated name k3.n_2).
package k3;

public class n_2 extends Exception {
    public static final int ERROR_CODE_UNSPECIFIED = 1000;
    public static final int ERROR_CODE_IO_UNSPECIFIED = 2000;
    public static final int ERROR_CODE_IO_NETWORK_CONNECTION_FAILED = 2001;
    public static final int ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT = 2002;
    public static final int ERROR_CODE_IO_BAD_HTTP_STATUS = 2004;

    /** errorCode */
    public final int m;

    public n_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.m = errorCode;
    }

    /** The error code for an input failure, as the loader reports it. */
    public static n_2 fromLoadError(java.io.IOException error) {
        int code;
        if (error instanceof i3.x_2) {
            code = ERROR_CODE_IO_BAD_HTTP_STATUS;
        } else if (error instanceof java.net.SocketTimeoutException) {
            code = ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT;
        } else if (error instanceof java.net.ConnectException || error instanceof java.net.UnknownHostException) {
            code = ERROR_CODE_IO_NETWORK_CONNECTION_FAILED;
        } else {
            code = ERROR_CODE_IO_UNSPECIFIED;
        }
        return new n_2("Source error", error, code);
    }
}
