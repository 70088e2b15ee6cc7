package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The now-playing background's tuning module (ArtistsContentLambda, shown while tuning is on and the clean preview is
 * off): the layout's label, a copy of the current parameters (MultiActionLambda3 kind 15) and a reset to the layout's
 * defaults (through the layout's config writer, StateAction kind 11). No first-commit body: plainest form (decision 12).
 */
object TuningPanel {
    @JvmStatic
    @Composable
    fun Panel(label: String, onCopy: () -> Any?, onReset: () -> Any?) {
        Column(
            Modifier
                .background(Color.Black.copy(alpha = 0.35f), RoundedCornerShape(16.dp))
                .padding(horizontal = 12.dp, vertical = 8.dp)
        ) {
            Text(label, color = Color.White)
            Row {
                TextButton(onClick = { onCopy() }) { Text("复制", color = Color.White) }
                TextButton(onClick = { onReset() }) { Text("重置", color = Color.White) }
            }
        }
    }
}
