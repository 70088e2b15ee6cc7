/*
 * Supplies the top-bar action slot as a cached composable: SortAction forwards to SortMenuButton,
 * which keeps the menu, sort and direction in local state and writes each choice straight to
 * SettingsLibrary.
 */
package unnamed

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.sonify.music.R
import yos.music.player.data.libraries.SettingsLibrary

/**
 * The online artists page's top-bar slots (ArtistComposablesKt.OnlineArtistsContent). [actions]: the sort button;
 * it opens a menu of the saved list sorts (LibraryListSortEnum: default order, by name, by song count; the saved
 * one checked) and the descending switch, each written to the page's two settings (onlineArtistsSort,
 * onlineArtistsDescending), which the page reads to order the list (ArtistSorting.sortAndFilter).
 */
object ArtistBarSlots {
    @JvmField
    val actions: CachedLayoutSpec = CachedLayoutSpec(-1468013501, false, SortAction())

    /**
     * The slot's scope argument is not used; only the composer and the changed flags reach the
     * button.
     */
    private class SortAction : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(scope: Any?, composer: Composer, changed: Int) {
            // Plain code invokes a composable () -> Unit as a function of the composer and the
            // changed flags, and that is the form the cast exposes.
            val body: @Composable () -> Unit = { SortMenuButton() }
            @Suppress("UNCHECKED_CAST")
            (body as Function2<Composer, Int, Any?>).invoke(composer, changed)
        }
    }

    @Composable
    private fun SortMenuButton() {
        var open by remember { mutableStateOf(false) }
        // Both values are read from SettingsLibrary once, at first composition; a change made
        // elsewhere shows only after the button leaves composition and enters it again.
        var sort by remember { mutableStateOf(SettingsLibrary.onlineArtistsSort) }
        var descending by remember { mutableStateOf(SettingsLibrary.onlineArtistsDescending) }
        IconButton(onClick = { open = true }) {
            Icon(painterResource(R.drawable.ic_sort), contentDescription = null)
        }
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            // Labels are matched to entries by position, so this list needs one label per
            // LibraryListSortEnum entry, in declaration order; an extra entry would throw.
            val labels = listOf(R.string.list_sort_default, R.string.normal_button_sort_by_name, R.string.page_library_songs)
            SettingsLibrary.LibraryListSortEnum.entries.forEachIndexed { i, option ->
                val label = stringResource(labels[i])
                DropdownMenuItem(
                    text = { Text(label) },
                    leadingIcon = { RadioButton(selected = option.ordinal == sort, onClick = null) },
                    onClick = {
                        sort = option.ordinal
                        SettingsLibrary.onlineArtistsSort = option.ordinal
                        open = false
                    },
                )
            }
            // The label names the current direction; a tap flips it, saves it and closes the menu.
            val orderLabel = stringResource(
                if (descending) R.string.normal_button_sort_descending else R.string.normal_button_sort_ascending,
            )
            DropdownMenuItem(
                text = { Text(orderLabel) },
                onClick = {
                    descending = !descending
                    SettingsLibrary.onlineArtistsDescending = descending
                    open = false
                },
            )
        }
    }
}
