/*
 * Wraps a Material 3 outlined text field as a controlled input: the text shown is always the query
 * argument, so the caller's onChange must write its state back for typed text to appear.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

/** The library pages' search field. */
object SearchFields {
    /**
     * A one-line rounded field showing [query] (with [hint] while empty); each edit goes to [onChange],
     * the keyboard's search key to [onSearch].
     */
    @JvmStatic
    @Composable
    fun searchField(query: String, hint: String, onChange: (String) -> Unit, onSearch: () -> Unit, modifier: Modifier) {
        // singleLine together with ImeAction.Search makes the keyboard show a search key instead
        // of inserting a newline, and pressing that key calls onSearch through KeyboardActions.
        OutlinedTextField(
            value = query,
            onValueChange = onChange,
            modifier = modifier,
            placeholder = { Text(hint) },
            leadingIcon = { Icon(Icons.Rounded.Search, contentDescription = null) },
            singleLine = true,
            shape = RoundedCornerShape(12.dp),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onSearch() }),
        )
    }
}
