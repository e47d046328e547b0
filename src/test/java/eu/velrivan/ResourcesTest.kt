/*
 * Checks that the app's compiled resources resolve under Robolectric: the app name string reads
 * back, and a layout inflates under the app theme with its button child present.
 */
package eu.velrivan

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
/** The build's resource pipeline as the app uses it: aapt's package and eu.velrivan.R under the manifest. */
class ResourcesTest {
    @Test
    fun appResourcesLoad() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("Velrivan", context.getString(R.string.app_name))
        // Inflating through a ContextThemeWrapper gives the layout the attributes of AppTheme;
        // with a null parent the inflated root comes back unattached.
        val themed = ContextThemeWrapper(context, R.style.AppTheme)
        val view = LayoutInflater.from(themed).inflate(R.layout.progress_button, null) as ViewGroup
        assertNotNull(view.findViewById(R.id.button))
    }
}
