/*
 * Starts background preparation of lyric layout for a song. warmUp works out a usable width in dp,
 * either from values saved per orientation or from the current screen. From that width and the
 * lyric settings it builds a cache key, and skips the work if the key is already live or cached.
 * Otherwise it cancels the previous warmup job, records the key as pending and launches a prefetch
 * job on a shared background scope. Each skip after the width step, and each launch attempt, is
 * logged as a best-effort analytics event.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

import com.tencent.mmkv.MMKV;

import java.util.List;

import kotlinx.coroutines.Job;
import yos.music.player.data.libraries.SettingsLibrary;

public abstract class LyricWarmup {
    /**
     * A warmup whose key equals this value is skipped as live. The field is volatile, so writes
     * from other threads are seen at the next check.
     */
    public static volatile String lastKey;
    /**
     * Key of the most recently launched warmup, written just before its job starts.
     */
    public static volatile String pendingKey;
    /**
     * Only the latest job is kept; each new launch first cancels the one held here.
     */
    public static Job warmupJob;
    public static final CurveSpline versionSource = new CurveSpline(4);
    public static final AnimatableInt versionCounter = (AnimatableInt) versionSource.initialCounter;
    public static final CoroutineScopeHolder scope = CoroutineRunner.create(ComposeHelpers2.combine(MiscHelpers.createDefault(), Dispatchers2.defaultDispatcher));

    /**
     * Any failure while sending the event is swallowed, so logging cannot make a warmup throw.
     */
    public static void logWarmupEvent(String reason, String stage, String detail) {
        try {
            Analytics analytics = Analytics.INSTANCE;
            Analytics.track("LYRIC_WARMUP", new Pair2("reason", reason), new Pair2("stage", stage), new Pair2("detail", detail));
        } catch (Throwable unused) {
        }
    }

    public static void onStyleChanged(Context context) {
        AnimatableInt styleCounter = (AnimatableInt) versionSource.styleCounter;
        // The style counter is bumped even when no warmup follows below.
        styleCounter.set(styleCounter.get() + 1);
        String str = (String) SharedState.stateB.getValue();
        // A warmup runs only when a current song id and a non-empty lyric list are both present.
        // Rotations come from a slot that is created on demand.
        if (str != null) {
            List list = (List) SharedState.stateA.getValue();
            if (!list.isEmpty()) {
                warmUp(context, str, list, ComposeHelpersKt.getOrCreateSlot(SharedState.stateD).spans, "style_changed");
            }
        }
    }

    /**
     * Returns early, with no event logged, for a null context, an empty lyric list or a blank song
     * id.
     */
    public static void warmUp(Context context, String songId, List lyrics, List rotations, String scene) {
        float displayWidthDpFromProvider;
        boolean z = false;
        if (context == null) {
            return;
        }
        if (lyrics.isEmpty() || StringUtils.isBlank(songId)) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        LazyValue mmkvHolder = LyricLayoutStore.mmkv;
        Configuration configuration = applicationContext.getResources().getConfiguration();
        DisplayMetrics displayMetrics = applicationContext.getResources().getDisplayMetrics();
        float density = displayMetrics.density;
        Float valueOf;
        // Width in dp is pixels divided by density; for example, 1080 px at density 2.75 gives
        // about 392.7 dp. A density or width that is not positive yields no width.
        if (!(density <= 0.0f)) {
            float fFloatValue = displayMetrics.widthPixels / density;
            if (!(fFloatValue <= 0.0f)) {
                float f = -1.0f;
                // Width saved for the current orientation, read like runCatching
                Object savedWidth;
                try {
                    MMKV mmkv = (MMKV) LyricLayoutStore.mmkv.getValue();
                    if (mmkv != null) {
                        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, so landscape and
                        // portrait keep separate saved values. The value -1 stands in when none is
                        // stored.
                        savedWidth = mmkv.decodeFloat(configuration.orientation == 2 ? "landscape_width_dp" : "portrait_width_dp", -1.0f);
                    } else {
                        savedWidth = null;
                    }
                } catch (Throwable e) {
                    savedWidth = new FailureResult(e);
                }
                // A failed read is handled like a missing store: both end up at -1, which the
                // check below rejects.
                Float num = (Float) (savedWidth instanceof FailureResult ? null : savedWidth);
                if (num != null) {
                    displayWidthDpFromProvider = num.floatValue();
                } else {
                    displayWidthDpFromProvider = -1.0f;
                }
                Object savedScreen;
                try {
                    MMKV mmkv = (MMKV) LyricLayoutStore.mmkv.getValue();
                    if (mmkv != null) {
                        savedScreen = mmkv.decodeFloat(configuration.orientation == 2 ? "landscape_screen_dp" : "portrait_screen_dp", -1.0f);
                    } else {
                        savedScreen = null;
                    }
                } catch (Throwable e) {
                    savedScreen = new FailureResult(e);
                }
                Float screenDpForOrientation = (Float) (savedScreen instanceof FailureResult ? null : savedScreen);
                if (screenDpForOrientation != null) {
                    f = screenDpForOrientation.floatValue();
                }
                // The saved width is used only if it is positive and the screen width saved with
                // it is within 1 dp of the current one. A width measured at another screen size is
                // therefore not reused.
                if (displayWidthDpFromProvider > 0.0f && Math.abs(f - fFloatValue) < 1.0f) {
                    valueOf = Float.valueOf(displayWidthDpFromProvider);
                } else if (configuration.orientation != 2) {
                    // In portrait, the fallback is screen width minus two 32 dp margins, floored
                    // at 1. For example, 392.7 dp gives 328.7 dp, while a 50 dp screen gives 1.
                    // Landscape gets no fallback.
                    float f2 = (fFloatValue - 32.0f) - 32.0f;
                    valueOf = Float.valueOf(!(f2 < 1.0f) ? f2 : 1.0f);
                } else {
                    valueOf = null;
                }
            } else {
                valueOf = null;
            }
        } else {
            valueOf = null;
        }
        if (valueOf != null) {
            float fFloatValue2 = valueOf.floatValue();
            float f3 = applicationContext.getResources().getDisplayMetrics().density;
            float f4 = applicationContext.getResources().getConfiguration().fontScale;
            if (applicationContext.getResources().getConfiguration().orientation == 2) {
                z = true;
            }
            float lyricFontScaleClamped = ComposeUtils.getLyricFontScaleClamped(z);
            SettingsLibrary settingsLibrary = SettingsLibrary.INSTANCE;
            boolean lyricDuetAlignment = settingsLibrary.getLyricDuetAlignment();
            // Width converted back to pixels for the job; for example, 328.7 dp times 2.75 is
            // about 904 px.
            float f5 = fFloatValue2 * f3;
            int size = lyrics.size();
            String lyricCustomFontPath = settingsLibrary.getLyricCustomFontPath();
            // Every value listed here goes into the key: width, the constant 18, font scale, line
            // count, the clamped lyric scale, and the font, weight, balance and duet settings. A
            // change to any of them yields a different key.
            String strBuildLyricCacheKey = ComposeUtils.buildLyricCacheKey(songId, fFloatValue2, 18, f4, size, lyricFontScaleClamped, settingsLibrary.getLyricFontWeight(), settingsLibrary.getLyricLineBalance(), lyricCustomFontPath, lyricDuetAlignment);
            if (strBuildLyricCacheKey.equals(lastKey)) {
                logWarmupEvent(scene, "skip", "live");
                return;
            }
            // A key already held in LyricsCache needs no new work.
            if (LyricsCache.cache.get(strBuildLyricCacheKey) != null) {
                logWarmupEvent(scene, "skip", "cached");
                return;
            }
            // Any earlier job is cancelled before the new one starts, whatever key it was for.
            Job downloadStatusFlow = warmupJob;
            if (downloadStatusFlow != null) {
                downloadStatusFlow.cancel(null);
            }
            pendingKey = strBuildLyricCacheKey;
            // The job gets the key together with the inputs it was built from, plus density, font
            // scale and the pixel width.
            warmupJob = CoroutineLauncher.launch(scope, null, new LyricsPrefetchJob(strBuildLyricCacheKey, scene, lyrics, 18, z, lyricFontScaleClamped, rotations, lyricDuetAlignment, applicationContext, f3, f4, f5, null), 3);
            return;
        }
        // Reached when density or screen width is not positive, or in landscape when no matching
        // saved width exists.
        logWarmupEvent(scene, "skip", "no_width_spec");
    }
}
