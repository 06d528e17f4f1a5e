// Stand-in for kotlin.Unit (invented name unit.UnitValue); o6.l_2.a is the one instance.
package unit;

public interface UnitValue {
    UnitValue INSTANCE = o6.l_2.a;
}
