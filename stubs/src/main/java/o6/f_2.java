// Stand-in for kotlin.Result.Failure (obfuscated name o6.f_2); a is the exception.
package o6;

public final class f_2 implements java.io.Serializable, core.Failure, core.FailedResult, values.Failure {
    public final Throwable a;

    public f_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && java.util.Objects.equals(a, ((f_2) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ')';
    }
}
