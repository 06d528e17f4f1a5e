/*
 * Runs one of three jobs chosen by kind, reading the same six untyped slots under different
 * meanings in each. Kind 0 places each placeable from holder, pairing it by index with an entry of
 * owner. Kinds 1 and above build a lazy list: a key, a content type and a card lambda are wrapped
 * and handed to A0 together with the item count. The secondary constructor always produces kind 1,
 * so every call of b then goes through buildLazyList.
 */
package app.ui.compose

import app.ui.DispatchLambda
import app.ui.Fixture
import app.ui.HomeCardLambda
import app.ui.ItemProviderLambda as ItemKeyLambda
import app.ui.ItemProviderLambda
import app.ui.Title
import app.ui.TitleDetails
import com.velvivex.stb.touch.HomeActivity

class LazyListBuilder(
    val holder: Any?,
    val owner: List<Any?>?,
    val downloadManager: Any?,
    val openOrPlay: Any?,
    val delete: Any?,
    val bindCard: Any?,
    val kind: Int,
) : c7.j_2<Any?>(1), b7.c_2<Any?, Any?> {

    /**
     * Maps the named arguments onto the generic slots for kind 1: activity becomes holder, items
     * becomes owner, fixture becomes downloadManager, the two states become openOrPlay and delete,
     * and extraItems becomes bindCard.
     */
    constructor(
        items: List<Any?>,
        activity: HomeActivity,
        fixture: Fixture,
        firstState: d0.f1_2<*>,
        secondState: d0.f1_2<*>,
        extraItems: List<Any?>,
    ) : this(activity, items, fixture, firstState, secondState, extraItems, 1)

    /**
     * Each branch casts the slots to the types its kind expects, so a slot holding another type
     * throws ClassCastException here. The count, key, content type and content passed to A0 are
     * all built from the same list, which keeps their indices aligned.
     */
    fun buildLazyList(this_LazyColumn: t.a0_2) {
        when (kind) {
            1 -> {
                val activity = holder as HomeActivity
                val onOpen = k1.a1_2(9, activity)
                val fixture = downloadManager as Fixture
                val firstState = openOrPlay as d0.f1_2<*>
                val secondState = delete as d0.f1_2<*>
                val extraItems = bindCard as List<Any?>
                val variant = DispatchLambda.VARIANT_0
                // owner!! throws when owner is null, so kind 1 needs an item list; the other
                // branch substitutes p6.r_2.m instead.
                val size = owner!!.size
                val key = ItemKeyLambda(onOpen, owner, 29)
                val contentType = ItemProviderLambda(variant, owner, 0)
                val card = HomeCardLambda(owner, activity, fixture, firstState, secondState, extraItems)
                // Both branches wrap their card lambda with the same constant and flag.
                val content = l0.b_2(-632812321, card, true)
                (this_LazyColumn as t.i_2).A0(size, key, contentType, content)
            }
            else -> {
                val state = downloadManager as d0.f1_2<*>
                val details = state.value as TitleDetails?
                // Falls back to the captured title when the state holds none.
                val title = details?.title ?: (holder as Title)
                // A null owner falls back to p6.r_2.m, so list and size are never null below.
                val list = owner ?: p6.r_2.m
                val variant = DispatchLambda.VARIANT_16
                val activity = openOrPlay as HomeActivity
                val intState = delete as d0.d1_2
                val onItem = bindCard as b7.f_2<*, *, *, *>
                val otherVariant = DispatchLambda.VARIANT_17
                val size = list.size
                val key = ItemProviderLambda(variant, list, 10)
                val contentType = ItemProviderLambda(otherVariant, list, 11)
                // The card gets the list twice, together with the resolved title, the activity,
                // the int state and the item callback.
                val card = HomeCardLambda(list, title, activity, intState, list, onItem)
                val content = l0.b_2(-632812321, card, true)
                (this_LazyColumn as t.i_2).A0(size, key, contentType, content)
            }
        }
    }

    /**
     * Dispatches on kind, and every branch returns o6.l_2.a. Kind 0 expects a placement scope as
     * p1, while every other kind expects the lazy-list scope.
     */
    override fun b(p1: Any?): Any? {
        val unit = o6.l_2.a
        return when (kind) {
            0 -> {
                // Places each child inside the box using its measurable's alignment.
                val placementScope = p1 as i1.t0_2
                val placeables = holder as Array<i1.u0_2?>
                val measureScope = downloadManager as i1.j0_2
                val width = openOrPlay as c7.s_2
                val height = delete as c7.s_2
                val alignment = bindCard as s.t_2
                var i = 0
                // placeables and owner are walked in step by index i, so owner must have at least
                // as many entries as placeables. A null placeable fails the non-null cast.
                for (placeable in placeables) {
                    s.q_2.b(
                        placementScope,
                        placeable as i1.u0_2,
                        owner!![i] as i1.g0_2,
                        measureScope.layoutDirection,
                        width.m,
                        height.m,
                        alignment.a,
                    )
                    i++
                }
                unit
            }
            1 -> {
                buildLazyList(p1 as t.a0_2)
                unit
            }
            else -> {
                // Every kind other than 0 and 1 also builds the list, and buildLazyList then takes
                // its non-1 branch.
                buildLazyList(p1 as t.a0_2)
                unit
            }
        }
    }
}
