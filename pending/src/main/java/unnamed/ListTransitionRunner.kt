/*
 * Hands the list transition arguments to animateListTransition in a new order, adding one derived
 * flag.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal suspend fun runListTransition(
    content: ListContent,
    itemsVerticalSlide: Float,
    layoutTransitionEnabled: Boolean,
    enterProgressFrom: SpringConfig,
    enterProgressTo: Long,
    fadeExitOnly: AnimationEasing,
    simple: MutableState<Boolean>,
    difficulty: MutableState<Boolean>,
    content2: MutableState<Boolean>,
) {
    // The flag is true only when layout transitions are enabled and enterProgressFrom reports a
    // size above 2, so a size of exactly 2 gives false.
    val safeItems = layoutTransitionEnabled && enterProgressFrom.size() > 2

    animateListTransition(
        enterProgressFrom,
        enterProgressTo,
        fadeExitOnly,
        simple,
        difficulty,
        content2,
        content,
        itemsVerticalSlide,
        safeItems,
    )
}
