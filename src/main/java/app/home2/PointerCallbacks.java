/*
 * Declares six callbacks without defaults, two of which take a long offset.
 */
package app.home2;

public interface PointerCallbacks {
    void onPress();
    void onRelease();
    void onDrag(long offset);
    void onEnd();
    void onScroll(long offset);
    void onCancel();
}
