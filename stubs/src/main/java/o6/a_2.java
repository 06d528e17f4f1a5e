// Stand-in for kotlin.Function (obfuscated name o6.a_2): the marker every function type extends.
package o6;

public interface a_2<R> extends kotlin.Function<R> {
}
