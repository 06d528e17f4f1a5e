/*
 * Ten shared factories, numbered 0 to 9 by kind, that produce initial values through y.w0_2.n0
 * with d0.j3_2.a. c creates a value only for kinds 0 and 2 to 6. Kinds 1, 7, 8 and 9 return
 * o6.l_2.a.
 */
package app.ui;

public final class FilterLambda extends c7.j_2 implements b7.a_2 {
    public static final FilterLambda all = new FilterLambda(0);
    public static final FilterLambda movies = new FilterLambda(1);
    public static final FilterLambda series = new FilterLambda(2);
    public static final FilterLambda bouquets = new FilterLambda(3);
    public static final FilterLambda favorites = new FilterLambda(4);
    public static final FilterLambda recent = new FilterLambda(5);
    public static final FilterLambda genres = new FilterLambda(6);
    public static final FilterLambda years = new FilterLambda(7);
    public static final FilterLambda ratings = new FilterLambda(8);
    public static final FilterLambda sorts = new FilterLambda(9);
    public final int kind;

    public FilterLambda(int kind) { super(0); this.kind = kind; }

    /**
     * Kinds 0, 2 and 5 start from an empty string and kinds 3 and 4 from 0. Every other kind
     * starts from "all"; for example, kind 6 reaches the default branch and gets "all".
     */
    public d0.n1_2 createDefault() { switch (this.kind) { case 0: { return y.w0_2.n0("", d0.j3_2.a); } case 2: { return y.w0_2.n0("", d0.j3_2.a); } case 3: { return y.w0_2.n0(0, d0.j3_2.a); } case 4: { return y.w0_2.n0(0, d0.j3_2.a); } case 5: { return y.w0_2.n0("", d0.j3_2.a); } default: { return y.w0_2.n0("all", d0.j3_2.a); } } }

    /**
     * Kind 1 takes the default branch here, so calling c on the movies constant yields o6.l_2.a,
     * not the "all" value createDefault would give.
     */
    @Override public Object c() { switch (this.kind) { case 0: { return createDefault(); } case 2: { return createDefault(); } case 3: { return createDefault(); } case 4: { return createDefault(); } case 5: { return createDefault(); } case 6: { return createDefault(); } default: { return o6.l_2.a; } } }
}
