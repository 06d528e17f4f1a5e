// Stand-in for kotlin.enums.EnumEntries (obfuscated name p6.d_2).
package p6;

public interface d_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
