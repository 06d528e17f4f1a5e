// Stand-in for kotlin.Unit (invented name app.base.Unit); o6.l_2.a is the one instance.
package app.base;

public interface Unit {
    Unit INSTANCE = o6.l_2.a;
}
