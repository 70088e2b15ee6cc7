package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The update check: the stable or preview manifest from the update host; only a strictly newer version is offered. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckerTest {
    @Test
    fun newerVersionIsOfferedFromTheChosenChannel() {
        System.setProperty("sonify.stubs.outside", "true")
        try {
            val checker = UpdateChecker()
            runBlocking {
                assertEquals("1.0.0", checker.checkForUpdate(0L, false)?.versionName)
                assertEquals("1.0.0-preview", checker.checkForUpdate(0L, true)?.versionName)
                assertNull(checker.checkForUpdate(1L, false))
            }
        } finally {
            System.clearProperty("sonify.stubs.outside")
        }
    }
}
