// Stand-in for the text field's coroutine scope holder (obfuscated name a0.x0_2).
package a0;

public interface x0_2 extends kotlinx.coroutines.CoroutineScope {
}
