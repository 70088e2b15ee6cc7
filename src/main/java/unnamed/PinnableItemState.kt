package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.PinnableContainer

/**
 * One lazy-layout item's pin state (Compose foundation's LazyLayoutPinnableItem): while pinned at least
 * once it stands in pinnedList and holds a pin on its parent container (parentContainer); each pin()
 * counts, each release() takes one back, the last one unpins.
 */
class PinnableItemState(val key: Any?, private val pinnedList: LazyLayoutPinnedItemList) :
    PinnableContainer, PinnableContainer.PinnedHandle {
    var index by mutableIntStateOf(-1)

    /** This item as pinnedList holds it (key and current index). */
    private val pinnedItem = PinnedLists.item(key) { index }

    var pinCount by mutableIntStateOf(0)
        private set

    var parentHandle: PinnableContainer.PinnedHandle? by mutableStateOf(null)

    /** The container this item's pins are passed on to (the parent LocalPinnableContainer). */
    @JvmField val parentContainer: MutableState<PinnableContainer?> = mutableStateOf(null)

    override fun pin(): PinnableContainer.PinnedHandle {
        if (pinCount == 0) {
            PinnedLists.pin(pinnedList, pinnedItem)
            parentHandle = parentContainer.value?.pin()
        }
        pinCount++
        return this
    }

    override fun release() {
        check(pinCount > 0) { "Release should only be called once" }
        pinCount--
        if (pinCount == 0) {
            PinnedLists.release(pinnedList, pinnedItem)
            parentHandle?.release()
            parentHandle = null
        }
    }

    /** The item left the composition: every pin still held is released. */
    fun onDisposed() {
        repeat(pinCount) { release() }
    }
}
