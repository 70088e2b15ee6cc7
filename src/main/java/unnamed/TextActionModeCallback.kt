package unnamed

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

/**
 * The floating text action mode's callback: its menu is filled by [populator], its content rect is the popup
 * bounds the populator's text-actions supplier gives, and closing the mode completes the awaited result.
 */
class TextActionModeCallback(private val populator: TextContextMenuPopulator) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = populator.populate(menu)

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = populator.populate(menu)

    // The items carry their own click listeners.
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false

    override fun onDestroyActionMode(mode: ActionMode) {
        populator.state.channel.complete(Unit)
    }

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        val bounds = populator.textActions.get() as FloatRect
        outRect.set(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt())
    }
}
