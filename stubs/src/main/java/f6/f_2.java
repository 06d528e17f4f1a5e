// Stand-in for okhttp3's ContinuationCallback (obfuscated name f6.f_2): n is the continuation it resumes.
package f6;

public final class f_2 {
    public final t6.e_2 n;

    public f_2(t6.e_2 continuation) {
        this.n = continuation;
    }
}
