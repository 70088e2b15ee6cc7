@file:JvmName("DonateUiKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.sonify.music.R
import androidx.compose.ui.unit.sp

/*
 * The donate screen's composables that the first commit calls without bodies (DonateUiKt.*), in the
 * plainest form their names and callers give. Called from the decompiled Java with the composer as a
 * yt1; each runs its content in a replace group of that composer (as HeightBars does).
 */

private fun run(composer: yt1, key: Int, content: @Composable () -> Unit) {
    composer.c.startReplaceGroup(key)
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Any?>).invoke(composer.c, 0)
    composer.c.endReplaceGroup()
}

/**
 * One supporter row (CalendarMonthComposable case 0 restarts it): the rank, the donor's name, total
 * (DonationUtils.formatYuan) and latest message, and text beside the name; highlighted (bold) when
 * highlighted is set; a tap calls onClick.
 */
fun DonorItem(rank: Int, donor: AggregatedDonor, text: String, highlighted: Boolean, onClick: cs1, modifier: wy3?, composer: yt1, changed: Int) {
    run(composer, 1101) {
        donorRow(rank, donor, text, highlighted, onClick, (modifier?.let { mn5.real(it) as Modifier }) ?: Modifier)
    }
}

@Composable
private fun donorRow(rank: Int, donor: AggregatedDonor, text: String, highlighted: Boolean, onClick: cs1?, modifier: Modifier) {
    Row(
        modifier.fillMaxWidth().then(if (onClick != null) Modifier.clickable { onClick.invoke() } else Modifier)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text("$rank", fontWeight = FontWeight.Bold)
        Column(Modifier.weight(1f)) {
            Text(donor.name, fontWeight = if (highlighted) FontWeight.Bold else FontWeight.Normal)
            if (text.isNotEmpty()) Text(text, fontSize = 12.sp)
            val message = donor.latestMessage
            if (!message.isNullOrEmpty()) Text(message, fontSize = 12.sp)
        }
        Text(DonationUtils.formatYuan(donor.totalAmount))
    }
}

/** The recent supporters section's header: the title and, under it, the subtitle (the count). */
fun recentHeader(title: String, subtitle: String, composer: yt1, changed: Int) {
    run(composer, 1102) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(title, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            if (subtitle.isNotEmpty()) Text(subtitle, fontSize = 13.sp)
        }
    }
}

/**
 * The section body while loading: three skeleton bars. The shimmer (AnimationSpec3, as the skeleton
 * screens remember it) holds the band's progress (0..1) in config and the width it sweeps in scale; while
 * enabled a lighter band moves across the bars with the progress, otherwise they are flat. The bars are
 * the theme's onSurface at 8% (the band 16%); the first commit shows no skeleton colours.
 */
fun drawBodyPlaceholder(shimmer: AnimationSpec3, composer: yt1, changed: Int) {
    run(composer, 1103) {
        val base = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f)
        val band = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.16f)
        val progress = (shimmer.config.value as? Number)?.toFloat() ?: 0f
        val brush: Brush = if (shimmer.enabled) {
            val x = progress * shimmer.scale
            Brush.linearGradient(listOf(base, band, base), start = Offset(x - shimmer.scale / 2f, 0f), end = Offset(x, 0f))
        } else {
            SolidColor(base)
        }
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            repeat(3) {
                Box(Modifier.fillMaxWidth().height(16.dp).background(brush, RoundedCornerShape(4.dp)))
            }
        }
    }
}

/**
 * The recent supporters: one donor row (as DonorItem's) per donor, ranked from 1, with totals[i] (when given) as the
 * row's text; the rows after the list end with label and extra as a note. enabled highlights the first.
 */
fun drawDonorList(donors: List<*>, totals: List<*>?, label: String, extra: String, enabled: Boolean, composer: yt1, changed: Int) {
    run(composer, 1104) {
        Column(Modifier.fillMaxWidth()) {
            donors.forEachIndexed { index, donor ->
                if (donor is AggregatedDonor) {
                    val text = totals?.getOrNull(index)?.toString() ?: ""
                    donorRow(index + 1, donor, text, enabled && index == 0, null, Modifier)
                }
            }
            if (label.isNotEmpty() || extra.isNotEmpty()) {
                Spacer(Modifier.height(8.dp))
                Text(listOf(label, extra).filter { it.isNotEmpty() }.joinToString(" · "), Modifier.padding(horizontal = 16.dp), fontSize = 12.sp)
            }
        }
    }
}

/**
 * The donate page's ticker section (PlaylistLoadingContent mode 4, HomeScreenSections' "ticker" item): the title and
 * subtitle, then the latest donation of items (DonorRecord) in the first commit's ticker line (DonateTickerText: name
 * and amount in the theme's primary colour); while loading with no items nothing more is shown. A tap calls onClick
 * (the caller's remembered action).
 */
fun drawTicker(items: List<*>, title: String?, subtitle: String?, loading: Boolean, onClick: ValueSupplier2?, composer: Composer, changed: Int) {
    run(yt1.of(composer), 1106) {
        Column(
            Modifier.fillMaxWidth().then(if (onClick != null) Modifier.clickable { onClick.invoke() } else Modifier)
                .padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            if (!title.isNullOrEmpty()) Text(title, fontWeight = FontWeight.Bold)
            if (!subtitle.isNullOrEmpty()) Text(subtitle, fontSize = 12.sp)
            val latest = items.firstOrNull()
            if (latest is DonorRecord) {
                val colors = MaterialTheme.colorScheme
                DonateTickerText(items, latest, colors.primary.value.toLong(), colors.onSurface.value.toLong(), colors.primary.value.toLong(),
                    "").g(null, 0, currentComposer, 0)
            }
        }
    }
}

/**
 * The donate page's hero (HeroContent kind 0): the supporters' summed total (DonationUtils.formatYuan) over their count
 * once loaded, and the call to action, a button whose content is the first commit's "Support Sonify" (SettingsPageRenderer
 * 26, built by nothing else); its tap shows the QR sheet of the sheet state the page gives (none yet).
 */
fun drawHero(summary: SectionState?, sheet: AnchoredRangeState?, loading: Boolean, composer: yt1) {
    run(composer, 1107) {
        Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            if (summary != null && !loading) {
                Text(DonationUtils.formatYuan(summary.donors.filterIsInstance<AggregatedDonor>().sumOf { it.totalAmount }),
                    fontSize = 28.sp, fontWeight = FontWeight.Bold)
                Text(stringResource(R.string.donate_recent_count, summary.count), fontSize = 13.sp)
                Spacer(Modifier.height(12.dp))
            }
            @Suppress("UNCHECKED_CAST")
            Button(onClick = { sheet?.visible?.value = true }) {
                (SettingsPageRenderer(26) as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
            }
        }
    }
}

/**
 * The donate page's podium (PodiumContent): the three largest supporters by their summed total, ranked 1 to 3 in donor
 * rows (each with its text beside the name, as the recent list's), the first highlighted when [highlight] is set; while
 * loading, the skeleton bars.
 */
fun drawPodium(summary: SectionState?, shimmer: AnimationSpec3, loading: Boolean, highlight: Boolean, composer: yt1) {
    if (loading) return drawBodyPlaceholder(shimmer, composer, 0)
    run(composer, 1108) {
        val donors = summary?.donors.orEmpty().filterIsInstance<AggregatedDonor>()
        Column(Modifier.fillMaxWidth()) {
            donors.sortedByDescending { it.totalAmount }.take(3).forEachIndexed { index, donor ->
                val text = summary?.totals?.getOrNull(donors.indexOf(donor))?.toString() ?: ""
                donorRow(index + 1, donor, text, highlight && index == 0, null, Modifier)
            }
        }
    }
}

/** The QR gallery's header (DonateSectionContent kind 1): the header and, under it, the subtitle. */
fun drawSectionHeader(header: String, subtitle: String, composer: Composer, changed: Int) {
    recentHeader(header, subtitle, yt1.of(composer), changed)
}

/**
 * The rank section and the QR sheet (DonateSectionContent kinds 0 and 1); the first commit holds no body for them. The
 * rank section is built by nothing; the sheet (DonatePage's QR gallery) is left out: it draws nothing.
 */
fun drawRankSection(state: DonateState, header: kotlin.Function<*>, subtitle: kotlin.Function<*>, footer: kotlin.Function<*>, composer: Composer, changed: Int) {
    throw IllegalStateException("DonateUiKt.drawRankSection: no body in the first commit")
}

fun drawSheet(state: DonateState, header: kotlin.Function<*>?, subtitle: kotlin.Function<*>?, footer: kotlin.Function<*>?, composer: Composer, changed: Int) {
}

/** NavigatorAction kind 6 (dead: NavigatorAction's restart kinds other than 12/14 are built nowhere); no file shows its body. */
fun drawDonateScreen(navigator: LoginContext?, composer: yt1, changed: Int): Unit =
    throw IllegalStateException("DonateUiKt.drawDonateScreen: no body in the first commit")

/**
 * The donate page's gradient presets, which DefaultValueProvider's dead kind 11 reads only to load this file's
 * class; no file gives them, so none.
 */
@JvmField
val gradients: List<Any?> = emptyList()

/** BoundDispatcher kind 1's restart (dead: nothing builds BoundDispatcher); no file shows its body. */
fun drawSyncStatus(status: SyncStatus, arg: Long, offset: Long, composer: Composer, changed: Int): Unit =
    throw IllegalStateException("DonateUiKt.drawSyncStatus: no body in the first commit")

/** PreviewContent kind 0's restart (the QR gallery's QR section; nothing constructs PreviewContent: dead); no file shows its body. */
fun drawQrSection(state: DonateState, paddingStart: Float, paddingEnd: Float, content: ValueSupplier2, composer: Composer, changed: Int) {
    throw IllegalStateException("DonateUiKt.drawQrSection: no body in the first commit")
}

/** PreviewContent kind 1's restart (an avatar from two strings; nothing constructs PreviewContent: dead); no file shows its body. */
fun drawAvatar(first: String, second: String, paddingStart: Float, paddingEnd: Float, composer: Composer, changed: Int) {
    throw IllegalStateException("DonateUiKt.drawAvatar: no body in the first commit")
}
