// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (obfuscated name d0.w1_2); field d is the update block.
package d0;

public class w1_2 extends androidx.compose.runtime.RecomposeScopeImpl implements v1_2 {
    public kotlin.jvm.functions.Function2 d;

    public w1_2(androidx.compose.runtime.Composition composition) { super(composition); }
}
