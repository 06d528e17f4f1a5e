// Stand-in for the Kotlin data-class hashCode steps (acc + h) * 31, under an invented name.
package app.home;

public final class HashCodes {
    private HashCodes() {
    }

    public static int stringHashStep(String value, int acc, int factor) {
        return (value.hashCode() + acc) * factor;
    }

    public static int intHashStep(int value, int acc, int factor) {
        return (Integer.hashCode(value) + acc) * factor;
    }
}
