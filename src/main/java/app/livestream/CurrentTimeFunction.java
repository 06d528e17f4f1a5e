/*
 * Wraps System.currentTimeMillis as a no-argument function object: CURRENT_TIME_MILLIS is the
 * shared instance, and c returns the current time boxed as a Long.
 */
package app.livestream;

import b7.Function0;

public final class CurrentTimeFunction extends c7.h_2 implements Function0 {
    public static final CurrentTimeFunction CURRENT_TIME_MILLIS = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    public final Object c() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
