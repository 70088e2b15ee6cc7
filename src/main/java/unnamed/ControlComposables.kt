package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The player control row's buttons (OptionRow), for code holding the composer as a yt1. */
object ControlComposables {
    /**
     * A square button of [size] dp showing [content] (a composable lambda: an icon) centred, calling [onClick] when
     * tapped, with no ripple (the icon is the button).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun valueButton(size: Float, onClick: ValueSupplier2, content: Any?, composer: yt1, changed: Int) {
        val button: @Composable () -> Unit = {
            Box(
                Modifier.size(size.dp).clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) { onClick.invoke() },
                contentAlignment = Alignment.Center,
            ) {
                @Suppress("UNCHECKED_CAST")
                (mn5.real(content) as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (button as Function2<Composer, Int, Any?>).invoke(composer.c, changed)
    }

    /** The row's leading toggle: the now-playing controls' shuffle toggle in the same form (ToggleButtons.leadingToggle). */
    @JvmStatic
    fun leadingButton(value: ValueSupplier2, onChange: OneArgFunction, size: Float, flag: Boolean, composer: yt1,
                      changed: Int, defaults: Int) {
        ToggleButtons.leadingToggle(value, onChange, size, flag, composer.c, changed, defaults)
    }

    /** The row's trailing toggle: the now-playing controls' repeat toggle in the same form (ToggleButtons.trailingToggle). */
    @JvmStatic
    fun trailingButton(value: ValueSupplier2, onChange: OneArgFunction, size: Float, padding: Float, flag: Boolean,
                       composer: yt1, changed: Int, defaults: Int) {
        ToggleButtons.trailingToggle(value, onChange, size, padding, flag, composer.c, changed, defaults)
    }
}
