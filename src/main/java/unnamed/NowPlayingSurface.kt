package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The now-playing page's surface (NowPlayingLambda): the page is drawn for a dark backdrop, the progressive
 * background's opaque TextureView (VideoSurfaceFactory: opaque while no Compose backdrop mode is on), whose renderer
 * clears to black and draws the cover over it. Under it the page's box is that black, which is what shows while no
 * cover is drawn and where a TextureView cannot be drawn; its texts and icons that take the content colour (the title,
 * the comments' header, the controls) are white, as the page's own comments, handle and input field are.
 */
object NowPlayingSurface {
    @JvmStatic
    @Composable
    fun Box(layout: Function3<*, *, *, *>) {
        CompositionLocalProvider(LocalContentColor provides Color.White) {
            FlowRows.flowRow(Modifier.fillMaxSize().background(Color.Black), null, layout, currentComposer, 6, 2)
        }
    }
}
