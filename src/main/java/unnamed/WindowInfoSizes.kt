package unnamed

import androidx.compose.ui.platform.WindowInfo

/**
 * WindowInfo.containerSize for Java callers (its getter's name is mangled): the window's container
 * size packed as IntSize packs it, width in the high 32 bits and height in the low 32.
 */
object WindowInfoSizes {
    @JvmStatic
    fun containerSize(info: WindowInfo): Long {
        val size = info.containerSize
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
    }
}
