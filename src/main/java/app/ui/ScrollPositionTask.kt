/*
 * Passes i0_2.h the scroller and placeIndex.j() minus 4, floored at 0: 10 gives 6, 2 gives 0.
 */
package app.ui

import app.tasks.i0_2

class ScrollPositionTask(
    private val scroller: i0_2,
    private val source: NavigationState
) {
    suspend fun run() {
        val index = source.placeIndex.j() - 4
        val target = if (index < 0) 0 else index
        i0_2.h(scroller, target)
    }
}
