/*
 * Handles clicks for a WebBrowseActivity in one of two ways chosen by action: 0 loads the next
 * entry of the activity's sources list, and any other value calls resetAutoHide.
 */
package app.ui;

import android.view.View;

import com.velvivex.stb.touch.WebBrowseActivity;

import java.util.List;

public final class WebBrowseClickListener implements View.OnClickListener {
    public final int action;
    public final WebBrowseActivity activity;

    public WebBrowseClickListener(WebBrowseActivity webBrowseActivity, int n) {
        this.action = n;
        this.activity = webBrowseActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        WebBrowseActivity activity = this.activity;
        switch (action) {
            case 0: {
                r6.a_2.E(activity, "this$0");
                // The next index wraps with modulo: with 3 sources and sourceIndex 2, next is 3
                // and loadSource gets 0. An empty list makes the % throw ArithmeticException.
                int next = activity.sourceIndex + 1;
                List sources = activity.sources;
                if (sources == null) {
                    r6.a_2.G1("sources");
                    throw null;
                }
                // Cycle to the next source
                activity.loadSource(next % sources.size());
                return;
            }
            default: {
                r6.a_2.E(activity, "this$0");
                activity.resetAutoHide();
                return;
            }
        }
    }
}
