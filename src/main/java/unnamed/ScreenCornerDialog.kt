package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.sonify.music.R
import kotlin.math.roundToInt
import yos.music.player.data.libraries.SettingsLibrary

/**
 * The screen-corner dialog of the appearance settings (PlayerUiHelpers.showDialog; its body is not in the code,
 * decision 12), shown where the system does not report the screen's corner radius: a slider for the radius in dp
 * over the range the corner reader clamps the setting to (0-130; an unset or unreadable setting reads as 30),
 * each change stored in SettingsLibrary.screenCorner; OK or dismissing closes it (onDismiss).
 */
object ScreenCornerDialog {
    @JvmStatic
    @Composable
    fun Dialog(onDismiss: Function0<*>) {
        var radius by remember { mutableFloatStateOf(SettingsLibrary.screenCorner.toFloatOrNull()?.coerceIn(0f, 130f) ?: 30f) }
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.common_ok)) } },
            title = { Text(stringResource(R.string.settings_performance_ui_screen_corner_title)) },
            text = {
                Column {
                    Text(stringResource(R.string.settings_performance_ui_screen_corner_desc))
                    Text("${radius.roundToInt()} dp")
                    Slider(
                        value = radius,
                        onValueChange = {
                            radius = it
                            SettingsLibrary.screenCorner = it.roundToInt().toString()
                        },
                        valueRange = 0f..130f,
                    )
                }
            },
        )
    }
}
