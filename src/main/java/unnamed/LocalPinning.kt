package unnamed

import androidx.compose.ui.layout.LocalPinnableContainer

// Compose's LocalPinnableContainer and foundation's LazyLayoutPinnedItemList under the names the code uses.

object LocalPinning {
    @JvmField val container = LocalPinnableContainer
}

typealias PinnedItemList = androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
