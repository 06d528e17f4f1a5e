/*
 * Zero-argument click handler bound to one tab index.
 */
package app.ui;

/**
 * Click of a section tab (kind 4): the navigation selects the section at index, then onSelect runs.
 */
public final class SelectTabAction extends c7.j_2 implements b7.a_2 {
    public final NavigationState navigation;
    public final int index;
    public final b7.a_2 onSelect;
    public final int kind;

    public SelectTabAction(NavigationState navigation, int index, b7.a_2 onSelect, int kind) {
        super(0);
        this.navigation = navigation;
        this.index = index;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        // Selection happens first, so onSelect already sees the new shelf. kind does not change
        // the behaviour.
        this.navigation.selectShelf(this.index);
        this.onSelect.c();
        return o6.l_2.a;
    }
}
