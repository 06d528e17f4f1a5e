/*
 * A no-argument callback that writes one preset value into a captured MutableState, with the value
 * chosen by step when the object is built. Both invoke and c end in setDefaults and return Unit,
 * so the object can be passed wherever a zero-argument action is expected. Each step must be
 * paired with a state whose value type fits what that step writes.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class HomeDefaultsLambda extends Lambda implements b7.a_2 {

    public final MutableState state;
    /**
     * Steps 0 and 1 clear the state to null, 2 toggles a category, 3 writes an empty string, 4 to
     * 7 write 0 to 3, 8 to 11 write the strings below, and any other step writes true.
     */
    public final int step;

    public HomeDefaultsLambda(MutableState state, int step) { super(0); this.step = step; this.state = state; }

    public final void setDefaults() {
        int step = this.step;
        String empty = "";
        MutableState state = this.state;
        switch (step) {
            case 0:
                {
                    Object logTag = HomeActivity.heroFloatSpec;
                    // Setting null requires the captured state to accept a null value.
                    state.setValue(null);
                    return;
                }

            case 1:
                {
                    Object logTag = HomeActivity.heroFloatSpec;
                    state.setValue(null);
                    return;
                }

            case 2:
                {
                    Object logTag = HomeActivity.heroFloatSpec;
                    // Toggle: if the state does not hold arabicCategory's id, it becomes that id;
                    // otherwise it becomes the empty string. So two calls starting from an empty
                    // state give the id, then the empty string.
                    String value = (String) state.getValue();
                    CategoryInfo category = CategoryDefaults.arabicCategory;
                    state.setValue(!Intrinsics.areEqual(value, category.id) ? category.id : empty);
                    return;
                }

            case 3:
                {
                    Object logTag = HomeActivity.heroFloatSpec;
                    state.setValue(empty);
                    return;
                }

            case 4:
                {
                    Object logTag = HomeActivity.heroFloatSpec;
                    // Steps 4 to 7 store a boxed Integer, 0 through 3, in the state.
                    state.setValue(0);
                    return;
                }

            case 5:
                {
                    Object logTag = HomeActivity.heroFloatSpec;
                    state.setValue(1);
                    return;
                }

            case 6:
                {
                    Object logTag = HomeActivity.heroFloatSpec;
                    state.setValue(2);
                    return;
                }

            case 7:
                {
                    Object logTag = HomeActivity.heroFloatSpec;
                    state.setValue(3);
                    return;
                }

            case 8:
                {
                    Object logTag = HomeActivity.heroFloatSpec;
                    state.setValue("all");
                    return;
                }

            case 9:
                {
                    Object logTag = HomeActivity.heroFloatSpec;
                    state.setValue("now");
                    return;
                }

            case 10:
                {
                    Object logTag = HomeActivity.heroFloatSpec;
                    // Steps 10 and 11 write the same value.
                    state.setValue("channels");
                    return;
                }

            case 11:
                {
                    Object logTag = HomeActivity.heroFloatSpec;
                    state.setValue("channels");
                    return;
                }

            default:
                {
                    Object logTag = HomeActivity.heroFloatSpec;
                    // Covers every step above 11 and any negative step.
                    state.setValue(Boolean.TRUE);
                    return;
                }
        }
    }

    /**
     * This is the interface entry point; it forwards to invoke so that both paths behave the same.
     */
    @Override
    public final Object c() { return invoke(); }

    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch runs the same call, because setDefaults does its own switch on step.
        switch (step) {
            case 0: {
                setDefaults();
                return unit;
            }

            case 1: {
                setDefaults();
                return unit;
            }

            case 2: {
                setDefaults();
                return unit;
            }

            case 3: {
                setDefaults();
                return unit;
            }

            case 4: {
                setDefaults();
                return unit;
            }

            case 5: {
                setDefaults();
                return unit;
            }

            case 6: {
                setDefaults();
                return unit;
            }

            case 7: {
                setDefaults();
                return unit;
            }

            case 8: {
                setDefaults();
                return unit;
            }

            case 9: {
                setDefaults();
                return unit;
            }

            case 10: {
                setDefaults();
                return unit;
            }

            case 11: {
                setDefaults();
                return unit;
            }

            default: {
                setDefaults();
                return unit;
            }
        }
    }
}
