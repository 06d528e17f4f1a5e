// Stand-in for kotlin.Result.Failure (invented name core.FailedResult); o6.f_2 implements it.
package core;

public interface FailedResult {
}
