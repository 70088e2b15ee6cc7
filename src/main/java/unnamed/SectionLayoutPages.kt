package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.sonify.music.R
import yos.music.player.data.libraries.HomeLayoutStore
import yos.music.player.data.libraries.HomeSectionConfig
import yos.music.player.data.libraries.HomeSectionId
import yos.music.player.data.libraries.LibraryLayoutStore
import yos.music.player.data.libraries.LibrarySectionConfig

/**
 * The Appearance page's Home page and Library page settings (routes HomeLayoutSetting, LibraryLayoutSetting: the rows
 * ScreenNavigator 19 and 18 open). No first-commit file holds the pages themselves; they are put together from the
 * first-commit parts: the settings page frame (BarComposablesKt.showBarItemDefaults, as the other settings pages), the
 * section editor's list (HomeEditScreen.addEditBlocks: one block per stored section, visible ones first, the hidden
 * ones under their header, each with its show/hide button), the section titles (AlbumSink 22 home, 24 library) and the
 * visibility toggles (UiEventHandler 4 home, 7 library) and the drag to reorder (HomeEditScreen.withDragHandler,
 * MultiCaseLambda 15 home, 28 library), which write HomeLayoutStore / LibraryLayoutStore, the stores the home and
 * library pages lay out from; under the blocks the first commit's reset row (BottomBarResetLambda 0 home, 1 library,
 * built by nothing; off while a block is held or dragged) and its confirm (VibrateAndResetAction 0/1, the store's reset).
 */
object SectionLayoutPages {
    @Composable
    fun HomeLayout(navigator: LoginContext) {
        val context = LocalContext.current
        val toggle = remember(context) { UiEventHandler(context, 4) }
        @Suppress("UNCHECKED_CAST")
        Page(navigator, stringResource(R.string.settings_performance_ui_home_title),
            { (HomeLayoutStore.INSTANCE.sections.value as List<HomeSectionConfig>).map { SectionEditEntry(it.id, it.visible) } },
            remember { AlbumSink(22) }, remember { MultiCaseLambda(15) }, 0) { id -> HomeSectionId.fromKey(id)?.let { toggle.b(it) } }
    }

    @Composable
    fun LibraryLayout(navigator: LoginContext) {
        val context = LocalContext.current
        val toggle = remember(context) { UiEventHandler(context, 7) }
        @Suppress("UNCHECKED_CAST")
        Page(navigator, stringResource(R.string.settings_performance_ui_library_title),
            { (LibraryLayoutStore.INSTANCE.sections.value as List<LibrarySectionConfig>).map { SectionEditEntry(it.id, it.visible) } },
            remember { AlbumSink(24) }, remember { MultiCaseLambda(28) }, 1) { id -> toggle.b(id) }
    }

    @Composable
    private fun Page(navigator: LoginContext, title: String, entries: () -> List<SectionEditEntry>, titles: ComposeLambda32, onMove: BinaryFunction,
                     reset: Int, onToggle: (String) -> Unit) {
        val listState = rememberLazyListState()
        val editState = remember { EditViewModel() }
        val context = LocalContext.current
        // The reset row (BottomBarResetLambda 0 home, 1 library: ResetAction2 raises resetDialog) and its dialog's
        // confirm (VibrateAndResetAction 0/1: resetDialog down, resetDone up, the store back to its default sections).
        val resetDialog = remember { mutableStateOf(false) }
        val resetDone = remember { mutableStateOf(false) }
        val back = remember(navigator) { ActionCallback2(navigator, 12) }
        val toggle = object : OneArgFunction {
            override fun invoke(p1: Any?): Any? = onToggle(p1 as String)
        }
        val content = object : es1 {
            // The stored sections are read here, in the list's content, so the list follows each change of them.
            override fun b(p: Any?): Any? {
                HomeEditScreen.addEditBlocks(p as LazyListScope, ArrayList(entries()), listState, editState, false, titles, toggle)
                p.item("reset") {
                    val composer = yt1.of(currentComposer)
                    u45.f(null, null, 0L, k40.P(-1083548461, BottomBarResetLambda(false, editState, resetDone, context, resetDialog, reset), composer), composer, 3072, 7)
                }
                return Unit
            }
        }
        // A long press on a block drags it (HomeEditScreen.withDragHandler over the list's keys); a drop commits the move
        // (MultiCaseLambda 15 home, 28 library: the store's dragCommit).
        val keys = entries().map { "edit_" + it.id }
        val drag = HomeEditScreen.withDragHandler(Modifier.fillMaxSize(), true, listState, editState, keys, onMove, currentComposer)
        Box(drag) {
            // As the other settings pages (PageContentLambda 6), the list state given (bit 0x2000 of the defaults off).
            BarComposablesKt.showBarItemDefaults(title, null, back, null, null, 0f, 0f, 34.5f, null, listState, null, false, null, null,
                content, currentComposer, 0, 100663344, 260090 and 0x2000.inv())
        }
        if (resetDialog.value) {
            val title = stringResource(R.string.bottom_bar_setting_reset)
            val close = remember { SettingsActions(resetDialog, 7) }
            PlayerUiHelpers.showConfirmDialog(null, title, null, null, title, stringResource(R.string.common_cancel), null, true,
                remember(context) { VibrateAndResetAction(context, resetDone, resetDialog, reset) }, close, close, yt1.of(currentComposer), 0, 0, 0)
        }
    }
}
