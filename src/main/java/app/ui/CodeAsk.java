/*
 * Immutable state for the profile chooser's code question: the step, the target profile, the first
 * code typed, and three flags. The static copy method and the second constructor fill in defaults
 * from a bit mask. equals and hashCode both cover all six fields, so two asks with the same values
 * count as the same state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/** The state of the code question in the profile chooser. */
public final class CodeAsk {
    public final ResumeChoice step;
    public final Profile target;
    public final String first;
    public final boolean wrong;
    public final boolean changing;
    public final boolean adult;

    public CodeAsk(ResumeChoice step, Profile target, String first, boolean wrong,
            boolean changing, boolean adult) {
        this.step = step;
        this.target = target;
        this.first = first;
        this.wrong = wrong;
        this.changing = changing;
        this.adult = adult;
    }

    /** Copy with defaults: each set mask bit keeps the old value, a clear bit takes the
     *  argument (target, changing and adult fall back to null/false). */
    public static CodeAsk copy(CodeAsk ask, ResumeChoice step, String first, boolean wrong, int mask) {
        // Each mask bit decides one field: set means keep the old value, clear means use the
        // argument. For example, mask 0x3D keeps everything except the target, which becomes null.
        // Mask 0x3E replaces only the step.
        ResumeChoice newStep = (mask & 1) != 0 ? ask.step : step;
        Profile newTarget = (mask & 2) != 0 ? ask.target : null;
        String newFirst = (mask & 4) != 0 ? ask.first : first;
        boolean newWrong = (mask & 8) != 0 ? ask.wrong : wrong;
        boolean newChanging = (mask & 0x10) != 0 ? ask.changing : false;
        boolean newAdult = (mask & 0x20) != 0 ? ask.adult : false;
        return new CodeAsk(newStep, newTarget, newFirst, newWrong, newChanging, newAdult);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodeAsk)) {
            return false;
        }
        CodeAsk ask = (CodeAsk) other;
        ResumeChoice otherStep = ask.step;
        // Step and target are compared by reference with ==, while first uses a null-safe equality
        // check.
        if (this.step != otherStep) {
            return false;
        }
        if (target != ask.target) {
            return false;
        }
        if (!Intrinsics.areEqual(first, ask.first)) {
            return false;
        }
        if (wrong != ask.wrong) {
            return false;
        }
        if (changing != ask.changing) {
            return false;
        }
        return adult == ask.adult;
    }

    @Override
    public final int hashCode() {
        // Step is dereferenced without a check, so it must be non-null here; a null target or
        // first adds 0. Each step multiplies the running total by 31 before the next field is
        // added.
        int result = step.hashCode() * 31;
        Profile target = this.target;
        int withTarget = (result + (target == null ? 0 : target.hashCode())) * 31;
        String first = this.first;
        int withFirst = (withTarget + (first != null ? first.hashCode() : 0)) * 31;
        int withWrong = (Boolean.hashCode(wrong) + withFirst) * 31;
        int withChanging = (Boolean.hashCode(this.changing) + withWrong) * 31;
        return Boolean.hashCode(adult) + withChanging;
    }

    @Override
    public final String toString() {
        return "CodeAsk(step=" + step + ", target=" + target + ", first=" + first + ", wrong=" + wrong + ", changing=" + changing + ", adult="
                + adult + ")";
    }

    /** Default-argument form: first is null, wrong is false, and mask bits 0x10 and 0x20
     *  turn changing and adult to false. */
    public CodeAsk(ResumeChoice step, Profile target, boolean changing, boolean adult, int mask) {
        // A set mask bit forces the flag to false whatever was passed. For example, mask 0x30
        // gives changing=false and adult=false, while mask 0 keeps both arguments.
        this(step, target, null, false, (mask & 0x10) != 0 ? false : changing, (mask & 0x20) != 0 ? false : adult);
    }
}
