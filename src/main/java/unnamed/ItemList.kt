package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The plain form of the search screen's text lists (DispatchingAction's kind 0; NumberedTextList is the
 * numbered one): each item's text in a column, a tap hands the item to onItemClick.
 */
@Composable
fun ItemList(items: List<*>, onItemClick: OneArgFunction) {
    Column(Modifier.padding(horizontal = 18.dp, vertical = 2.dp)) {
        for (item in items) {
            BasicText(
                item.toString(),
                Modifier.fillMaxWidth().clickable { onItemClick.invoke(item) }.padding(horizontal = 4.dp, vertical = 13.dp),
            )
        }
    }
}
