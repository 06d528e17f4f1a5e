// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (obfuscated name b_2); a is the instance.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final BoxScopeInstance a = BoxScopeInstance.INSTANCE;
}
