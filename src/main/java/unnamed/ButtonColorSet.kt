package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

/**
 * The colours of the program's filled button, as packed Color longs in the order the code passes them:
 * container and content, two further colours (transparent for the sign-in sheet's button), the disabled
 * container and content, and an accent. colors is Material 3's ButtonColors of the four container/content
 * colours; the others are kept as given.
 */
class ButtonColorSet(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val secondColor: Long,
    @JvmField val thirdColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long,
    @JvmField val accentColor: Long,
) {
    val colors: ButtonColors
        get() = ButtonColors(
            Color(containerColor.toULong()), Color(contentColor.toULong()),
            Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()),
        )
}
