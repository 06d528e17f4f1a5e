/*
 * Receives the result of a logo image load and passes its drawable to ThumbnailTint.computeColor.
 * It then stores the resulting color in one state holder and sets the other to true. SignalCard
 * creates it with mode 0 and reads both states to tint the card and drop its fallback text.
 */
package app.ui;

import java.util.concurrent.ConcurrentHashMap;

public final class ThumbnailCallback extends c7.j_2 implements b7.c_2 {
    public final int mode;
    public final Channel entry;
    public final d0.f1_2 colorState;
    public final d0.f1_2 loadedState;

    public ThumbnailCallback(Channel entry, d0.f1_2 recomposerValue, d0.f1_2 otherRecomposerValue, int which) {
        super(1);
        this.mode = which;
        this.entry = entry;
        this.colorState = recomposerValue;
        this.loadedState = otherRecomposerValue;
    }

    @Override
    public final Object b(Object obj) {
        o6.l_2 unit = o6.l_2.a;
        // All four modes call handleResult, which branches on mode again.
        switch (mode) {
            case 0:
                handleResult((s5.h_2) obj);
                return unit;
            case 1:
                handleResult((s5.h_2) obj);
                return unit;
            case 2:
                handleResult((s5.h_2) obj);
                return unit;
            default:
                handleResult((s5.h_2) obj);
                return unit;
        }
    }

    public final void handleResult(s5.h_2 result) {
        int i = mode;
        d0.f1_2 otherRecomposerValue = loadedState;
        d0.f1_2 recomposerValue = colorState;
        Channel entry = this.entry;
        // Each case performs the same computation and the same two writes, so mode does not change
        // the outcome.
        switch (i) {
            case 0: {
                r6.a_2.E(result, "it");
                ConcurrentHashMap concurrentHashMap = ThumbnailTint.cache;
                // computeColor analyses the image only the first time a logo key is seen, and
                // later loads of the same logo reuse the cached answer. A null logo gives v0.r_2.c
                // without caching.
                long color = ThumbnailTint.computeColor(entry.logo, result.b.a);
                recomposerValue.setValue(new v0.r_2(color));
                // loadedState becomes true for every delivered result, including images that are
                // not a BitmapDrawable, which simply yield the non-highlight color.
                otherRecomposerValue.setValue(Boolean.TRUE);
                return;
            }
            case 1: {
                r6.a_2.E(result, "it");
                ConcurrentHashMap concurrentHashMap2 = ThumbnailTint.cache;
                long color2 = ThumbnailTint.computeColor(entry.logo, result.b.a);
                int defaultFlags = ChannelUiKt.$stable;
                recomposerValue.setValue(new v0.r_2(color2));
                otherRecomposerValue.setValue(Boolean.TRUE);
                return;
            }
            case 2: {
                r6.a_2.E(result, "it");
                ConcurrentHashMap concurrentHashMap3 = ThumbnailTint.cache;
                long color3 = ThumbnailTint.computeColor(entry.logo, result.b.a);
                v0.e0_2 logoValue = GuideComponents.gradientBrush;
                recomposerValue.setValue(new v0.r_2(color3));
                otherRecomposerValue.setValue(Boolean.TRUE);
                return;
            }
            default: {
                r6.a_2.E(result, "it");
                ConcurrentHashMap concurrentHashMap4 = ThumbnailTint.cache;
                long color4 = ThumbnailTint.computeColor(entry.logo, result.b.a);
                v0.t_2 filter = LiveWidgets.brightenFilter;
                recomposerValue.setValue(new v0.r_2(color4));
                otherRecomposerValue.setValue(Boolean.TRUE);
                return;
            }
        }
    }
}
