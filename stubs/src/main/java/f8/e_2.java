// Stand-in for okio.AsyncTimeout (obfuscated name f8.e_2): h() is enter(), k() is timedOut().
package f8;

public abstract class e_2 {
    /** No timeout is ever set on these calls, so entering schedules nothing. */
    public void h() {
    }

    public void k() {
    }
}
