package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.sonify.music.R

/** The sort choices of a list's settings: one chip per sort key and a chip for the descending order. */
object SortChipRow {
    /**
     * One chip per option (an rp4 of the key and its label), the chip whose key equals [selected] shown
     * selected; tapping one hands its key to [onSelect]. A last chip shows [descending] and hands the
     * flipped value to [onDescendingChange].
     */
    @JvmStatic
    @Composable
    fun SortSelector(options: List<*>, selected: Int, onSelect: (Any?) -> Any?, descending: Boolean,
                     onDescendingChange: (Any?) -> Any?, modifier: Modifier?) {
        Row(
            modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (option in options) {
                val pair = option as rp4<*, *>
                FilterChip(
                    selected = pair.n == selected,
                    onClick = { onSelect(pair.n) },
                    label = { Text(pair.o.toString()) },
                )
            }
            FilterChip(
                selected = descending,
                onClick = { onDescendingChange(!descending) },
                label = { Text(stringResource(R.string.normal_button_sort_descending)) },
            )
        }
    }

    /** SortSelector for code holding the composer as a yt1. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SortSelector(options: List<*>, selected: Int, onSelect: es1, descending: Boolean, onDescendingChange: es1,
                     modifier: Modifier?, composer: yt1, changed: Int, defaults: Int) {
        val selector: @Composable () -> Unit = {
            SortSelector(options, selected, { onSelect.invoke(it) }, descending, { onDescendingChange.invoke(it) }, modifier)
        }
        (selector as Function2<Composer, Int, Any?>).invoke(composer.c, changed)
    }

    /**
     * The composable ChipRowContent: only MultiCaseLambda's default restart block calls it, and nothing
     * constructs that case (dead case); its body is not in the first commit, so it composes nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ChipRowContent(changed: Int, composer: Composer) {
    }
}
