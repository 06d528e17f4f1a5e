// Stand-in for kotlin.Unit (invented name core.Unit); o6.l_2.a is the one instance.
package core;

public interface Unit {
    Unit INSTANCE = o6.l_2.a;
}
