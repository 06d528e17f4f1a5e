/*
 * Wraps a b7.c_2 as a java.util.function.Predicate by casting the result of its b to Boolean.
 */
package app.livestream;

import java.util.function.Predicate;

public final class PredicateAdapter implements Predicate {
	public final b7.c_2 function;

	public PredicateAdapter(b7.c_2 function) { this.function = function; }

	@Override
	public boolean test(Object object) { return (Boolean)function.b(object); }
}
