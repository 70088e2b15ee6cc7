/*
 * Runs one press-and-drag gesture that lets a user move a tab to a new place in a row of tabs. It
 * finds the tab under the first touch, then waits for touch slop in the top area or a long press
 * elsewhere, and vibrates. It then writes the tab's index, id and a zero offset into the shared
 * TabSelectionState and makes it visible. The drag is run with a Callback3 that receives the state
 * holder. When the drag succeeds and the holder still reports an active drag, the move is passed
 * to onTabChanged, and the shared state is cleared afterwards.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Vibrator
import androidx.compose.runtime.MutableState
import yos.music.player.data.libraries.BottomBarTabConfig

@Suppress("UNCHECKED_CAST")
private suspend fun TabSelectionCoroutine(
    scope: GestureScope,
    tabsState: MutableState<Any?>,
    startOffset: Float,
    endOffset: Float,
    tabWidth: Float,
    stateHolder: TabSelectionState,
    verticalPaddingPx: Float,
    topPaddingPx: Float,
    context: Context,
    onTabChanged: MutableState<Any?>,
    scrollState: AnimatableInt
) {
    val visibleState = stateHolder.visibleState
    val selectedIdState = stateHolder.selectedIdState
    val indexState = stateHolder.indexState
    val offsetState = stateHolder.offsetState

    val local = Coordinator.awaitFirstDown(scope, 2) as PointerInputChange
    // The position packs two floats into one long: low 32 bits and high 32 bits
    val x = Float.fromBits((local.position shr 32).toInt())
    val y = Float.fromBits((local.position and 4294967295L).toInt())

    val tabs = tabsState.value as List<BottomBarTabConfig>
    var index: Int? = null

    // Tab i covers [start, start + tabWidth), and the first match wins. A touch outside every tab
    // returns before any state changes.
    for (i in tabs.indices) {
        val start = tabStartOffset(startOffset, endOffset, i, tabs)
        val end = start + tabWidth
        if (x >= start && x < end) {
            index = i
            break
        }
    }

    val tabIndex = index ?: return

    // Rejects touches at or below the scroll value minus verticalPaddingPx. For example, a value
    // of 300 with padding 20 rejects y >= 280, and a value of 0 skips the check.
    if (scrollState.getCurrent() > 0 && y >= scrollState.getCurrent() - verticalPaddingPx) {
        return
    }

    val tab = tabs[tabIndex]

    val inTopArea = y <= topPaddingPx

    val seedId = local.id

    // Touches at or above topPaddingPx start as soon as they pass touch slop, while lower touches
    // need a long press. A null result returns before any state is set.
    val event = if (inTopArea) {
        FloatConstants.awaitTouchSlop(scope, seedId, PlayerControlsLambda(20)) as PointerInputChange? ?: return
    } else {
        FloatConstants.awaitLongPress(scope, seedId) as PointerInputChange? ?: return
    }

    val vibrator = UiHelpers2.getSystemServiceOrThrow(context, "vibrator") as Vibrator

    // API 29 and above use a VibrationEffect, and older versions vibrate for 30 ms.
    if (Build.VERSION.SDK_INT >= 29) {
        val effect = VibrationPattern.vibrationEffect()
        vibrator.vibrate(effect)
    } else {
        @Suppress("DEPRECATION")
        vibrator.vibrate(30L)
    }

    indexState.setCurrent(tabIndex)

    selectedIdState.value = tab.id

    offsetState.setCurrent(0.0f)

    visibleState.value = true

    val drag = FloatConstants.drag(
        scope,
        event.id,
        Callback3(13, stateHolder)
    ) as Boolean

    if (drag) {
        if (stateHolder.isDragActive()) {
            val current = tabsState.value as List<BottomBarTabConfig>

            // The drop point is the tab's center plus the drag offset. For example, start 100,
            // width 80 and offset 120 give 260.
            val tabStart = tabStartOffset(startOffset, endOffset, tabIndex, current)
            val center = tabStart + tabWidth / 2

            val dragCenter = center + offsetState.getCurrent()

            val newIndex = findDropIndex(
                tabIndex,
                dragCenter,
                current,
                tabWidth,
                startOffset,
                endOffset
            )

            if (newIndex != tabIndex) {
                (onTabChanged.value as (Int, Int) -> Unit).invoke(tabIndex, newIndex)
            }
        }
    }

    // Hides the selection and resets index to -1 and offset to 0, ready for the next gesture.
    visibleState.value = false
    selectedIdState.value = null
    indexState.setCurrent(-1)
    offsetState.setCurrent(0.0f)
}
