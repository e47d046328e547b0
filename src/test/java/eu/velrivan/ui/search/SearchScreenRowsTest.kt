package eu.velrivan.ui.search

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.AppStart
import eu.velrivan.R
import eu.velrivan.ui.search.SearchScreens.click
import eu.velrivan.ui.search.SearchScreens.find
import eu.velrivan.ui.search.SearchScreens.nav
import eu.velrivan.ui.search.SearchScreens.rows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import eu.velrivan.AppRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The search screen's other rows: the news, and the map with its filters. */
@RunWith(AppRunner::class)
class SearchScreenRowsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppStart.startServer()
    }

    @Test
    fun newsShowsItsDescriptionAndCloses() {
        val main = SearchScreens.startMain()
        val news = main.find<View>(R.id.search_news_container)
        assertTrue(news.isShown)
        assertEquals("New line D1", main.find<TextView>(R.id.search_news_title_tw).text.toString())

        news.performClick()
        AppStart.settle()
        assertTrue(AppStart.visibleTexts(main).contains("Timetable change"))
        ShadowDialog.getLatestDialog().dismiss()

        click(main, R.id.search_news_close_iw)
        assertFalse(news.isShown)
    }

    @Test
    fun mapOpensWithFiltersThatToggle() {
        val main = SearchScreens.startMain()
        shadowOf(main).clickMenuItem(R.id.action_map)
        AppStart.settle()
        assertEquals(R.id.infoMapFragment, nav(main).currentDestination!!.id)

        val filters = main.find<RecyclerView>(R.id.map_icon_filter)
        val chip = rows(filters).first().first.findViewById<CardView>(R.id.map_filter_item_wrapper)!!
        val before = chip.cardBackgroundColor.defaultColor
        chip.performClick()
        AppStart.settle()
        val after = rows(filters).first().first.findViewById<CardView>(R.id.map_filter_item_wrapper)!!
        assertNotEquals(before, after.cardBackgroundColor.defaultColor)
    }
}
