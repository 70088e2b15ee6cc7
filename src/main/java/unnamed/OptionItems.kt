package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A choice in a settings category (ArtistComposablesKt.OptionItem): a full-width row with a radio
 * button, checked while [selected], and [text]; a click on the row or the button calls [onClick].
 */
object OptionItems {
    @JvmStatic
    @Composable
    fun OptionItem(text: String, selected: Boolean, onClick: () -> Any?) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = selected, onClick = { onClick() })
            Text(text = text, modifier = Modifier.padding(start = 8.dp))
        }
    }
}
