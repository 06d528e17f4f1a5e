package home;

import com.velvivex.stb.touch.HomeActivity;

/**
 * Restart block of HomeActivity.drawSettingsSection: when its group is recomposed it draws the same part again with the same
 * arguments and the caller's changed bits.
 */
public final class SettingsRestart extends c7.j_2 implements b7.e_2 {
    public final HomeActivity activity;
    public final b7.a_2 onProfile;
    public final b7.a_2 onDevice;
    public final b7.a_2 onSelectCategory;
    public final Boolean drawEpisodes;
    public final b7.a_2 onDrawEpisodes;
    public final int changed;

    public SettingsRestart(HomeActivity activity, b7.a_2 onProfile, b7.a_2 onDevice, b7.a_2 onSelectCategory, Boolean drawEpisodes, b7.a_2 onDrawEpisodes, int changed) {
        super(2);
        this.activity = activity;
        this.onProfile = onProfile;
        this.onDevice = onDevice;
        this.onSelectCategory = onSelectCategory;
        this.drawEpisodes = drawEpisodes;
        this.onDrawEpisodes = onDrawEpisodes;
        this.changed = changed;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        d0.m_2 composer = (d0.m_2) composerArg;
        int flags = d0.s_2.o(changed | 1);
        activity.drawSettingsSection(onProfile, onDevice, onSelectCategory, drawEpisodes, onDrawEpisodes, composer, flags);
        return o6.l_2.a;
    }
}
