// Stand-in for kotlin.collections.EmptyList (obfuscated name p6.r_2); m is the one instance. Declared in Kotlin so that
// Kotlin callers see it as a List<Nothing> (it goes where any List<T> is asked).
package p6

class r_2 private constructor() : List<Nothing> by emptyList(), RandomAccess, java.io.Serializable {
    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()

    override fun hashCode(): Int = 1

    override fun toString(): String = "[]"

    companion object {
        @JvmField
        val m: r_2 = r_2()
    }
}
