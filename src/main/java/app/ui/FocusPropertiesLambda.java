/*
 * Builds a two-mode callback around one target. Kind 0 maps its argument to target or to t0.n_2.b.
 * Any other kind registers a kind-0 copy on the focus-properties object it receives.
 */
package app.ui;

public final class FocusPropertiesLambda extends c7.j_2 implements b7.c_2 {
	public final int kind;
	public final t0.n_2 target;

	public FocusPropertiesLambda(final t0.n_2 target, final int kind) {
		super(1);
		this.kind=kind;
		this.target = target;
	}

	@Override
	public final Object b(Object o) {
		int kind=this.kind;
		t0.n_2 target=this.target;
		switch(kind){
			case 0:
				// Kind 0 returns target only when t0.b_2.a matches the argument's a field against
				// 3; in every other case it returns t0.n_2.b.
				if (!t0.b_2.a(((t0.b_2)o).a, 3)){
					return t0.n_2.b;
				}
				return target;

			default:
				final t0.i_2 focusProperties = (t0.i_2)o;
				r6.a_2.E(focusProperties, "$this$focusProperties");
				focusProperties.c(new FocusPropertiesLambda(target, 0));
				return o6.l_2.a;
		}
	}
}
