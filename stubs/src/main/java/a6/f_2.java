// Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated name a6.f_2); same as net.UnmatchedBranchException.
package a6;

public final class f_2 extends net.UnmatchedBranchException {
    public f_2() {
    }
}
