// Stand-in for kotlin.Unit (invented name app.basics.UnitValue); o6.l_2.a is the one instance.
package app.basics;

public interface UnitValue {
    UnitValue INSTANCE = o6.l_2.a;
}
