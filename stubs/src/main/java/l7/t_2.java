// Stand-in for kotlinx.coroutines.Job.Key (obfuscated name l7.t_2); n is the key.
package l7;

public final class t_2 {
    public static final kotlinx.coroutines.Job.Key n = kotlinx.coroutines.Job.Key;

    private t_2() {
    }
}
