// Stand-in for androidx.compose.foundation.lazy.layout.DefaultLazyKey (invented name app.view.SlotBinding): the key of an item
// that gives none, by its index.
package app.view;

public final class SlotBinding {
    public final int index;

    public SlotBinding(int index) { this.index = index; }

    @Override public boolean equals(Object o) { return o instanceof SlotBinding && ((SlotBinding) o).index == index; }

    @Override public int hashCode() { return index; }

    @Override public String toString() { return "DefaultLazyKey(index=" + index + ")"; }
}
