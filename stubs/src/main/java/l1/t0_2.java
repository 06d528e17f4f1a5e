// Stand-in for androidx.compose.ui.platform.InspectableValueKt (obfuscated name l1.t0_2): m(modifier, wrapped) is inspectableWrapper.
package l1;

public final class t0_2 {
    private t0_2() {}

    public static p0.o_2 m(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier wrapped) {
        return androidx.compose.ui.Mods.then(modifier, wrapped);
    }
}
