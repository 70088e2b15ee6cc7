/*
 * Warms the lyric layout cache in the background. The suspend function waits, then skips keys
 * already in progress under LyricWarmup's lastKey or already cached. Otherwise it builds the text
 * styles and a TextMeasurer, runs prepareLyrics, stores the result in LyricsCache and logs ok or
 * fail. The class turns that function into a coroutine body, passing its constructor values
 * through.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.LyricWarmup.logWarmupEvent
import unnamed.MathUtils2.clamp
import unnamed.LyricWarmup.pendingKey
import unnamed.LyricWarmup.warmupJob
import unnamed.LyricWarmup.lastKey as warmupKey
import unnamed.ComposeUtils.buildLyricLines

import yos.music.player.data.libraries.SettingsLibrary

private suspend fun LyricsPrefetchJob(
    key: String,
    tid: String?,
    lyrics: List<LyricLine>,
    fontSize: Int,
    fontWeight: Boolean,
    lyricFontScale: Float,
    lyricLanguageTags: List<String?>,
    allowSmartFurigana: Boolean,
    context: Context,
    lineSpacing: Float,
    lyricHorizontalOffset: Float,
    contentColorAlpha: Float
) {
    // Because delay is cancellable, cancelling the job during this pause ends it before any check
    // or layout work, and the checks below see the state as it is after the pause.
    delay(400L)

    // 已在预热或已有缓存时跳过
    if (warmupKey == key) return
    if (LyricsCache.get(key) != null) return
    // Timing starts after the skip checks, so costMs covers only style building and prepareLyrics.
    val t0 = System.currentTimeMillis()
    // Any exception from building styles, measuring or preparing becomes a failed Result that
    // takes the fail branch instead of escaping the coroutine.
    val prepared = runCatching {
        // The font scale is bounded to 0.8..1.2, so 1.5 becomes 1.2 and 0.5 becomes 0.8.
        val scale = clamp(lyricFontScale, 0.8f, 1.2f)
        val translationBaseStyle = createLyricTextStyle(
            fontWeight = fontWeight,
            scale = scale
        )
        val romanizationTextStyle = translationBaseStyle.copy(
            fontSize = 22.sp
        )
        val furiganaTextStyle = translationBaseStyle.copy(
            fontSize = 18.sp
        )
        // The main line size is the setting times the bounded scale, so fontSize 30 at scale 1.1
        // gives 33 sp, while romanization and furigana stay at a fixed 22 and 18 sp.
        val fontSizeScaled = fontSize.toFloat() * clamp(scale, 0.8f, 1.2f)
        val baseLineTextStyle = translationBaseStyle.copy(
            fontWeight = FontWeight.Bold,
            fontSize = fontSizeScaled.sp
        )
        prepareLyrics(
            buildLyricLines(
                lyrics,
                lyricLanguageTags,
                allowSmartFurigana
            ),
            SupportedEffects.EFFECTS,
            TextMeasurer(
                createFontFamilyResolver(context),
                Density(lineSpacing, lyricHorizontalOffset),
                LayoutDirection.Ltr,
                8
            ),
            translationBaseStyle,
            romanizationTextStyle,
            furiganaTextStyle,
            contentColorAlpha,
            lineSpacing,
            baseLineTextStyle, SettingsLibrary.lyricLineBalance
        )
    }
    val annotated = prepared.getOrNull()
    val costMs = System.currentTimeMillis() - t0
    if (annotated != null) {
        // The put runs while holding the LyricsCache monitor, so it is serialized with other code
        // that locks the same object.
        synchronized(LyricsCache) { LyricsCache.cache[key] = annotated }
        logWarmupEvent(
            tid, "ok",
            "ms=$costMs lines=${lyrics.size}"
        )
    } else {
        logWarmupEvent(
            tid, "fail",
            "ms=$costMs"
        )
    }
    // 让出 pendingKey slot
    if (pendingKey == key) {
        // The slot is released only while this run still owns it, and a newer warmup that has
        // since set pendingKey keeps its job and key.
        warmupJob = null
        pendingKey = null
    }
}

/**
 * The warmup as the coroutine body LyricWarmup.warmUp launches: running it runs LyricsPrefetchJob with the
 * arguments given here. The last constructor argument is the completion slot of a compiled suspend lambda,
 * unused (null) for a fresh body.
 */
class LyricsPrefetchJob(
    private val key: String,
    private val tid: String?,
    private val lyrics: List<LyricLine>,
    private val fontSize: Int,
    private val fontWeight: Boolean,
    private val lyricFontScale: Float,
    private val lyricLanguageTags: List<String?>,
    private val allowSmartFurigana: Boolean,
    private val context: Context,
    private val lineSpacing: Float,
    private val lyricHorizontalOffset: Float,
    private val contentColorAlpha: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Starting the lambda unintercepted runs the body on the caller's thread until the 400 ms
     * delay, which returns COROUTINE_SUSPENDED. The continuation then gets the result when the
     * body ends.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend {
            LyricsPrefetchJob(
                key, tid, lyrics, fontSize, fontWeight, lyricFontScale, lyricLanguageTags, allowSmartFurigana,
                context, lineSpacing, lyricHorizontalOffset, contentColorAlpha
            )
        }.startCoroutineUninterceptedOrReturn(continuation)
}
