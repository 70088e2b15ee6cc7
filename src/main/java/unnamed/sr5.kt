package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Material3's SliderDefaults under its obfuscated name (sr5.a is the object). a(...) draws the slider's
 * default thumb (SliderDefaults.Thumb) for the code that holds the composer in a yt1; the modifier and
 * thumb size the decompiled call passes as null and 0L are placeholders for their defaults.
 */
class sr5 private constructor() {
    fun a(
        interactionSource: MutableInteractionSource, modifier: Modifier?, colors: SliderColors, enabled: Boolean,
        thumbSize: Long, composer: yt1, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            SliderDefaults.Thumb(interactionSource = interactionSource, modifier = modifier ?: Modifier, colors = colors, enabled = enabled)
        }
        composer.c.startReplaceGroup(-1412381203)
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Any?>).invoke(composer.c, 0)
        composer.c.endReplaceGroup()
    }

    companion object {
        @JvmField val a = sr5()
    }
}
