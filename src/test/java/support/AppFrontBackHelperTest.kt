package support

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppFrontBackHelperTest {
    @Test
    fun reportsFrontAndBackOncePerTransition() {
        val events = mutableListOf<String>()
        AppFrontBackHelper.getInstance().register(RuntimeEnvironment.getApplication(),
            object : AppFrontBackHelper.OnAppStatusListener {
                override fun onFront() { events += "front" }
                override fun onBack() { events += "back" }
            })
        val first = Robolectric.buildActivity(Activity::class.java).setup().pause()
        val second = Robolectric.buildActivity(Activity::class.java).setup()
        first.stop()
        assertEquals(listOf("front"), events)
        second.pause().stop()
        assertEquals(listOf("front", "back"), events)
        second.restart().start()
        assertEquals(listOf("front", "back", "front"), events)
    }
}
