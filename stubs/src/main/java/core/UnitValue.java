// Stand-in for kotlin.Unit (invented name core.UnitValue); o6.l_2.a is the one instance.
package core;

public interface UnitValue {
    UnitValue INSTANCE = o6.l_2.a;
    UnitValue instance = o6.l_2.a;
}
