/*
 * Handles a long-press drag that reorders entries. A touch is matched to a visible item whose key
 * is in keys, and a long press starts the drag with a haptic pulse and publishes drag state
 * through the view model. On release, the nearest item centre decides the new index, which is
 * reported through indexCallback.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Vibrator

class EditSelectionLambda(
    private val layoutSource: LayoutSource,
    private val keys: List<String>,
    private val context: Context,
    private val viewModel: EditViewModel,
    private val indexCallback: (Int, Int) -> Unit
) {
    suspend fun invoke(scope: PointerScope) {

        val mutableInt2 = viewModel.pressedState
        val mutableBoolean2 = viewModel.draggingState
        val mutableInt = viewModel.geometryState

        val fz0 = Animations.awaitDown(scope)
        val page = layoutSource.currentPage()
        val q = page.mainAxisSize
        // y coordinate stored in the low 32 bits of the packed position
        val offsetAxis = Float.fromBits((fz0.position and 0xffffffffL).toInt())
        // Hit test in page coordinates: an item covers [offset - mainAxisSize, offset -
        // mainAxisSize + size). With offset 300, mainAxisSize 100 and size 50, a y of 249 hits and
        // 250 does not; keys that are not strings or not in keys are skipped.
        val hit = page.items.firstOrNull { item ->
            val s1 = item.key as? String ?: return@firstOrNull false
            s1 in keys && offsetAxis >= item.offset - q &&
                offsetAxis < item.offset - q + item.size
        } ?: return
        val fromId = hit.key as String
        val r = keys.indexOf(fromId)
        if (r < 0) return
        // Returns quietly if the long press never completes, before anything is written to the
        // view model.
        val fz = AnimationUtils2.awaitLongPress(scope, fz0.id) ?: return
        val vibrator = CanvasUtils.systemService(context, "vibrator") as Vibrator
        // API 29 and above use the predefined haptic effect; older devices fall back to a plain 30
        // ms vibration.
        if (Build.VERSION.SDK_INT >= 29) {
            vibrator.vibrate(VibrationPattern.hapticEffect())
        } else {
            vibrator.vibrate(30L)
        }
        val handleOffset = hit.offset.toFloat() - q
        val p1 = hit.size
        val helperId = StringUtils.stripPrefix(fromId, "edit_")
        // Geometry starts at the held item's own offset, with its index in keys and its size, so
        // later currentGeometry reads describe that item.
        mutableInt.value = DragGeometry(handleOffset, 0.0f, 0.0f, r, p1)
        viewModel.sizeState.scrollToIndex(p1)
        viewModel.keyState.value = helperId
        mutableBoolean2.value = true
        mutableInt2.value = true


        val ok = AnimationUtils2.trackDrag(scope, fz.id, DragHandler(19, viewModel, scope)) as Boolean


        val geom = viewModel.currentGeometry()
        if (ok && viewModel.isEnabled() && geom != null) {
            val page = layoutSource.currentPage()
            // Centres are rebuilt from the current page, since items may have moved during the
            // drag; each pairs a key index with offset - mainAxisSize + size / 2.
            val centers = ArrayList<Pair2<Int, Float>>()
            page.items.forEach { item ->
                val s = item.key as? String
                s?.also {
                    val idx = keys.indexOf(s)
                    if (idx < 0) return@also
                    val offset = item.offset - page.mainAxisSize
                    centers.add(Pair2(idx, offset + item.size / 2f))
                }
            }
            val sorted = ListUtils.sortedByComparator(centers, BoxComparator(22))
            val liveY = geom.offset + geom.dragOffset
            // With offset 200, dragOffset 60 and size 50 the probe is 285; the upper bound is the
            // last key index, never below 0 for an empty list.
            val target = UtilKt.nearestIndex(sorted, geom.size / 2f + liveY, (keys.size - 1).coerceAtLeast(0))
            if (target != geom.index) indexCallback.invoke(geom.index, target)
        }

        // Flags and geometry are reset whether or not a move was reported, with geometry replaced
        // by a copy of the current one or null.
        mutableBoolean2.value = false
        mutableInt2.value = false
        val sy3 = viewModel.currentGeometry()
        mutableInt.value = if (sy3 != null) DragGeometry.copyOf(sy3, 0.0f, 0.0f, 7) else null
    }
}
