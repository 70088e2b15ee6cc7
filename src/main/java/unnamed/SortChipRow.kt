package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.foundation.layout.size
import androidx.compose.ui.res.painterResource
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.sonify.music.R

/** The sort choices of a list's settings: one chip per sort key and a chip for the descending order. */
object SortChipRow {
    /** Composed only by ScopedAction2 kind 0, which nothing builds. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun composeRow(flags: Int, items: OneArgFunction?, enabled: Boolean, callback: OneArgFunction?, reversed: Boolean,
                   scope: ScopeHolder?, onResult: ValueSupplier2?, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw IllegalStateException("SortChipRow.composeRow: no body in the first commit")

    /** The composable ComposeCallback's kind 2 restarts (nothing builds a ComposeCallback); no first-commit file holds its body. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(title: ValueSupplier2?, content: OneArgFunction?, items: ValueSupplier2?, count: OneArgFunction?, modifier: Modifier?,
               onSelect: Boolean, selectedIndex: ComposeSpec?, composer: Composer, changed: Int, changed1: Int): Unit =
        throw IllegalStateException("SortChipRow.render: no body in the first commit")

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

    /**
     * The two-setting editor row SettingsPageRenderer's kind 22 (a row nothing builds) shows over two
     * value/setter pairs; the first commit holds no body for it.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun EditorRow(firstValue: cs1, firstChange: es1, secondValue: cs1, secondChange: es1, modifier: Modifier?,
                  enabled: Boolean, label: Any?, composer: yt1, changed: Int, defaults: Int) {
        throw IllegalStateException("SortChipRow.EditorRow: no body in the first commit")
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
     * The sort menu of a library list whose sort lives in two settings (AlbumSink 2: the local playlists; the local
     * albums page's bar actions, ComposeScreenLambda kind 5): the sort icon (as the queue's sort menu opens: ic_sort, 26 dp,
     * described Sort, ComposeContentLambda3) opening a menu of the list sorts
     * (LibraryListSortEnum: default order, by name, by song count), the one [sort] gives checked, a tap handing its
     * ordinal to [onSort]; then, as the program's song list sort menu (SongListKt.SortMenu) has them after its divider,
     * Ascending and Descending, the one [descending] gives checked, handing false or true to [onDescending].
     * The two further arguments (false and null at the calls) change nothing the files show.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun display(sort: cs1, onSort: es1, descending: cs1, onDescending: es1, modifier: Modifier?, flag: Boolean, extra: Any?,
                composer: yt1, changed: Int, defaults: Int) {
        val selector: @Composable () -> Unit = {
            val sorts = yos.music.player.data.libraries.SettingsLibrary.LibraryListSortEnum.entries
            val labels = listOf(R.string.list_sort_default, R.string.normal_button_sort_by_name, R.string.page_library_songs)
            val expanded = remember { mutableStateOf(false) }
            val check: @Composable () -> Unit = { Icon(Icons.Default.Check, contentDescription = null) }
            Box(modifier = modifier ?: Modifier) {
                IconButton(onClick = { expanded.value = true }) {
                    Icon(painterResource(R.drawable.ic_sort), stringResource(R.string.queue_sort), Modifier.size(26.dp).padding(3.dp))
                }
                DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                    val selected = (sort.invoke() as Number).toInt()
                    sorts.forEachIndexed { i, e ->
                        DropdownMenuItem(text = { Text(stringResource(labels[i])) }, onClick = { expanded.value = false; onSort.invoke(e.ordinal) },
                            trailingIcon = if (e.ordinal == selected) check else null)
                    }
                    val desc = descending.invoke() as Boolean
                    SongListKt.SortDivider(0, currentComposer)
                    DropdownMenuItem(text = { Text(stringResource(R.string.normal_button_sort_ascending)) },
                        onClick = { expanded.value = false; onDescending.invoke(false) }, trailingIcon = if (desc) null else check)
                    DropdownMenuItem(text = { Text(stringResource(R.string.normal_button_sort_descending)) },
                        onClick = { expanded.value = false; onDescending.invoke(true) }, trailingIcon = if (desc) check else null)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (selector as Function2<Composer, Int, Any?>).invoke(composer.c, changed)
    }

    /**
     * display under the name ComposeScreenLambda's sort rows call it by (its kinds 5, 6 and 24, rows nothing
     * constructs), with the readers and setters as plain functions.
     */
    @JvmStatic
    fun show(sort: ValueSupplier2, onSort: OneArgFunction, descending: ValueSupplier2, onDescending: OneArgFunction,
             modifier: Modifier?, flag: Boolean, extra: Any?, composer: Composer, changed: Int, defaults: Int) =
        display(cs1 { sort.invoke() }, es1 { onSort.invoke(it) }, cs1 { descending.invoke() }, es1 { onDescending.invoke(it) },
            modifier, flag, extra, yt1.of(composer), changed, defaults)

    /**
     * The composable ChipRowContent: only MultiCaseLambda's default restart block calls it, and nothing
     * constructs that case (dead case); its body is not in the first commit, so it composes nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ChipRowContent(changed: Int, composer: Composer) {
    }

    /**
     * A song list sorted by the first commit's sort key (SortKeys.sortKey) of the text [keyOf] gives each song,
     * reversed when [descending], with its index: the distinct index letters in list order (SortKeys.indexLetter:
     * A to Z by reading, "#" else) and, for each, the position of its first song. The song lists pass false as
     * [grouped]; the index is made either way.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun sortAndGroup(list: List<*>, descending: Boolean, grouped: Boolean, keyOf: Function1<Any?, Any?>): IndexedListResult {
        val keyed = list.map { val text = keyOf.invoke(it)?.toString() ?: ""; Triple(it, SortKeys.sortKey(text), SortKeys.indexLetter(text)) }
        val ascending = keyed.sortedBy { it.second }
        val sorted = if (descending) ascending.asReversed() else ascending
        val labels = ArrayList<String>()
        val firstIndices = ArrayList<Int>()
        sorted.forEachIndexed { index, (_, _, label) ->
            if (label !in labels) {
                labels.add(label)
                firstIndices.add(index)
            }
        }
        return IndexedListResult(sorted.map { it.first }, labels, firstIndices)
    }

    /**
     * The local albums page's list (LibraryAlbumPages): the album names in the order [sort] picks, a
     * LibraryListSortEnum ordinal. NAME sorts by the text [nameOf] gives, with the initials index
     * (sortAndGroup); SONG_COUNT by the number [countOf] gives; DEFAULT (and any other value) keeps the
     * library's order. Reversed when [descending]. [searching] is passed on as sortAndGroup's grouped.
     */
    @JvmStatic
    fun sortItems(list: List<*>, sort: Int, descending: Boolean, searching: Boolean?, nameOf: Function1<Any?, Any?>,
            countOf: Function1<Any?, Any?>): IndexedListResult {
        val sortEnum = yos.music.player.data.libraries.SettingsLibrary.LibraryListSortEnum.entries
        return when (sortEnum.getOrNull(sort)) {
            yos.music.player.data.libraries.SettingsLibrary.LibraryListSortEnum.NAME ->
                sortAndGroup(list, descending, searching != true, nameOf)
            yos.music.player.data.libraries.SettingsLibrary.LibraryListSortEnum.SONG_COUNT -> {
                val sorted = list.sortedBy { (countOf.invoke(it) as Number).toInt() }
                IndexedListResult(if (descending) sorted.asReversed() else sorted, emptyList<Any?>(), emptyList<Any?>())
            }
            else -> IndexedListResult(if (descending) list.asReversed() else list, emptyList<Any?>(), emptyList<Any?>())
        }
    }

    /** SettingsScreenLambda's dead case 11 (constructed nowhere) calls this; no body in the first commit. */
    @JvmStatic
    fun render(changed: Int, composer: yt1): Unit = throw IllegalStateException("SortChipRow.render: no body in the first commit")
}
