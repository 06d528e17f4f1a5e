package app.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.velvivex.stb.R;

/**
 * Full-screen splash animated purely from uptime since its first drawn frame, so dropped frames
 * shorten nothing. Once stopped is set, onDraw schedules no further frame and the loop ends.
 */
public final class SplashView extends View {
    // red accent used by the glow and the underline
    public static final int ACCENT_RGB = Color.rgb(229, 9, 20);
    /**
     * Same value as ACCENT_RGB, because Color.rgb already sets full alpha.
     */
    public static final int ACCENT_ARGB = Color.argb(0xFF, 229, 9, 20);

    public final Paint bitmapPaint;
    public final Paint shimmerPaint;
    public final Paint glowPaint;
    public final Paint linePaint;
    public final Paint sparkPaint;
    public final Bitmap logo;
    public final RectF logoRect = new RectF();
    public final Matrix shaderMatrix = new Matrix();
    public final Matrix gradientMatrix = new Matrix();
    public final Handler handler;
    public final float density;

    /**
     * Zero means no frame drawn yet; dismissTime of zero or less means no dismissal requested.
     */
    public long startTime;
    public long dismissTime;
    public boolean stopped;

    public SplashView(Context context) {
        super(context);
        logo = BitmapFactory.decodeResource(getResources(), R.drawable.zon_splash);
        density = getResources().getDisplayMetrics().density;
        handler = new Handler(Looper.getMainLooper());

        // the logo and its shimmer sweep are blended additively over the black background
        final PorterDuffXfermode add = new PorterDuffXfermode(PorterDuff.Mode.ADD);

        bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
        bitmapPaint.setXfermode(add);

        shimmerPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
        shimmerPaint.setXfermode(add);

        glowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        glowPaint.setShader(new RadialGradient(0f, 0f, 1f,
                new int[] {ACCENT_ARGB, 0x00000000}, null, Shader.TileMode.CLAMP));

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(ACCENT_RGB);
        linePaint.setStrokeCap(Paint.Cap.ROUND);

        sparkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        sparkPaint.setShader(new RadialGradient(0f, 0f, 1f,
                new int[] {0xFFFFFFFF, 0x00000000}, null, Shader.TileMode.CLAMP));

        setClickable(true); // swallow taps until dismissed
        setBackgroundColor(0xFF000000);
    }

    @Override
    public final void onDetachedFromWindow() {
        // drop any pending dismissal callbacks
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (stopped) return;
        long now = SystemClock.uptimeMillis();
        // The first drawn frame defines time zero for every ramp below.
        if (startTime == 0) startTime = now;
        float elapsed = (float) (now - startTime);

        // ---- global ramps ----------------------------------------------
        // overall fade-in over ~1.1s, ease-out cubic
        float fadeIn = h8.b_2.q(elapsed / 1100f, 0f, 1f);
        float e = 1f - fadeIn;
        // Example: at 550ms fadeIn is 0.5, e is 0.5 and reveal is 1 - 0.125 = 0.875.
        float reveal = 1f - e * e * e;

        // dismiss progress over 380ms: fades out and scales up the logo
        float dis = 0f;
        if (dismissTime > 0) {
            dis = h8.b_2.q((now - dismissTime) / 380f, 0f, 1f);
        }
        float dismissAlpha = 1f - dis;

        // Shared alpha for glow and logo; the underline has its own ramp and uses only
        // dismissAlpha.
        float a = reveal * dismissAlpha;

        // ---- logo geometry --------------------------------------------
        // fits within 56% of the width and 50% of the height
        float baseWidth = Math.min(getWidth() * 0.56f,
                getHeight() * 0.50f * logo.getWidth() / logo.getHeight());
        float baseHeight = baseWidth * logo.getHeight() / logo.getWidth();
        float cx = getWidth() / 2f;
        float cy = getHeight() * 0.47f; // slightly above centre to leave room for the underline

        // overall reveal scale 0.7 -> 1.0 (ease-out) plus the dismiss scale 1 -> 1.4
        float scale = (0.7f + 0.3f * reveal) * (1f + 0.4f * dis * dis);
        float w = baseWidth * scale, h = baseHeight * scale;
        logoRect.set(cx - w / 2f, cy - h / 2f, cx + w / 2f, cy + h / 2f);

        // ---- behind: slow intensity-pulsing red glow blob --------------
        float pulse = 0.2f + 0.07f * (float) Math.sin(elapsed / 520f);
        glowPaint.setAlpha((int) (255f * a * pulse));
        canvas.save();
        canvas.translate(cx, cy);
        // Stretches the unit circle into an ellipse 62% of the logo's width and its full height,
        // growing with the logo.
        canvas.scale(baseWidth * 0.62f * scale, baseHeight * scale);
        canvas.drawCircle(0f, 0f, 1f, glowPaint);
        canvas.restore();

        // ---- the logo ---------------------------------------------------
        bitmapPaint.setAlpha((int) (255f * a));
        canvas.drawBitmap(logo, null, logoRect, bitmapPaint);

        // ---- shimmer sweep (~900ms, once, delayed 850ms) ---------------
        // a diagonal sheen confined to the logo's own pixels; only while
        // no dismissal is in progress
        float sp = (elapsed - 850f) / 900f;
        // Active only between 850ms and 1750ms of elapsed time.
        if (sp > 0f && sp < 1f && dis == 0f) {
            float band = logoRect.width() * 0.16f; // half-width of the sheen band
            float travel = logoRect.width() + 2f * band;
            // The band starts one half-width left of the logo and ends one half-width right, so
            // the sheen enters and leaves fully.
            float x = (logoRect.left - band) + travel * sp;

            shaderMatrix.setRectToRect(new RectF(0, 0, logo.getWidth(), logo.getHeight()),
                    logoRect, Matrix.ScaleToFit.FILL);
            gradientMatrix.setRotate(20f, x, logoRect.centerY());
            Shader logoShader = new BitmapShader(logo, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            logoShader.setLocalMatrix(shaderMatrix);
            Shader bandShader = new LinearGradient(x - band, 0f, x + band, 0f,
                    new int[] {0x00000000, 0xFFFFFFFF, 0x00000000}, null, Shader.TileMode.CLAMP);
            bandShader.setLocalMatrix(gradientMatrix);
            // Multiplying by the logo's own pixels keeps the sheen off the transparent areas. 191
            // is about 75% opacity.
            shimmerPaint.setShader(new ComposeShader(logoShader, bandShader, PorterDuff.Mode.MULTIPLY));
            shimmerPaint.setAlpha(191);

            canvas.drawRect(logoRect, shimmerPaint);
        }

        // ---- underline: grows outward from centre at 1.0s --------------
        // width 0 -> 50% of the logo (ease-out cubic, 700ms), 2dp accent, opacity 0.9
        float lp = h8.b_2.q((elapsed - 1000f) / 700f, 0f, 1f);
        float le = 1f - lp;
        float appear = 1f - le * le * le;
        if (appear > 0f && dis < 1f) {
            // Uses the unscaled width, so the line ignores the reveal and dismiss zoom. It is a
            // quarter of baseWidth when fully grown.
            float halfWidth = baseWidth * 0.5f / 2f * appear;
            // 14dp below the unscaled logo's bottom edge.
            float underlineY = cy + baseHeight / 2f + 14f * density;

            linePaint.setStrokeWidth(2f * density);
            // 229.5 is 0.9 x 255.
            linePaint.setAlpha((int) (229.5f * dismissAlpha));
            canvas.drawLine(cx - halfWidth, underlineY, cx + halfWidth, underlineY, linePaint);

            // a small round highlight travelling along the line once it has
            // fully grown, repeating every 1.1s
            if (appear >= 1f && dis == 0f) {
                float period = 1100f;
                // Phase runs 0 to 1 every 1.1s, counted from 1.7s, when the line finishes growing.
                float phase = ((elapsed - 1000f - 700f) % period) / period;
                canvas.save();
                canvas.translate((cx - halfWidth) + 2f * halfWidth * phase, underlineY);
                canvas.scale(26f * density, 3f * density);
                canvas.drawCircle(0f, 0f, 1f, sparkPaint);
                canvas.restore();
            }
        }

        // keep drawing every frame until stopped or detached
        postInvalidateOnAnimation();
    }
}
