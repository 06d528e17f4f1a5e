/*
 * Function object that sets one request property on its bound object, cast to HttpURLConnection,
 * using the first argument as the header name and the second as its value, and returns Unit.
 */
package app.livestream;

import b7.Function2;
import o6.Unit;

import java.net.HttpURLConnection;

public final class RequestHeaderSetter extends c7.h_2 implements Function2 {
    public RequestHeaderSetter(int i, Object obj, Class cls, String str, String str2) {
        super(i, obj, cls, str, str2);
    }

    public final Object j(Object obj, Object obj2) {
        ((HttpURLConnection) this.n).setRequestProperty((String) obj, (String) obj2);
        return Unit.INSTANCE;
    }
}
