/*
 * Supplies the item block of a lazy list. b reads the selected tab and the current film list from
 * Compose state through shownFilms, then passes the filtered count, a null argument, a RowType and
 * one ItemComposable built over the filtered list to the scope's A0. Because b reads the state
 * again on every call, a new tab or film list gives a new filtered list; RowType returns null for
 * every index.
 */
package callbacks;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.State;

import app.ui.DownloadState;
import app.ui.Film;
import app.ui.ItemComposable;

import com.velvivex.stb.touch.DownloadsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Item blocks of lazy lists, chosen by kind. Kind 5 is the downloads list: the films of the
 * selected tab (0 all, 1 ready, 2 everything not ready yet), one DownloadRow each (ItemComposable
 * mode 0, with the progress map and the film list state it reloads after a delete).
 */
public final class FilmListContent extends c7.j_2 implements b7.c_2, functions.ItemsBlock {
    public final Object tab;
    public final Object films;
    public final DownloadsActivity activity;
    public final Object progress;
    public final int kind;

    public FilmListContent(Object tab, Object films, DownloadsActivity activity, Object progress, int kind) {
        super(1);
        this.tab = tab;
        this.films = films;
        this.activity = activity;
        this.progress = progress;
        this.kind = kind;
    }

    /** The films the selected tab shows. */
    public final List shownFilms() {
        int selected = ((IntState) tab).getIntValue();
        List all = (List) ((State) films).getValue();
        // Tab 0 returns the state's own list object, not a copy; other tabs build a new list.
        if (selected == 0) {
            return all;
        }
        ArrayList shown = new ArrayList();
        for (Object item : all) {
            boolean ready = ((Film) item).state == DownloadState.READY;
            // Tab 1 keeps READY films; any other non-zero tab, 2 included, keeps the rest. With
            // films [ready, not ready, ready], tab 1 shows two and tab 2 shows one.
            if (selected == 1 ? ready : !ready) {
                shown.add(item);
            }
        }
        return shown;
    }

    @Override
    public Object b(Object scope) {
        List shown = shownFilms();
        l0.b_2 row = new l0.b_2(1839545932, new ItemComposable(shown, activity, progress, films, 0), true);
        ((t.i_2) scope).A0(shown.size(), null, new RowType(), row);
        return o6.l_2.a;
    }

    /** Content type of a row: all rows are film rows, so none is given. */
    static final class RowType extends c7.j_2 implements b7.c_2 {
        RowType() {
            super(1);
        }

        @Override
        public Object b(Object index) {
            return null;
        }
    }
}
