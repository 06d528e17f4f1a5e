// Stand-in for kotlin.Result.Failure (invented name core.Failure); o6.f_2 implements it.
package core;

public interface Failure {
}
