/*
 * Builds a sheet's sort row as a composable lambda and runs it straight away with composer.c and
 * changed flags 0: a row padded 20 dp at the start, holding the optional icon and then the sort
 * selector, centred vertically.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A sheet's sort row (PlaylistMoreSheet): its leading [icon], then the sort choices (SortChipRow.SortSelector). */
object SheetSortRow {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun SortRow(options: List<*>, selected: Int, onSelect: es1, descending: Boolean, onDescendingChange: es1, icon: Any?,
          composer: yt1, changed: Int, defaults: Int) {
        // The row is a lambda so it can be cast to a composable Function2 and invoked with the
        // caller's composer; a null icon leaves only the selector.
        val row: @Composable () -> Unit = {
            Row(Modifier.padding(start = 20.dp), verticalAlignment = Alignment.CenterVertically) {
                (icon as Function2<Composer, Int, Any?>?)?.invoke(androidx.compose.runtime.currentComposer, 0)
                // The es1 callbacks are wrapped in Kotlin lambdas that pass each chosen index and
                // descending flag on unchanged.
                SortChipRow.SortSelector(options, selected, { onSelect.invoke(it) }, descending,
                    { onDescendingChange.invoke(it) }, null)
            }
        }
        (row as Function2<Composer, Int, Any?>).invoke(composer.c, 0)
    }
}
