// Stands in for compose-overscroll's vertical overscroll modifier (OverScrollKt.b over the program's offset state):
// a drag the list leaves over at its top (pulled down) moves the offset down by half the drag, a drag back up takes
// it back first, and the release (its fling) springs it back to 0.
package com.cormor.overscroll.core

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Velocity
import unnamed.MutableFloatStateHolder

internal object OverScrollPull {
    @JvmStatic
    fun modifier(modifier: Modifier, offset: MutableFloatStateHolder): Modifier = modifier.nestedScroll(object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            val current = offset.getCurrent()
            if (current <= 0f || available.y >= 0f) return Offset.Zero
            val used = maxOf(available.y, -current * 2)
            offset.setFloatValue(current + used / 2)
            return Offset(0f, used)
        }

        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
            if (source != NestedScrollSource.UserInput || available.y <= 0f) return Offset.Zero
            offset.setFloatValue(offset.getCurrent() + available.y / 2)
            return Offset(0f, available.y)
        }

        override suspend fun onPreFling(available: Velocity): Velocity {
            if (offset.getCurrent() <= 0f) return Velocity.Zero
            offset.setFloatValue(0f)
            return available
        }
    })
}
