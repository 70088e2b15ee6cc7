/*
 * Moves a pager one page back (kind 0), one page forward (kind 1), or runs a scroll block at
 * default priority for any other kind.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

class PagerScrollCoroutine(
    private val pager: LayoutNodeSpec,
    private val kind: Int
) {
    suspend fun run() {
        when (this.kind) {
            0 -> {
                val index = (pager.scrollPosition.currentPage as AnimatableInt).getCurrent() - 1
                // The index is bounds-checked, so going back from page 0 (index -1) or forward
                // from the last page does nothing.
                if (index >= 0) {
                    LayoutNodeSpec.animateToPage(pager, index)
                }
            }
            1 -> {
                val index = (pager.scrollPosition.currentPage as AnimatableInt).getCurrent() + 1
                if (index < pager.pageCount()) {
                    LayoutNodeSpec.animateToPage(pager, index)
                }
            }
            else -> {
                val block = DonorsLoader(2, 17, null)
                LayoutNodeSpec.scroll(pager, MutatePriority.Default, block)
            }
        }
    }
}
