// Stand-in for p.z_2 under another name (app.home.z_2).
package app.home;

public class z_2 extends p.z_2 {
    protected z_2() {}
}
