/*
 * Shows, through HomeActivity.showNotice, each notice in items that is unread and has no action. p
 * first collects the matching notices into a new list and then shows them in their original order.
 * l copies the activity and list onto the new continuation, and j runs p on that copy.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ShowPendingNotifications extends v6.i_2 implements b7.e_2 {
    public final List items;
    public final HomeActivity activity;

    public ShowPendingNotifications(final HomeActivity activity, final List items, final t6.e_2 continuation) {
        super(2, continuation);
        this.items = items;
        this.activity = activity;
    }

    @Override
    public final Object p(final Object o) {
        s5.x_2.t(o);
        final Iterable iterable = this.items;
        final Collection collection = new ArrayList<>();
        for (final Object next : iterable) {
            final Notice notice = (Notice)next;
            // A notice passes only when read is false and action is null. Given (unread, no
            // action), (read) and (unread, with action), only the first is shown.
            if (!notice.read && notice.action == null) {
                collection.add(next);
            }
        }
        // Filtering ends before the first showNotice call, so the calls run over the collected
        // list, not over items.
        for (final Object next2 : collection) {
            HomeActivity.showNotice(this.activity, (Notice) next2);
        }
        return o6.l_2.a;
    }

    @Override
    public final t6.e_2 l(final Object o, final t6.e_2 continuation) {
        return new ShowPendingNotifications(this.activity, this.items, continuation);
    }

    @Override
    public final Object j(final Object o, final Object o1) {
        // j discards what p returns and returns o6.l_2.a itself.
        final ShowPendingNotifications lambda = (ShowPendingNotifications)this.l((l7.w_2) o, (t6.e_2) o1);
        final o6.l_2 unit = o6.l_2.a;
        lambda.p(unit);
        return unit;
    }
}
