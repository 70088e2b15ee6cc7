package unnamed

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.sonify.music.R
import java.util.TimeZone
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The Donate page (route DonateSupport: the settings page's Donate row, ScreenNavigator 13). No first-commit file holds
 * the page itself: it puts the first commit's donate sections (HomeScreenSections mode 0: the ticker, the hero, the
 * podium, the recent supporters, the QR gallery's header, the footer) in the settings page frame (as SectionLayoutPages), fed by the
 * DonateUiState they read, which KugouSuspendTask kind 10 fills from the donor list's cache and, when none is fresh,
 * from the donor host (SyncStateLoader, DonorsLoader 3); a pull refreshes it by hand. Left out, as no file holds its
 * body: the QR sheet (DonateUiKt.drawSheet) and so its buttons (DonateImageTask's save).
 */
object DonatePage {
    @Composable
    fun Page(navigator: LoginContext) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val programScope = remember(scope) { sq0.of(scope) }
        val listState = rememberLazyListState()
        val state = remember { mutableStateOf<Any?>(DonateUiState(null, 0L, true, false, SyncStatus.CACHED, false)) }
        LaunchedEffect(Unit) {
            @Suppress("UNCHECKED_CAST")
            CoroutineLauncher.launch(this, null, KugouSuspendTask(state, programScope, context, null, 10)
                as Function2<CoroutineScope, Continuation<Unit>, Any?>, 3)
        }
        val ui = state.value as DonateUiState
        val summary = remember(ui.records) { summary(ui.records) }
        val shimmer = CompositionLocalsKt.rememberAnimatedState(ui.isLoading, currentComposer)
        // The two texts and the flag the sections pass on (ticker, recent list) come from no file: none given.
        val sections = HomeScreenSections(summary, "", "", programScope, listState, state, false, null, shimmer, context, null,
            DonateState(), null, null, null)
        val back = remember(navigator) { ActionCallback2(navigator, 12) }
        val refresh = remember(programScope) {
            object : ValueSupplier2 {
                override fun invoke(): Any? = SyncStateLoader.refresh(programScope, state, context, true)
            }
        }
        // As the other settings pages, with the list state, the refresh action and its state given (bits 0x2000, 0x4000, 0x8000).
        BarComposablesKt.showBarItemDefaults(stringResource(R.string.settings_others_donate), null, back, null, null, 0f, 0f, 34.5f,
            null, listState, refresh, ui.isManualRefreshing, null, null, sections, currentComposer, 0, 0, 260090 and 0xE000.inv())
    }

    /** The supporters summary of the records: one AggregatedDonor per name (in the list's order), its latest date beside it. */
    private fun summary(records: List<*>?): SectionState? {
        if (records == null) return null
        val zone = TimeZone.getDefault()
        val donors = records.filterIsInstance<DonorRecord>().groupBy { it.name }.map { (name, given) ->
            val latest = given.maxBy { it.createdAt }
            AggregatedDonor(name, given.sumOf { it.amount }, given.size, latest.message,
                DonationUtils.formatDateOrDefault(latest.date, latest.createdAt, zone), latest.createdAt)
        }
        return SectionState(records, donors.size, donors, donors.map { it.latestDate })
    }
}
