package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.semantics.Role

/**
 * Compose foundation's clickable and Canvas under a name the code calls them by (the name is also read
 * for RoundedCornerShape, whose declarations use the real type). Kotlin, as their JVM names are mangled.
 */
object ComposeSurfaceDefaults {
    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); bit 4 of defaults leaves out enabled. */
    @JvmStatic fun clickable(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, role: Any?, onClick: Function0<*>, defaults: Int,
    ): Modifier = modifier.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = if (defaults and 4 != 0) true else enabled,
        onClickLabel = onClickLabel,
        role = ButtonRole.roleOf(role),
        onClick = { onClick.invoke() },
    )

    /**
     * clickable(enabled, onClickLabel, role, interactionSource, onClick); bit 1 of defaults leaves out enabled.
     * Without an interaction source the theme's indication shows the press.
     */
    @JvmStatic fun clickable(
        modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?,
        interactionSource: MutableInteractionSource?, onClick: Function0<*>, defaults: Int,
    ): Modifier {
        val on = if (defaults and 1 != 0) true else enabled
        return if (interactionSource == null) {
            modifier.clickable(enabled = on, onClickLabel = onClickLabel, role = ButtonRole.roleOf(role), onClick = { onClick.invoke() })
        } else {
            modifier.clickable(interactionSource, null, on, onClickLabel, ButtonRole.roleOf(role)) { onClick.invoke() }
        }
    }

    /** combinedClickable(enabled, onLongClick, onClick); bit 1 of defaults leaves out enabled. */
    @JvmStatic fun combinedClickable(
        modifier: Modifier, enabled: Boolean, onLongClick: Function0<*>?, onClick: Function0<*>, defaults: Int,
    ): Modifier = modifier.combinedClickable(
        enabled = if (defaults and 1 != 0) true else enabled,
        onLongClick = onLongClick?.let { { it.invoke() } },
        onClick = { onClick.invoke() },
    )

    /** combinedClickable(interactionSource, indication, onLongClick, onClick), enabled. */
    @JvmStatic fun combinedClickable(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, onLongClick: Function0<*>?, onClick: Function0<*>,
    ): Modifier = modifier.combinedClickable(interactionSource, indication, onLongClick = onLongClick?.let { { it.invoke() } }) { onClick.invoke() }

    /** Canvas(modifier, onDraw); onDraw is given the DrawScope. */
    @JvmStatic @Composable
    fun canvas(modifier: Modifier, onDraw: (Any?) -> Any?) = Canvas(modifier) { onDraw(this) }

    /**
     * The QR sign-in sheet's size hook, under the name the sheet calls it by: Modifier.onSizeChanged, handing
     * block the measured height in px (a Float); the block (FloatStateLambda kind 9) keeps it as the distance
     * the sheet's layer slides it by.
     */
    @JvmStatic
    fun offset(modifier: Modifier, block: Function1<*, *>): Modifier {
        @Suppress("UNCHECKED_CAST")
        val onHeight = block as Function1<Any?, Any?>
        return modifier.onSizeChanged { onHeight.invoke(it.height.toFloat()) }
    }
}
