// Stand-in for kotlin.Unit (invented name base.UnitValue); o6.l_2.a is the one instance.
package base;

public interface UnitValue {
    UnitValue INSTANCE = o6.l_2.a;
}
