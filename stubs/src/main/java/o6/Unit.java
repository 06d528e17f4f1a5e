// Stand-in for kotlin.Unit (invented name o6.Unit); o6.l_2.a is the one instance.
package o6;

public interface Unit {
    Unit INSTANCE = o6.l_2.a;
}
