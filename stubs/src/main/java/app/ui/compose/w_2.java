// Stand-in for s.w_2 under another name (app.ui.compose.w_2).
package app.ui.compose;

public class w_2 extends s.w_2 {
    protected w_2() {}
}
