/*
 * Acts as a two-argument callable whose behaviour j selects from kind, with captured holding the
 * one object that the branch needs. Kinds 0 and 1 compute a packed long, 2 re-wraps a packed
 * value, 3 and 4 act on captured, and 5 to 7 route a changed set to onInvalidations. Kind 8 folds
 * modifier elements, and 9 to 12 render through renderContent. Any other kind runs a per-element
 * check that compares a context element against the collector's context. In onInvalidations, kind
 * 5 queues values under a lock, 6 forwards the whole set, and every other kind merges the set by
 * compare-and-set.
 */
package app.ui.compose

import com.velvivex.stb.touch.DownloadsActivity
import com.velvivex.stb.touch.TouchPlayerActivity

class MultiLambda(
    val kind: Int,
    val captured: Any?,
) : c7.j_2<Any?>(2), b7.e_2<Any?, Any?, Any?> {

    /**
     * For example, changed = 6 gives 6 and 0b1011 = 2, so B() is asked whether to skip; changed =
     * 3 masks to 3 and the body always runs. Kind 12, or any kind not listed, falls through to the
     * player screen.
     */
    fun renderContent(composer: d0.m_2, changed: Int) {
        // Skip when the composer reports that nothing changed.
        if (changed and 0b1011 == 0b0010) {
            composer as d0.q_2
            if (composer.B()) {
                composer.P()
                return
            }
        }

        if (kind == 9) {
            (captured as l1.a_2).a(composer, 8)
            return
        }
        if (kind == 10) {
            val state = captured as d0.g3_2<*>
            val compositionLocal = g2.i_2.a
            (state.value as b7.e_2<Any?, Any?, Any?>).j(composer, 0)
            return
        }
        if (kind == 11) {
            DownloadsActivity.DownloadsScreen(captured as DownloadsActivity, composer, 0)
            return
        }
        TouchPlayerActivity.playerScreen(captured as TouchPlayerActivity, composer, 8)
    }

    fun onInvalidations(invalidations: Set<Any?>) {
        when (kind) {
            5 -> {
                // Queue the changed objects for the recomposer and resume it if it is waiting.
                val source = captured as d0.g2_2
                var continuation: t6.e_2<o6.l_2>? = null
                synchronized(source.b) {
                    // Values are queued only while the state is at least Idle; otherwise the set
                    // is dropped and nothing is resumed.
                    if ((source.r.value as d0.a2_2) >= d0.a2_2.Idle) {
                        // The f0.d_2 path reads the backing array up to m directly. Both paths
                        // keep a value unless it is an n0.z_2 whose h(1) is false.
                        if (invalidations is f0.d_2<*>) {
                            val values = invalidations.n
                            val size = invalidations.m
                            var i = 0
                            while (i < size) {
                                val obj = values[i] as Any
                                if (obj !is n0.z_2 || obj.h(1)) {
                                    source.g.add(obj)
                                }
                                i += 1
                            }
                        } else {
                            for (value in invalidations) {
                                if (value is n0.z_2 && !value.h(1)) {
                                    continue
                                }
                                source.g.add(value)
                            }
                        }
                        // The continuation is taken inside the lock but resumed only after the
                        // lock has been released.
                        continuation = source.u()
                    }
                }
                continuation?.m(o6.l_2.a)
            }
            6 -> {
                // One qualifying element is enough: the whole set, including elements that fail
                // h(4), is then passed to f.
                val any = invalidations.any { value ->
                    value !is n0.z_2 || value.h(4)
                }
                if (any) {
                    (captured as n7.g<Any?>).f(invalidations)
                }
            }
            else -> {
                // Merge the changed set into the pending notifications atomically.
                val group = captured as n0.v_2
                // If another thread swaps the held value first, the inner loop exits and the merge
                // is recomputed from the new value. If the value is unchanged, the same next is
                // simply retried. A held value that is neither null, a Set nor a List is reported
                // and then thrown.
                while (true) {
                    val hold = group.b
                    val current = hold.get()
                    val next = if (current == null) {
                        invalidations
                    } else if (current is Set<*>) {
                        s6.a_2.n0(arrayOf(current, invalidations))
                    } else if (current is List<*>) {
                        p6.p_2.H1(s6.a_2.m0(invalidations), current)
                    } else {
                        d0.s_2.i("Unexpected notification")
                        throw NullPointerException()
                    }
                    do {
                        if (hold.compareAndSet(current, next)) {
                            // The follow-up task is posted only after a successful swap, and only
                            // when n0.v_2.a(group) returns true.
                            if (n0.v_2.a(group)) {
                                group.a.b(o.k0_2(17, group))
                            }
                            return
                        }
                    } while (hold.get() === current)
                }
            }
        }
    }

    /**
     * Kind 0 uses only the low 32 bits of containerSize: 0x0000006400000032 passes 0x32, which is
     * 50. Every other kind hands the full long and layoutParams to p0.g.a.
     */
    fun computeLong(containerSize: Long, layoutParams: d2.l_2): Long {
        if (kind == 0) {
            return r6.a_2.k(0, (captured as p0.f_2).a(0, (containerSize and 0xffffffffL).toInt()))
        }
        return (captured as p0.g).a(0L, containerSize, layoutParams)
    }

    override fun j(p1: Any?, p2: Any?): Any? {
        val unit = o6.l_2.a
        if (kind == 0 || kind == 1) {
            return d2.i_2(computeLong((p1 as d2.k_2).a, p2 as d2.l_2))
        }
        if (kind == 2) {
            // The int conversion of p2 only checks its type, and the result is discarded.
            val scope = p1 as u.r_2
            (p2 as Number).toInt()
            val packed = ((captured as b7.c_2<Any?, Any?>).b(scope) as u.c_2).a
            return u.c_2(packed)
        }
        if (kind == 3) {
            p1 as m0.d_2
            (p2 as Number).toLong()
            a0.j_2.A(captured)
            val compositionLocal = a0.o0_2.a
            return null
        }
        if (kind == 4) {
            p1 as f1.u_2
            val change = (p2 as u0.c_2).a
            (captured as y.i1_2).e(change)
            return unit
        }
        if (kind == 5) {
            val target = p1 as Set<Any?>
            p2 as n0.i_2
            onInvalidations(target)
            return unit
        }
        if (kind == 6) {
            val target = p1 as Set<Any?>
            p2 as n0.i_2
            onInvalidations(target)
            return unit
        }
        if (kind == 7) {
            val target = p1 as Set<Any?>
            p2 as n0.i_2
            onInvalidations(target)
            return unit
        }
        if (kind == 8) {
            // Composed modifier elements are materialized with the captured composer.
            val accumulated = p1 as p0.o_2
            // Only p0.j_2 elements are replaced, by running their stored function with the
            // captured composer. Every other element is combined with the accumulated value
            // unchanged.
            var other: p0.o_2 = p2 as p0.m_2
            if (other is p0.j_2) {
                val speedRatio = other.d as b7.f_2<p0.o_2, d0.m_2, Int, p0.o_2>
                val composer = captured as d0.m_2
                other = y.w0_2.k0(composer, speedRatio.h(p0.l_2.b, composer, 0))
            }
            return accumulated.e(other)
        }
        if (kind == 9) {
            renderContent(p1 as d0.m_2, (p2 as Number).toInt())
            return unit
        }
        if (kind == 10) {
            renderContent(p1 as d0.m_2, (p2 as Number).toInt())
            return unit
        }
        if (kind == 11) {
            renderContent(p1 as d0.m_2, (p2 as Number).toInt())
            return unit
        }
        if (kind == 12) {
            renderContent(p1 as d0.m_2, (p2 as Number).toInt())
            return unit
        }
        // Checks that an emission comes from the collector's own coroutine context.
        val count = (p1 as Number).toInt()
        val element = p2 as t6.h_2
        val key = element.key
        val expected = (captured as p7.u_2).q.A(key)
        if (key == l7.t_2.n) {
            val actual = expected as l7.v0_2?
            var current: l7.v0_2? = element as l7.v0_2
            var actualParent: l7.v0_2? = null
            // The walk climbs parents while the current job is a q7.r_2 other than the expected
            // one, and stops at the first job that is the expected one or is not a q7.r_2.
            while (current != null) {
                if (current === actual || current !is q7.r_2) {
                    actualParent = current
                    break
                }
                val handle = l7.e1_2.n.get(current as l7.e1_2) as l7.j_2?
                current = handle?.parent
            }
            if (actualParent !== actual) {
                val message = "Flow invariant is violated:\n" +
                    "\t\tEmission from another coroutine is detected.\n" +
                    "\t\tChild of $actualParent, expected child of $actual.\n" +
                    "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                    "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                throw IllegalStateException(message.toString())
            }
            return if (actual != null) count + 1 else count
        }
        // With a non-job key the element must be the very instance the collector holds. For
        // example, count 2 with the same instance returns 3.
        return if (element !== expected) Int.MIN_VALUE else count + 1
    }
}
