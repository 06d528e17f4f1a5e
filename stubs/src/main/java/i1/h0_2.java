// Stand-in for androidx.compose.ui.layout.MeasurePolicy (name i1.h0_2); e is measure (sized by the constraints here).
package i1;

public interface h0_2 extends androidx.compose.ui.layout.MeasurePolicy {
    /**
     * Measures and places no child, unlike Compose's MeasurePolicy, whose measure has no default
     * body.
     */
    default i0_2 e(j0_2 measureScope, java.util.List measurables, long constraints) {
        return measureScope.F(d2.a_2.h(constraints), d2.a_2.g(constraints), java.util.Collections.emptyMap(), null);
    }
}
