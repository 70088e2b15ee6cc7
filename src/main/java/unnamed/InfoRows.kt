package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A row of an information list: the label at the start and its value (nothing when null) after it. */
object InfoRows {
    @JvmStatic
    @Composable
    fun labeledValue(label: String, value: String?) {
        Row(Modifier.fillMaxWidth().padding(vertical = 12.dp)) {
            Text(label, Modifier.weight(1f))
            Text(value.orEmpty())
        }
    }
}
