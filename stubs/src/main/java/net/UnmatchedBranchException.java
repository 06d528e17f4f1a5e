// Stand-in for kotlin.NoWhenBranchMatchedException (invented name net.UnmatchedBranchException); a6.f_2 extends it.
package net;

public class UnmatchedBranchException extends RuntimeException {
    public UnmatchedBranchException() {
    }
}
