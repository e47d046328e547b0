package eu.velrivan

import eu.velrivan.initializers.AppMapInitializer
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The application that the manifest names starts through the app's own Dagger graph. */
@RunWith(AppRunner::class)
class AppTest {
    @Test
    fun appInjectsAndRunsItsInitializers() {
        val app = RuntimeEnvironment.getApplication() as App
        // onCreate sets appInstance only after initializers.init has run.
        assertSame(app, App.appInstance)
        // Reads the private "initializers" field by reflection, so renaming that field breaks this
        // test. single() fails unless the set holds exactly one element.
        val set = app.initializers.javaClass.getDeclaredField("initializers").apply { isAccessible = true }.get(app.initializers) as Set<*>
        assertTrue(set.single() is AppMapInitializer)
    }
}
