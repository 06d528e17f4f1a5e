// Stand-in for s.z0_2 under another name (app.ui.compose.z0_2).
package app.ui.compose;

public class z0_2 extends s.z0_2 {
    protected z0_2() {}
}
