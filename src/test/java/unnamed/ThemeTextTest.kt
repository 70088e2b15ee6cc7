/*
 * Renders the program's text composable inside a MaterialTheme built from the program's dark
 * colors. It checks that the theme colors seen during composition keep the given primary and dark
 * flag, and that the text reaches the semantics tree. Composition runs on Robolectric's main
 * looper, and the texts helpers walk the views down to each Compose root and then its semantics
 * nodes.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** The theme and text joins: the program's theme colors follow MaterialTheme, and its Text call shows the text. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ThemeTextTest {
    @Test
    fun textShowsAndThemeColorsFollowMaterialTheme() {
        // Packs the color into the upper 32 bits, the layout Compose uses for sRGB colors, so
        // primary should return this same long.
        val primary = 0xFF3366CCL shl 32
        // LongArray(43) spreads 43 zero values into the remaining color slots; only primary and
        // the dark flag are checked.
        val dark = LocalColors2.createDarkColors(primary, *LongArray(43), -2L, 65535L)
        var seen: ThemeColors? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme(colorScheme = dark.scheme) {
                // Read during composition, so seen holds what the theme provides there; the cast
                // fails if the provided value is not ThemeColors.
                seen = LocalColors2.current.current as ThemeColors
                TextComposables.text("Hello theme", null, seen!!.textColor, TextUnits.sp(14), TextWeight.TITLE, null, 0L,
                    TextShadowProvider(3), 0L, 0, false, 0, 0, null, LyricsDimen(0L, TextUnits.sp(14), null, null, null,
                        0L, 0L, null, 0, 0L, null, null, 0, null, 16777213), currentComposer, 0, 0, 0x3FFEA and (1 shl 6).inv() and (1 shl 10).inv())
            }
        }
        // Runs pending main-looper work so composition has happened before seen is read.
        ShadowLooper.idleMainLooper()
        assertEquals(primary, seen!!.primary)
        assertTrue(seen!!.isDark)
        // Searching from the decor view finds the text wherever ComponentActivity placed the
        // Compose root.
        assertTrue(texts(activity.window.decorView).contains("Hello theme"))
    }

    /**
     * Compose roots switch to their unmerged semantics tree; other view groups recurse into each
     * child, and plain views contribute nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is RootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Depth-first: the node's own Text values come first, then each child's in order; a node
     * without Text adds nothing.
     */
    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap { texts(it) }
}
