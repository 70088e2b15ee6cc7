package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.material3.ripple
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/*
 * Pieces of Assertions.kt's card stack (cardStack) and drag handle (dragHandleBox) and of its modifier helpers
 * withCallbacks/withTarget. None of them is reached: nothing calls cardStack, dragHandleBox, withCallbacks or
 * withTarget except their own restart blocks. They hold what the calls hand them; where no file shows a body,
 * the body says so.
 */

private fun noBody(name: String): Nothing = throw IllegalStateException("$name: no body in the first commit")

/** A modifier element holding two callbacks (Assertions.withCallbacks). */
class DualCallbackElement(@JvmField val first: NoArgCallback, @JvmField val second: NoArgCallback) : Modifier.Element

/** What Assertions.withTarget attaches (no file shows its members). */
class TargetSpec

/** A modifier element holding a target (Assertions.withTarget). */
class TargetElement(@JvmField val target: TargetSpec) : Modifier.Element

/** The card stack's entry-sync effect (LaunchedEffect block keyed on the current index). */
class SyncEntriesEffect(
    @JvmField val depthMode: Boolean,
    @JvmField val entries: Any?,
    @JvmField val currentIndex: Int?,
    @JvmField val frameNanos: Long,
    @JvmField val scope: Any?,
    @JvmField val pendingOffset: Any?,
    @JvmField val activeKeyState: Any?,
    @JvmField val pendingKeyState: Any?,
    @JvmField val config: Any?,
    @JvmField val gestureActive: Any?,
    @JvmField val indexState: Any?,
    @JvmField val targetPosition: Any?,
    @JvmField val keyForState: Any?,
    @JvmField val pendingDelta: Any?,
    @JvmField val position: Any?,
    @JvmField val originPosition: Any?,
    @JvmField val completion: Any?,
) : TwoArgCallback {
    override fun invoke(p1: Any?, p2: Any?): Any? = noBody("SyncEntriesEffect")
}

/** The card stack's edge fade widths (InsetsDrawHandler's EdgeWidths). */
class EdgeInsetCallbacks(@JvmField val depthMode: Boolean, @JvmField val entries: Any?, @JvmField val position: Any?) : EdgeWidths {
    override fun widthFor(side: EdgeSide?): Float = noBody("EdgeInsetCallbacks.widthFor")
}

/** The card stack's draw block. */
class StackDrawer(
    @JvmField val depthMode: Boolean,
    @JvmField val entries: Any?,
    @JvmField val packedPrimary: Long,
    @JvmField val packedSecondary: Long,
    @JvmField val position: Any?,
    @JvmField val config: Any?,
    @JvmField val originPosition: Any?,
    @JvmField val targetPosition: Any?,
) : SingleArgCallback {
    override fun invoke(p1: Any?): Any? = noBody("StackDrawer")
}

/** The card stack's measure policy over its entries (kind 3). */
class EntryLayoutPolicy(@JvmField val kind: Int, @JvmField val entries: Any?, @JvmField val keys: List<Any?>) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        noBody("EntryLayoutPolicy")
}

/** The drag handle's label supplier over its highlight state. */
class StateLabelProvider(@JvmField val state: HighlightState, @JvmField val kind: Int) : NoArgCallback {
    override fun invoke(): Any? = noBody("StateLabelProvider")
}

/** The drag handle's highlight: Material3's ripple as the indication; the highlight modifier has no body shown. */
object HighlightOps {
    @JvmField
    val defaultIndication: Indication = ripple()

    @JvmStatic
    fun highlightModifier(modifier: Modifier, state: HighlightState): Modifier = noBody("HighlightOps.highlightModifier")
}

/** The drag handle's thumb height (no file shows its value). */
object ThumbDefaults {
    @JvmStatic
    val size: Float
        get() = noBody("ThumbDefaults.size")
}

/** The drag handle's press/release clickable. */
object ClickableOps {
    @JvmStatic
    fun combined(
        modifier: Modifier, state: GestureStateRef, label: NoArgCallback?, onPress: SingleArgCallback?, indication: Indication?,
        a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, onRelease: SingleArgCallback?, defaults: Int,
    ): Modifier = noBody("ClickableOps.combined")
}
