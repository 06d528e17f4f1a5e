/*
 * Draws small pieces of the home screen from values captured when each object was made. g draws a
 * download card's name and detail, or a genre badge's words. h_2 draws a movies or series tab by
 * looking up its catalog in a shared map state. h_2 draws nothing until the map has a catalog for
 * its key. A click on a title only writes the selected-title state; whatever reads that state
 * opens the page.
 */
package n

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.drawOn
import app.ui.OnlineScreenState
import app.ui.Shelf
import app.ui.Title
import com.velvivex.stb.touch.HomeActivity

/**
 * Box contents and values of HomeActivity's lowered parts, by kind: 1 the window insets the home row is padded by,
 * 7 a download card's name and detail, 9 a genre badge's words (one per line).
 */
class g(private val kind: Int, private val captured: Any?) : b7.f_2<Any?, Composer, Int, Unit> {
    override fun h(scope: Any?, composer: Composer, changed: Int) = drawOn(composer) {
        when (kind) {
            7 -> {
                val entry = captured as home.DownloadEntry
                Column {
                    Text(entry.name, color = Color.White, fontSize = 12.sp, maxLines = 1)
                    // The detail line is left out when it is empty, so a card with no detail shows
                    // only its name.
                    if (entry.detail.isNotEmpty()) Text(entry.detail, color = Color.White.copy(alpha = 0.7f), fontSize = 10.sp, maxLines = 1)
                }
            }
            9 -> Column {
                // Each element gets its own Text in the Column, so a list such as ["Action",
                // "Drama"] shows two lines. Elements that are not strings show their toString.
                for (word in captured as List<*>) Text(word.toString(), color = Color.White, fontSize = 11.sp, fontWeight = FontWeight.Bold)
            }
            else -> {}
        }
    }
}

/** Content of the movies and series tabs: the catalog of the tab's key, hero then shelves; a title opens its page. */
class h_2(
    private val activity: HomeActivity,
    private val catalogKey: Any?,
    private val catalogs: MutableState<*>,
    private val selectedTitle: MutableState<*>,
    private val kind: Int,
) : b7.e_2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun j(composer: Composer, changed: Int) = drawOn(composer) {
        // Reading catalogs.value here makes the tab redraw when the map state changes. A missing
        // key or a null entry draws nothing.
        val catalog = (catalogs.value as Map<Any?, Any?>)[catalogKey] as OnlineScreenState? ?: return@drawOn
        // Opening a title only sets the selected title. The same callback is given to the hero and
        // to every shelf.
        val open: (Title) -> Unit = { (selectedTitle as MutableState<Any?>).value = it }
        val hero = catalog.hero as List<Title>
        LazyColumn(Modifier.fillMaxSize()) {
            // An empty hero list adds no item, so the first shelf starts the column.
            if (hero.isNotEmpty()) item { activity.HeroCarousel(hero, open) }
            // Shelves are added in catalog order, one unkeyed lazy item per shelf.
            for (shelf in catalog.shelves) item { activity.FeedRowSection(shelf as Shelf, open) }
        }
    }
}
