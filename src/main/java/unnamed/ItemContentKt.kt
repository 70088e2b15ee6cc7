package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The page pieces ScreenLambda's dead kind 9 (an onboarding-style page nothing builds) uses: the system bars' insets,
 * the padding by them, and a Material button around the given row content.
 */
object ItemContentKt {
    @JvmField
    val systemBars: LyricsRunner = LyricsRunner.SYSTEM_BARS

    /** Padding by the insets (the system bars). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun insetsPadding(modifier: Modifier, insets: LyricsRunner): Modifier = modifier.systemBarsPadding()

    /** Material3's Button with the given click, modifier and row content; enabled unless given otherwise (defaults bit 2). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun button(
        onClick: ValueSupplier2, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Button(
                onClick = { onClick.invoke() },
                modifier = modifier ?: Modifier,
                enabled = if (defaults and 4 != 0) true else enabled,
            ) {
                @Suppress("UNCHECKED_CAST")
                (mn5.fn3(content) as Function3<RowScope, Composer, Int, Any?>).invoke(this, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }
}
