@file:JvmName("SettingsSwitches")

package unnamed

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The settings rows' on/off switch (ComposeHelpers.BarBlurContainer): Material3's Switch showing checked and
 * handing the new value to onCheckedChange. The callers also pass the blur radius in dp (0 when left out), a
 * supplier and the backdrop the bar's glass blur reads (an OverlayState, null when left out); the plain
 * switch draws without the glass.
 */
@Composable
fun BarBlurContainer(
    checked: Boolean,
    onCheckedChange: Function1<Any?, Any?>,
    modifier: Modifier? = null,
    blurRadius: Float = 0f,
    thumb: Function0<Any?>?,
    blurSource: Any? = null,
) {
    Switch(checked = checked, onCheckedChange = { onCheckedChange.invoke(it) }, modifier = modifier ?: Modifier)
}
