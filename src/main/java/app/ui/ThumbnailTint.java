/*
 * Decides whether a logo image is light, judged by its white pixels overall and along its outline,
 * and caches that answer per logo key in a ConcurrentHashMap. computeColor analyses a drawable
 * once per key and returns colorFor's result. That result is highlightColor for keys cached as
 * true and v0.r_2.c for anything else, including unknown or null keys.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Per-logo highlight tint: remembers for each logo key whether the logo is
 * mostly white, and such logos get the highlight color as background.
 */
public abstract class ThumbnailTint {
    public static final long highlightColor;

    public static final ConcurrentHashMap cache;

    static {
        long color = androidx.compose.ui.graphics.a_2.c(4280033584L);
        highlightColor = color;
        cache = new ConcurrentHashMap<>();
    }

    public static final long colorFor(final String str) {
        return (str == null || !r6.a_2.r(ThumbnailTint.cache.get(str), Boolean.TRUE)) ? v0.r_2.c : ThumbnailTint.highlightColor;
    }

    public static final long computeColor(final String str, final Drawable drawable) {
        r6.a_2.E(drawable, "drawable");
        // A null key is never analysed or cached, and an existing entry is kept, so the first
        // result for a key wins.
        if (str != null && !ThumbnailTint.cache.containsKey(str)) {
            Object result;
            try {
                result = ThumbnailTint.isLightImage(drawable);
            }
            catch (Throwable th) {
                result = s5.x_2.c(th);
            }
            ThumbnailTint.cache.put(str, result instanceof o6.f_2 ? Boolean.FALSE : result);
        }
        return ThumbnailTint.colorFor(str);
    }

    public static final boolean isLightImage(Drawable drawable) {
        Bitmap bitmaps;
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            bitmaps = null;
            if (bitmapDrawable != null) {
                bitmaps = bitmapDrawable.getBitmap();
            }
            if (bitmaps == null) {
                return false;
            }
            // Pixels of a HARDWARE bitmap cannot be read with getPixels, so on API 26 and later it
            // is first copied to ARGB_8888. A failed copy counts as not light.
            if (Build.VERSION.SDK_INT >= 26 && bitmaps.getConfig() == Bitmap.Config.HARDWARE) {
                bitmaps = bitmaps.copy(Bitmap.Config.ARGB_8888, false);
                if (bitmaps == null) {
                    return false;
                }
            }
        }
        else {
            return false;
        }
        int maxSide = Math.max(bitmaps.getWidth(), bitmaps.getHeight());
        // Large images are scaled so the longer side is 100. For example, 400×200 becomes 100×50,
        // and 1000×5 becomes 100×1 because each side is kept at least 1.
        if (maxSide > 100) {
            bitmaps = Bitmap.createScaledBitmap(bitmaps, Math.max(1, bitmaps.getWidth() * 100 / maxSide), Math.max(1, bitmaps.getHeight() * 100 / maxSide), true);
            r6.a_2.D(bitmaps, "createScaledBitmap(...)");
        }
        int width = bitmaps.getWidth();
        int height = bitmaps.getHeight();
        int[] pixels = new int[width * height];
        bitmaps.getPixels(pixels, 0, width, 0, 0, width, height);
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        for (int i5 = 0; i5 < height; i5++) {
            for (int i6 = 0; i6 < width; i6++) {
                // Only pixels with alpha above 128 are counted. i2 counts them, i3 those whose
                // red, green and blue all exceed 215, i the edge pixels, and i4 the white edge
                // pixels.
                if (ThumbnailTint.isOpaqueAt(width, height, i6, i5, pixels)) {
                    int i7 = pixels[(i5 * width) + i6];
                    boolean z = ((i7 >> 16) & 255) > 215 && ((i7 >> 8) & 255) > 215 && (i7 & 255) > 215;
                    i2++;
                    if (z) {
                        i3++;
                    }
                    h7.b_2 range = new h7.d_2(-1, 1, 1);
                    if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                        h7.c_2 it = range.iterator();
                        neighbours:
                        while (it.o) {
                            int dy = it.c();
                            h7.b_2 innerRange = new h7.d_2(-1, 1, 1);
                            if (!(innerRange instanceof Collection) || !((Collection) innerRange).isEmpty()) {
                                h7.c_2 it2 = innerRange.iterator();
                                while (it2.o) {
                                    // The search stops at the first see-through neighbour, so each
                                    // edge pixel adds exactly 1 to i however many such neighbours
                                    // it has.
                                    if (!ThumbnailTint.isOpaqueAt(width, height, it2.c() + i6, dy + i5, pixels)) {
                                        // a see-through neighbour makes this an edge pixel
                                        i++;
                                        if (z) {
                                            i4++;
                                        }
                                        break neighbours;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Nothing opaque, no outline, or more than 90% of pixels opaque means not light; at 100×50
        // that limit is 4500 pixels.
        if (i2 == 0 || i == 0 || i2 > pixels.length * 0.9f) {
            return false;
        }
        float f = i2;
        // Take 2000 opaque pixels of which 600 are white, and 300 edge pixels of which 130 are
        // white. Then 600 ≥ 500 and 130 ≥ 120, so the logo counts as light.
        return ((float) i3) >= 0.25f * f && ((float) i4) >= ((float) i) * 0.4f;
    }

    public static final boolean isOpaqueAt(int i, int i2, int i3, int i4, int[] iArr) {
        // Positions outside the bitmap count as see-through, so a neighbour check that falls past
        // the border marks the pixel as an edge.
        if (i3 < 0 || i3 >= i || i4 < 0 || i4 >= i2) {
            return false;
        }
        return (iArr[(i4 * i) + i3] >>> 24) > 128;
    }
}
