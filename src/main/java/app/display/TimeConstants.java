/*
 * Exposes the shared current-time function as a constant clock source.
 */
package app.display;

public abstract class TimeConstants { public static final CurrentTimeFunction CURRENT_TIME_MILLIS = CurrentTimeFunction.INSTANCE;
}
