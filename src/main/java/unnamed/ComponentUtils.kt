package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Material 3's Icon(painter or vector, contentDescription, modifier, tint) under the names the Java code
 * calls; the trailing (composer, changed, defaults) are Icon's own, so defaults bit 4 leaves modifier as
 * Modifier and bit 8 leaves tint as LocalContentColor.
 */
object ComponentUtils {
    /** The search screen's Outlined.Schedule icon, built on first use and kept here. */
    @JvmField
    var icon: ImageVector? = null

    @JvmStatic @JvmName("icon") @Composable
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
        Icon(painter, contentDescription, modifier, tint)

    @JvmStatic @JvmName("icon") @Composable
    fun icon(vector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
        Icon(vector, contentDescription, modifier, tint)

    @JvmStatic @JvmName("iconPainter") @Composable
    fun iconPainter(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
        Icon(painter, contentDescription, modifier, tint)

    @JvmStatic @JvmName("iconFromPainter") @Composable
    fun iconFromPainter(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
        Icon(painter, contentDescription, modifier, tint)

    @JvmStatic @JvmName("drawIcon") @Composable
    fun drawIcon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
        Icon(painter, contentDescription, modifier, tint)

    /** The same icon from a vector (MediaItemContent2's card icon). */
    @JvmStatic @JvmName("drawIcon") @Composable
    fun drawIcon(vector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
        Icon(vector, contentDescription, modifier, tint)

    @JvmStatic @JvmName("drawThemedLabelBorder") @Composable
    fun drawThemedLabelBorder(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
        Icon(painter, contentDescription, modifier, tint)

    @JvmStatic @JvmName("iconVector") @Composable
    fun iconVector(vector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
        Icon(vector, contentDescription, modifier, tint)

    @JvmStatic @JvmName("iconFromVector") @Composable
    fun iconFromVector(vector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
        Icon(vector, contentDescription, modifier, tint)

    /**
     * drawThemedLabelBorder for code holding the composer as a yt1: tint as Color packs it, or the content colour
     * where the defaults mask (bit 3) says so.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun drawThemedLabelBorder(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: yt1,
                              changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Icon(painter, contentDescription, modifier ?: Modifier,
                if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
        }
        (body as Function2<Composer, Int, Any?>).invoke(composer.c, 1)
    }

    /** A label's string resource for the audio badge (NowPlayingAudioBadge id 0); no resource, no label. */
    @JvmStatic
    fun resolveQualityLabel(res: Int?, composer: yt1): String? =
        if (res == null) null else MathUtils2.resolveString(res, composer.c)
}
