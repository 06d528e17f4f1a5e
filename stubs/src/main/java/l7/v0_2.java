// Stand-in for kotlinx.coroutines.Job (obfuscated name l7.v0_2).
package l7;

public interface v0_2 extends kotlinx.coroutines.Job {
}
