// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (obfuscated name q7.r_2).
package q7;

public abstract class r_2 extends l7.e1_2 {
}
