/*
 * Composes one grid cell from its index. It looks up the symbol, wraps it in a focusable square
 * card and paints it on the profile colour or the shared avatar background. A click saves the
 * symbol and reloads the profile looks, so every card for this profile shows the new symbol.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import com.velvivex.stb.touch.HomeActivity

/**
 * One cell of the profile picture grid (GridContentLambda): the symbol at the index, on the profile's colour when it
 * is the profile's current symbol. A click stores it as the profile's symbol; the first cell takes the focus requester.
 */
class SourceItemLambda(
    private val symbols: List<*>,
    private val look: ProfileLook,
    private val activity: HomeActivity,
    private val focusRequester: resources.Resource,
    private val profile: Profile,
    private val color: Long,
) : b7.g<Any?, Any?, Any?, Any?, Any?> {
    override fun g(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // The second argument is the cell index, and the symbol list must have an entry there.
        val i = (p2 as Number).toInt()
        val symbol = symbols[i] as String
        app.drawOn(p3) {
            // Only the first cell carries the requester, so requesting focus lands on the first
            // symbol.
            val base = if (i == 0) Modifier.focusRequester(focusRequester as FocusRequester) else Modifier
            activity.FocusableCard(base.aspectRatio(1f), {
                // The key is per profile name, as in profile_symbol_KIDS. apply updates the
                // in-memory preferences at once and writes to disk later, so the refresh below
                // already sees the new value.
                activity.library.libraryPrefs.edit().putString("profile_symbol_" + profile.name, symbol).apply()
                activity.refreshLibrary(activity.library.profileLooks())
            }) {
                // The cell is highlighted only when its symbol is the one the look currently
                // shows.
                Box(
                    Modifier.fillMaxSize().background(if (symbol == look.symbol) Color(color) else HomeActivity.avatarBackground),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(symbol, color = Color.White, fontSize = 24.sp)
                }
            }
        }
        return o6.l_2.a
    }
}
