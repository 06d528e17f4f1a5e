// Stand-in for kotlin.collections.CollectionsKt (obfuscated name p6.p_2): the Iterable/List extension functions.
package p6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class p_2 {
    private p_2() {
    }

    // joinToString with defaults: mask bit 0 separator, 1 prefix, 2 postfix, 5 transform.
    public static String C1(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    // last(List)
    public static Object D1(List list) {
        return CollectionsKt.last(list);
    }

    // minus(Iterable, element)
    public static ArrayList F1(Iterable items, Object element) {
        return new ArrayList(CollectionsKt.minus(items, element));
    }

    // listOf(element) + elements
    public static ArrayList G1(Object element, Iterable items) {
        ArrayList out = new ArrayList();
        out.add(element);
        CollectionsKt.addAll(out, items);
        return out;
    }

    // plus(Collection, Iterable)
    public static ArrayList H1(Collection items, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(items, elements));
    }

    // plus(Collection, element)
    public static ArrayList H1(Collection items, Object element) {
        return new ArrayList(CollectionsKt.plus(items, element));
    }

    // sorted
    public static List I1(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    // sortedWith
    public static List J1(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    // take
    public static List K1(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    // toCollection
    public static Collection L1(Iterable items, Collection destination) {
        return CollectionsKt.toCollection(items, destination);
    }

    // toList
    public static List N1(Iterable items) {
        return CollectionsKt.toList(items);
    }

    // toLongArray
    public static long[] O1(Collection items) {
        return CollectionsKt.toLongArray(items);
    }

    // toMutableList(Collection)
    public static ArrayList P1(Collection items) {
        return new ArrayList(items);
    }

    // toSet
    public static Set R1(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    // asSequence
    public static s2.i0_2 r1(Iterable items) {
        return new s2.i0_2(items);
    }

    // contains
    public static boolean s1(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    // distinct
    public static List t1(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    // drop
    public static List u1(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    // first(Iterable)
    public static Object v1(Iterable items) {
        return CollectionsKt.first(items);
    }

    // first(List)
    public static Object w1(List list) {
        return CollectionsKt.first(list);
    }

    // firstOrNull(List)
    public static Object y1(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    // getOrNull
    public static Object z1(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
