// Stand-in for kotlin.Result.Failure (invented name values.Failure); o6.f_2 implements it.
package values;

public interface Failure {
}
