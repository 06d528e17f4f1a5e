// Stand-in for kotlin.ranges.RangesKt (invented grab-bag h8.MathUtils): coerceIn; also two androidx.webkit members.
package h8;

public final class MathUtils {
    private MathUtils() {
    }

    // coerceIn
    public static float q(float value, float minimum, float maximum) {
        return b_2.q(value, minimum, maximum);
    }

    // coerceIn
    public static int r(int value, int minimum, int maximum) {
        return b_2.r(value, minimum, maximum);
    }

    // --- androidx.webkit members (requested by touch) ---

    // WebViewFeature.isFeatureSupported
    public static boolean Y(String feature) {
        return q5.WebViewFeatureInternal.isSupported(feature);
    }

    // BoundaryInterfaceReflectionUtil.castToSuppLibClass
    @SuppressWarnings("unchecked")
    public static <T> T h(Class<T> type, java.lang.reflect.InvocationHandler handler) {
        return handler == null ? null : (T) java.lang.reflect.Proxy.newProxyInstance(MathUtils.class.getClassLoader(), new Class<?>[]{type}, handler);
    }
}
