/*
 * Contract for skipping requests based on their target size, plus a global switch that reports
 * whether filtering applies.
 */
package app.display;

import size.Size;

public interface RequestFilter {
    boolean shouldSkip(Size p0);
    boolean isEnabled();
}
