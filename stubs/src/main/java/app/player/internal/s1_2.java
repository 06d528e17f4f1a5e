// Stand-in for l1.s1_2 under another name (app.player.internal.s1_2).
package app.player.internal;

public class s1_2 extends l1.s1_2 {
    protected s1_2() {}
}
