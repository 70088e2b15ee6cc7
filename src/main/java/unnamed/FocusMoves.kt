package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/**
 * FocusManager.moveFocus for Java callers (its FocusDirection argument is an inline class, so the Java name is
 * mangled). direction is FocusDirection's int value (1 Next, 2 Previous ...), as the copied code writes it.
 */
object FocusMoves {
    @JvmStatic
    fun moveFocus(focusManager: FocusManager, direction: Int): Boolean {
        val d = when (direction) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            7 -> FocusDirection.Enter
            8 -> FocusDirection.Exit
            else -> FocusDirection.Next
        }
        return focusManager.moveFocus(d)
    }
}
