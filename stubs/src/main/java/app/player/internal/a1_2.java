// Stand-in for l1.a1_2 under another name (app.player.internal.a1_2).
package app.player.internal;

public class a1_2 extends l1.a1_2 {
    protected a1_2() {}
}
