/*
 * Computes the free-byte count that OfflineFilmStore.freeBytes reports for the downloads activity
 * and returns it as a Long. j first calls l to build a fresh instance that keeps only the activity
 * and takes the new continuation, and then runs p on that copy.
 */
package app.ui;

import com.velvivex.stb.touch.DownloadsActivity;

public final class DownloadSizeLoader extends v6.i_2 implements b7.e_2 {
    public final DownloadsActivity activity;

    public DownloadSizeLoader(final DownloadsActivity activity, final t6.e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

	@Override
	public final Object p(Object result) {
		s5.x_2.t(result);
		final OfflineFilmStore store = OfflineFilmStore.INSTANCE;
		return new Long(OfflineFilmStore.freeBytes (this.activity));
	}

    @Override
    public final t6.e_2 l(final Object o, final t6.e_2 continuation) {
        return new DownloadSizeLoader(this.activity, continuation);
    }

    @Override
    public final Object j(final Object o, final Object o1) {
        // The first argument is cast but l ignores it, so only the continuation reaches the new
        // instance.
        return ((DownloadSizeLoader)this.l((l7.w_2) o, (t6.e_2) o1)).p(o6.l_2.a);
    }
}
