// Stand-in for kotlin.Unit (obfuscated name o6.l_2); the one Unit value every Unit name holds.
package o6;

public final class l_2 implements o6.Unit, core.Unit, core.UnitValue, base.Unit, base.UnitValue, app.base.Unit,
        app.basics.UnitValue, values.UnitValue, unit.UnitValue {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
