/*
 * Draws the two-line label of a category chip: the Arabic name on top at 12 sp, then the French or
 * English name picked by LocalText.localize at 11 sp, both in white.
 */
package a0

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.drawOn
import app.ui.CategoryInfo
import app.ui.LocalText

/** Kind 1: inside a category chip, its name in the device language, bold while selected. */
class g(private val kind: Int, private val category: CategoryInfo, private val selected: Boolean) : b7.f_2<Any?, Composer, Int, Unit> {
    /**
     * The composer the caller hands in goes to drawOn, which runs the Column against it. The scope
     * and changed arguments are not read.
     */
    override fun h(scope: Any?, composer: Composer, changed: Int) = drawOn(composer) {
        Column {
            Text(category.arabic, color = Color.White, fontSize = 12.sp)
            // Only this second line changes with selection: it is Bold while selected and Medium
            // otherwise.
            Text(LocalText.localize(category.french, category.english), color = Color.White, fontSize = 11.sp,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium)
        }
    }
}
