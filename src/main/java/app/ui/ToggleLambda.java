/*
 * Flips whether target is in the HomeActivity's list: c calls setInMyList with the negation of the
 * enabled flag captured at construction. Every path through c makes the same call and returns
 * o6.l_2.a.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

public final class ToggleLambda extends c7.j_2 implements b7.a_2 {
    /**
     * Taken from the last constructor argument. c makes the same call whatever its value.
     */
    public final int mode;
    public final HomeActivity homeActivity;
    public final Title target;
    public final boolean enabled;

    public ToggleLambda(HomeActivity homeActivity, Title title, boolean z, int i) {
        super(0);
        this.mode = i;
        this.homeActivity = homeActivity;
        this.target = title;
        this.enabled = z;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                switch (this.mode) {
                    case 0:
                        this.homeActivity.setInMyList(this.target, !this.enabled);
                        break;
                    default:
                        this.homeActivity.setInMyList(this.target, !this.enabled);
                        break;
                }
                return o6.l_2.a;
            default:
                switch (this.mode) {
                    case 0:
                        this.homeActivity.setInMyList(this.target, !this.enabled);
                        break;
                    default:
                        this.homeActivity.setInMyList(this.target, !this.enabled);
                        break;
                }
                return o6.l_2.a;
        }
    }
}
