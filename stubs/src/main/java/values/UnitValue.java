// Stand-in for kotlin.Unit (invented name values.UnitValue); o6.l_2.a is the one instance.
package values;

public interface UnitValue {
    UnitValue INSTANCE = o6.l_2.a;
}
