/*
 * Builds an on-screen remote overlay as a vertical LinearLayout: a top row with the digit-mode,
 * aspect and handle buttons, then a main grid of navigation, colour, channel and volume keys, then
 * a digit grid. Every button comes from createButton, which wraps its callback in a
 * ButtonClickListener; named keys go through addKey, which hands the key name to a DispatchLambda.
 * keysVisible and digitsMode together decide in setKeysVisible which grid shows. Each time the
 * keys are shown, hideRunnable is reposted 8 seconds out.
 */
package app.player;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.HostAction;
import app.core.RunnableTask;

import app.home.DispatchLambda;

import app.home2.TouchCallback;

import app.input.DigitKeyAction;

public final class KeyPadView extends LinearLayout  {
    /**
     * Colours are ARGB hex strings whose leading byte is alpha, so OVERLAY_BG and KEY_BG are
     * translucent while the accent and colour keys are opaque.
     */
    public static final int OVERLAY_BG = Color.parseColor("#990B0D14");
    public static final int KEY_BG = Color.parseColor("#B3262A36");
    public static final int ACCENT_RED = Color.parseColor("#E50914");
    public static final int RED_KEY = Color.parseColor("#E50914");
    public static final int GREEN_KEY = Color.parseColor("#10B981");
    public static final int YELLOW_KEY = Color.parseColor("#F59E0B");
    public static final int BLUE_KEY = Color.parseColor("#3B82F6");
    /**
     * Run by the power key through KeyAction kind 6.
     */
    public final b7.a_2 onPrimary;
    /**
     * Run by the aspect key; its return value becomes that button's text.
     */
    public final b7.a_2 onSecondary;
    /**
     * True while the overlay is expanded; KeyAction reads it to decide whether to re-arm
     * hideRunnable.
     */
    public boolean keysVisible;
    public final GridLayout mainGrid;
    public final GridLayout digitsGrid;
    public final Button digitsSwitchButton;
    public final Button aspectButton;
    public final Button handleButton;
    /**
     * When keys are visible, true shows digitsGrid and false shows mainGrid.
     */
    public boolean digitsMode;
    public final RunnableTask hideRunnable;
    /**
     * Receives EXIT, NUM0 and OK from the digit grid's BACK, 0 and OK keys through its b method.
     */
    public final b7.c_2 playerHost;

    public KeyPadView(Context context, TouchCallback playerHost, HostAction onPrimary, HostAction onSecondary, String aspectLabel) {
        super(context);
        r6.a_2.E(context, "context");
        r6.a_2.E(aspectLabel, "aspectLabel");
        this.playerHost = playerHost;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.mainGrid = new GridLayout(context);
        mainGrid.setColumnCount(3);
        this.digitsGrid = new GridLayout(context);
        digitsGrid.setColumnCount(3);
        // One instance shared by setKeysVisible and every KeyAction, so removeCallbacks can cancel
        // whatever was posted earlier.
        hideRunnable = new RunnableTask(17, this);
        // Orientation 1 is VERTICAL and gravity 1 is CENTER_HORIZONTAL, stacking the top row above
        // the two grids.
        setOrientation(1);
        setGravity(1);
        KeyAction handleAction = new KeyAction(this, 0);
        int keyColor = KEY_BG;
        handleButton = createButton("≡", keyColor, handleAction);
        digitsSwitchButton = createButton("123", keyColor, new KeyAction(this, 1));
        aspectButton = createButton(aspectLabel, keyColor, new KeyAction(this, 2));
        // With three columns the digit switch, aspect and handle buttons sit on one line in that
        // order.
        GridLayout gridLayout = new GridLayout(context);
        gridLayout.setColumnCount(3);
        gridLayout.addView(digitsSwitchButton);
        gridLayout.addView(aspectButton);
        gridLayout.addView(handleButton);
        addView(gridLayout);
        addView(mainGrid);
        addView(digitsGrid);

        // Digits 1 to 9 fill three rows of the three-column grid; BACK, 0 and OK then form the
        // fourth row, as on a phone keypad.
        for (int digit = 1; digit < 10; digit++) {
            digitsGrid.addView(createButton(String.valueOf(digit), keyColor, new DigitKeyAction(digit, 1, this)));
        }

        digitsGrid.addView(createButton("BACK", keyColor, new KeyAction(this, 3)));
        digitsGrid.addView(createButton("0", keyColor, new KeyAction(this, 4)));
        digitsGrid.addView(createButton("OK", ACCENT_RED, new KeyAction(this, 5)));
        // The main grid fills row by row in call order: MENU, up and BACK first, then left, OK and
        // right, and so on. Reordering these calls moves keys.
        addKey(keyColor, "MENU", "MENU");
        addKey(keyColor, "▲", "UP");
        addKey(keyColor, "BACK", "EXIT");
        addKey(keyColor, "◄", "LEFT");
        addKey(ACCENT_RED, "OK", "OK");
        addKey(keyColor, "►", "RIGHT");
        addKey(keyColor, "EPG", "EPG");
        addKey(keyColor, "▼", "DOWN");
        addKey(keyColor, "INFO", "INFO");
        // The colour keys have empty labels and differ only by background.
        addKey(RED_KEY, "", "RED");
        addKey(GREEN_KEY, "", "GREEN");
        addKey(YELLOW_KEY, "", "YELLOW");
        addKey(BLUE_KEY, "", "BLUE");
        addKey(keyColor, "CH+", "CHANNEL_NEXT");
        addKey(keyColor, "CH−", "CHANNEL_PREV");
        addKey(keyColor, "VOL−", "VOL_DOWN");
        addKey(keyColor, "VOL+", "VOL_UP");
        // Added last, the power key takes the third slot of the sixth row beside VOL− and VOL+.
        mainGrid.addView(createButton("⏻", keyColor, new KeyAction(this, 6)));
    }

    /**
     * Scales by display density and truncates: 46 dp at density 2.75 gives 126 px.
     */
    public final int dpToPx(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    /**
     * Hidden grids go GONE so they take no space, while the top-row switches go INVISIBLE so the
     * row keeps its layout. The handle stays visible but dims to 35% opacity, and the background
     * turns transparent.
     */
    public final void setKeysVisible(boolean visible) {
        this.keysVisible = visible;
        GridLayout gridLayout = mainGrid;
        byte temp;
        if (visible && !digitsMode) {
            temp = 0;
        } else {
            // 8 is View.GONE and 0 is View.VISIBLE.
            temp = 8;
        }
        gridLayout.setVisibility(temp);
        digitsGrid.setVisibility((this.keysVisible && digitsMode) ? VISIBLE : GONE);
        Button button = digitsSwitchButton;
        if (button == null) {
            r6.a_2.G1("digitsSwitch");
            throw null;
        }
        button.setVisibility(this.keysVisible ? VISIBLE : INVISIBLE);
        TextView textView = aspectButton;
        if (textView == null) {
            r6.a_2.G1("aspectSwitch");
            throw null;
        }
        textView.setVisibility(this.keysVisible ? VISIBLE : INVISIBLE);
        Button button2 = handleButton;
        if (button2 == null) {
            r6.a_2.G1("handle");
            throw null;
        }
        button2.setAlpha(this.keysVisible ? 1.0f : 0.35f);
        setBackgroundColor(this.keysVisible ? OVERLAY_BG : 0);
        // Any pending hide is cancelled first and reposted only when showing, so hiding leaves no
        // timer behind.
        removeCallbacks(hideRunnable);
        if (keysVisible) {
            postDelayed(hideRunnable, 8000L);
        }
    }

    public final void addKey(int color, String label, String keyName) {
        // keyName goes to a DispatchLambda of kind 18, and the button joins mainGrid in call
        // order.
        Button btn = createButton(label, color, new DispatchLambda(this, 18, keyName));
        mainGrid.addView(btn);
    }

    /**
     * Builds a 46×46 dp rounded button with white 13 sp text, 3 dp margins and no minimum size or
     * padding, so the short labels fit the small square. Buttons are not focusable, so key
     * navigation does not land on them. Clicks reach onClick through a ButtonClickListener of kind
     * 0.
     */
    public final Button createButton(String text, int bgColor, b7.a_2 onClick) {
        Button button = new Button(getContext());
        button.setText(text);
        // -1 is opaque white, 0xFFFFFFFF.
        button.setTextColor(-1);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the text follows the user's font scale.
        button.setTextSize(2, 13.0f);
        button.setAllCaps(false);
        button.setMinWidth(0);
        button.setMinimumWidth(0);
        button.setMinHeight(0);
        button.setMinimumHeight(0);
        button.setPadding(0, 0, 0, 0);
        button.setFocusable(false);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(bgColor);
        gradientDrawable.setCornerRadius(dpToPx(10));
        button.setBackground(gradientDrawable);
        GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
        layoutParams.width = dpToPx(46);
        layoutParams.height = dpToPx(46);
        layoutParams.setMargins(dpToPx(3), dpToPx(3), dpToPx(3), dpToPx(3));
        button.setLayoutParams(layoutParams);
        button.setOnClickListener(new ButtonClickListener(onClick, 0));
        return button;
    }
}
