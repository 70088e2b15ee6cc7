/*
 * Both tests render a 100 dp Box in a Robolectric ComponentActivity and find the Compose root view
 * by walking the decor view. Each sends a raw down and up touch at (20, 20), 50 ms apart, idling
 * the main looper between events so Compose handles each one. The first counts calls to the click
 * callback object; the second also collects interactions from a MutableInteractionSource that a
 * LaunchedEffect starts collecting.
 */
package unnamed

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * GestureModifiers.withClickAction: a tap on the element runs its click action. Clickables.combinedClickable: a tap
 * reaches the click action and the given interaction source sees the press.
 */
@RunWith(RobolectricTestRunner::class)
class ClickActionGestureTest {
    @Test
    fun tapRunsOnClick() {
        var clicks = 0
        // The click callback counts each call of a(); the long-click callback does nothing.
        val onClick = object : cs1 { override fun a(): Any? { clicks++; return Unit } }
        val onLongClick = object : es1 { override fun b(p: Any?): Any? = Unit }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Box(GestureModifiers.withClickAction(wy3.of(Modifier.size(100.dp)), onClick, true, onLongClick))
        }
        ShadowLooper.idleMainLooper()
        val root = composeRoot(activity.window.decorView)!!
        val time = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 20f, 20f, 0))
        ShadowLooper.idleMainLooper()
        // The up comes 50 ms after the down, well inside the long-press timeout, so it counts as a
        // tap rather than a long click.
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 20f, 20f, 0))
        ShadowLooper.idleMainLooper()
        assertEquals(1, clicks)
    }

    @Test
    fun combinedClickableTapPressesGivenInteractionSource() {
        var clicks = 0
        val seen = mutableListOf<Interaction>()
        val source = MutableInteractionSource()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // MutableInteractionSource does not replay, so collection must already run before the
            // first touch; the looper is idled first for that reason.
            LaunchedEffect(source) { source.interactions.collect { seen.add(it) } }
            Box(Clickables.combinedClickable(Modifier.size(100.dp), source, null, null, { clicks++ }, 444))
        }
        // idleMainLooper with a duration advances the clock by 100 ms, so delayed tasks due within
        // it also run.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val root = composeRoot(activity.window.decorView)!!
        val time = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 20f, 20f, 0))
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 20f, 20f, 0))
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertEquals(1, clicks)
        // The message lists every interaction seen, so a failure shows what arrived instead of a
        // press.
        assertTrue(seen.toString(), seen.any { it is PressInteraction.Press })
    }

    /**
     * Depth-first search for the first view implementing RootForTest, the Compose host view;
     * touches are dispatched to it directly rather than through the decor view.
     */
    private fun composeRoot(view: View): View? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }
}
