package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The wide artist page's left column while no latest album is there (ArtistDetailScreen's hidden side of its
 * switch): HomeLayout takes that layout without an album only while its loading flag holds true and no error is
 * set, so this is the loading placeholder: a box of the header height holding the skeleton of one album row
 * (ArtistDetailUi.ItemBackground, the 92 dp cover the latest-release card shows), shimmering with the page's
 * shimmer, while the flag holds true; empty otherwise.
 */
class ArtistSummaryContent(
    @JvmField val loading: MutableState<*>,
    @JvmField val height: Float,
    @JvmField val shimmer: AnimationSpec3,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Box(Modifier.fillMaxWidth().height(height.dp)) {
                if (loading.value == true) {
                    ArtistDetailUi.ItemBackground(92.0f, shimmer, Modifier, currentComposer, 0)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }
}
