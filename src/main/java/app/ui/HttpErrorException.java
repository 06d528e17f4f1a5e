/*
 * Exception for a failed HTTP response that keeps the status code. It also keeps the code field
 * when the body parses as JSON and that field is non-empty.
 */
package app.ui;

import org.json.JSONObject;

/** HTTP error with the response body's JSON {@code code}, if any. */
public final class HttpErrorException extends Exception {
    public final int statusCode;
    public final String errorCode;

    public HttpErrorException(int i, String str) {
        super("HTTP " + i + ' ' + k7.n_2.I2(120, str));
        r6.a_2.E(str, "body");
        this.statusCode = i;
        Object a;
        try {
            String optString = new JSONObject(str).optString("code");
            r6.a_2.A(optString);
            // A missing or empty code yields null here. A result of type o6.f_2 from the catch
            // branch also ends as null on the next line.
            a = optString.length() > 0 ? optString : null;
        } catch (Throwable th) {
            a = s5.x_2.c(th);
        }
        this.errorCode = (String) (a instanceof o6.f_2 ? null : a);
    }
}
