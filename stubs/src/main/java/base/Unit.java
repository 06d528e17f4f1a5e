// Stand-in for kotlin.Unit (invented name base.Unit); o6.l_2.a is the one instance.
package base;

public interface Unit {
    Unit INSTANCE = o6.l_2.a;
}
