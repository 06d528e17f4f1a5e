/*
 * Builds a subtitle track for FilmPlayerActivity and hands it over on the UI thread. When mode is
 * 0, c first tries a stored file found by format, and it downloads through ApiClient with retries
 * only if nothing was read. A fresh download is saved beside the file, split into timed cues and
 * posted as a SubtitleApplyTask. flags must still equal activity.subtitleRequestId after each
 * attempt, so a newer request ends an older one quietly.
 */
package app.ui;

import android.content.Context;
import android.text.Html;

import app.display.AppUtils;
import com.velvivex.stb.touch.FilmPlayerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SubtitleLoader extends c7.j_2 implements b7.a_2 {
    public final File file;
    public final int mode;
    public final String format;
    public final Context context;
    public final WatchedTitle arg4;
    public final FilmPlayerActivity activity;
    public final int flags;
    public final String arg7;

    public SubtitleLoader(File file, int mode, String format, Context context, WatchedTitle arg4, FilmPlayerActivity activity, int flags, String arg7) {
        super(0); this.file = file; this.mode = mode; this.format = format; this.context = context;
        this.arg4 = arg4; this.activity = activity; this.flags = flags; this.arg7 = arg7;
    }

    @Override public Object c() {
        try {
        File file = this.file; int mode = this.mode; String format = this.format; Context context = this.context;
        WatchedTitle arg4 = this.arg4; FilmPlayerActivity activity = this.activity; int flags = this.flags;
        String arg7 = this.arg7; SubtitleTrack track = null; String cached = null;
        if (file != null && mode == 0) {
            // The map returned by AppUtils.findSubtitleFiles is looked up by format. A missing
            // entry or a failed read leaves cached null, and the download loop then runs.
            File target = (File) AppUtils.findSubtitleFiles(file).get(format);
            if (target != null) {
                Object read; try { read = r6.a_2.o1(target); } catch (Throwable error) { read = s5.x_2.c(error); }
                cached = read instanceof o6.f_2 ? null : (String) read;
            }
        }
        String text = cached;
        // Up to 31 download attempts; stop silently once the player is gone or another subtitle request started.
        for (int attempt = 0; text == null && attempt < 31; ) {
            // A null reply is retried only after the first attempt. A SubtitleBeingTranslatingException posts a
            // notice on the first try only, then waits 20 s. With 31 attempts that can exceed ten
            // minutes.
            attempt++; try { text = new ApiClient(context).getSubtitleText(arg4, format, mode); if (text == null && attempt > 1) break; }
            catch (SubtitleBeingTranslatingException error) { if (attempt == 1) activity.runOnUiThread(new app.player.internal.DispatchRunnable(activity, 20, arg7)); Thread.sleep(20_000L); }
            catch (Exception error) { if (attempt > 1) break; }
            // This check runs after every attempt that did not break. Returning here skips both
            // the cache write and SubtitleApplyTask, so a destroyed or superseded request gets no
            // callback.
            if (activity.destroyed || flags != activity.subtitleRequestId) return o6.l_2.a;
        }
        // Only freshly downloaded text is written, to a sibling named after the file plus format
        // and .srt; for example, movie.mkv with format en gives movie.mkv.en.srt. A write failure
        // goes to s5.x_2.c and does not stop parsing.
        if (cached == null && text != null && file != null) { try { r6.a_2.T1(new File(file.getParentFile(), file.getName() + "." + format + ".srt"), text); } catch (Throwable error) { s5.x_2.c(error); } }
        if (text != null) {
            ArrayList tips = new ArrayList<>();
            // The pattern \n\s*\n splits the text at blank lines, so each block holds at most one
            // cue.
            for (String block : (List<String>) new k7.g("\\n\\s*\\n").e(k7.m_2.v2(text, "\r\n", "\n"), 0)) {
                List lines = k7.m_2.x2(k7.m_2.G2(block).toString(), new char[] { '\n' }, 0, 6);
                // The first line matching SubtitleTrack.CUE_TIMING is taken as the timing line, so
                // index lines before it are allowed. A block with no timing line is skipped.
                int cueIndex = -1; Iterator iterator = lines.iterator(); int index = 0; while (iterator.hasNext()) { if (SubtitleTrack.CUE_TIMING.a((String) iterator.next())) { cueIndex = index; break; } index++; }
                if (cueIndex < 0) continue; k7.e_2 match = SubtitleTrack.CUE_TIMING.b((CharSequence) lines.get(cueIndex), 0); r6.a_2.A(match);
                // Lines after the timing line are joined with <br> because Html.fromHtml turns raw
                // newlines into spaces. Match groups starting at 1 and 5 give the start and end
                // times.
                List groups = match.a(); String body = p6.p_2.C1(p6.p_2.u1(lines, cueIndex + 1), "<br>", null, null, ErrorMessageMapper.TRIMMED, 30);
                if (!k7.m_2.m2(body)) tips.add(new o6.i_2(AppUtils.parseTimestampMillis(1, groups), AppUtils.parseTimestampMillis(5, groups), k7.m_2.G2(Html.fromHtml(body))));
            }
            // Cues are sorted only when there are at least two, then split into parallel start,
            // end and text arrays for SubtitleTrack. If no cue survives, track stays null.
            if (!tips.isEmpty()) { if (tips.size() > 1) { kotlin.collections.CollectionsKt.sortWith(tips, new k1.ComparatorLambda(3)); } ArrayList starts = new ArrayList(p6.m_2.T0(tips, 10)); Iterator iterator = tips.iterator(); while (iterator.hasNext()) starts.add(Long.valueOf(((Number) ((o6.i_2) iterator.next()).m).longValue())); ArrayList ends = new ArrayList(p6.m_2.T0(tips, 10)); iterator = tips.iterator(); while (iterator.hasNext()) ends.add(Long.valueOf(((Number) ((o6.i_2) iterator.next()).n).longValue())); ArrayList cues = new ArrayList(p6.m_2.T0(tips, 10)); iterator = tips.iterator(); while (iterator.hasNext()) cues.add((CharSequence) ((o6.i_2) iterator.next()).o); track = new SubtitleTrack(p6.p_2.O1(starts), p6.p_2.O1(ends), (CharSequence[]) cues.toArray(new CharSequence[0])); }
        }
        // The apply task is posted even when track is null, so the player also hears about a
        // failed or empty load.
        activity.runOnUiThread(new SubtitleApplyTask(activity, track, mode, arg7, format));
        return o6.l_2.a;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions (such as the interrupted retry sleep) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable object is thrown unchanged and no
        // value is ever returned.
        throw (T) thrown;
    }
}
