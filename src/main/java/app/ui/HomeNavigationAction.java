/*
 * Wraps one no-argument UI action, chosen by kind, over a target and a payload whose types depend
 * on that kind. Kinds 0, 1, 4 and 5 act on a HomeActivity. Kinds 2 and 3 pass the payload to a
 * b7.c_2 callback. Kind 6 writes a season number into a holder, and any other kind picks a quality
 * on a TouchPlayerActivity. c runs run and returns o6.l_2.a.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.velvivex.stb.touch.HomeActivity;
import com.velvivex.stb.touch.TouchPlayerActivity;
import com.velvivex.stb.touch.TrailerActivity;

import java.util.List;

public final class HomeNavigationAction extends c7.j_2 implements b7.a_2 {
    /**
     * Its type depends on kind, and a mismatched pairing fails with ClassCastException inside run.
     */
    public final Object target;
    public final Object payload;
    public final int kind;

    public HomeNavigationAction(Object target, int kind, Object payload) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public final void run() {
        Object payload = this.payload;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                ((HomeActivity) target).markRead((Notice) payload);
                return;
            }
            case 1: {
                HomeActivity activity = (HomeActivity) target;
                // The profile is set before the launch, so it must be undone if no activity can
                // handle the request.
                activity.currentProfile = (Profile) payload;
                try {
                    ((HomeActivity) target).launcher.i();
                } catch (ActivityNotFoundException e) {
                    // It is cleared again so a failed launch leaves no profile set. A long toast
                    // (duration 1) then shows the French or English text chosen by LocalText.
                    activity.currentProfile = null;
                    Toast.makeText(activity,
                            LocalText.localize("Aucune application de photos sur cet appareil.",
                            "No photo application on this device."), 1).show();
                }
                return;
            }
            case 2: {
                ((b7.c_2) target).b((Profile) payload);
                return;
            }
            case 3: {
                ((b7.c_2) target).b((Profile2) payload);
                return;
            }
            case 4: {
                HomeActivity activity = (HomeActivity) target;
                Channel entry = (Channel) payload;
                // s6.a_2.m0 turns the single channel into the list for openPlayerScreen. The same
                // channel is the starting entry, and false is the third argument.
                List list = s6.a_2.m0(entry);
                Object spec = HomeActivity.heroFloatSpec;
                activity.openPlayerScreen(list, entry, false);
                return;
            }
            case 5: {
                k7.g tag = TrailerActivity.tag;
                Context context = (HomeActivity) target;
                String key = (String) payload;
                r6.a_2.E(context, "context");
                r6.a_2.E(key, "key");
                // context is an Activity, so startActivity needs no new-task flag. The trailer key
                // travels as the "key" extra.
                context.startActivity(new Intent(context, TrailerActivity.class).putExtra("key", key));
                return;
            }
            case 6: {
                // Here the roles flip: target is the Season, and payload is the selected-season
                // holder, which receives the number through k.
                d0.d1_2 selectedSeason = (d0.d1_2) payload;
                int number = ((Season) target).number;
                Object spec = HomeActivity.heroFloatSpec;
                ((d0.u2_2) selectedSeason).k(number);
                return;
            }
            default: {
                // Any kind outside 0 to 6 lands here, including negative values.
                TouchPlayerActivity activity = (TouchPlayerActivity) target;
                String quality = (String) payload;
                List list = TouchPlayerActivity.RETRY_DELAYS_MS;
                activity.selectQuality(quality);
                return;
            }
        }
    }

    @Override
    public final Object c() {
        o6.l_2 unit = o6.l_2.a;
        switch (this.kind) {
            case 0:
                this.run();
                return unit;
            case 1:
                this.run();
                return unit;
            case 2:
                this.run();
                return unit;
            case 3:
                this.run();
                return unit;
            case 4:
                this.run();
                return unit;
            case 5:
                this.run();
                return unit;
            case 6:
                this.run();
                return unit;
            default:
                this.run();
                return unit;
        }
    }
}
