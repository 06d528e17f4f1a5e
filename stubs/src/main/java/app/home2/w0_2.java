// Stand-in for y.w0_2's Compose top-level functions under another name (app.home2.w0_2).
package app.home2;

public class w0_2 extends y.w0_2 {
    protected w0_2() {}
}
