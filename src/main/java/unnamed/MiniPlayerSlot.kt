package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Where MiniPlayerLambda shows the mini player (MiniPlayerBar) over the pages, above the tab bar, while a song is loaded. */
object MiniPlayerSlot {
    @JvmStatic
    @Composable
    fun Bar() {
        if (PlaybackController2.currentItem.value == null) return
        val shape = remember { mutableStateOf<Any?>(RoundedCornerShape(14.dp)) }
        Box(Modifier.fillMaxSize()) {
            Box(Modifier.align(Alignment.BottomCenter).padding(start = 12.dp, end = 12.dp, bottom = 88.dp).fillMaxWidth().height(60.dp)) {
                MiniPlayerBar(60f, shape, PlaybackController2.isPlaying, null, null, null, null, null, null, false, null, null,
                    PlaybackController2.isPlaying, null, null).invoke(currentComposer, 0)
            }
        }
    }
}
