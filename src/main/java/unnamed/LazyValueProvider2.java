/*
 * Supplies one of many unrelated values chosen by a variant number fixed at construction. Some
 * cases return a new object, a setting, a constant or the current value of an IntentUiState state.
 * Others act on PlaybackController2 (marking events, resetting the skip handler, restarting or
 * fading the queue) and then return Unit.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import cn.lyric.getter.api.API;

import com.tencent.mmkv.MMKV;

import kotlin.Unit;

import yos.music.player.data.libraries.BottomBarLayoutStore;
import yos.music.player.data.libraries.SettingsLibrary;

public final class LazyValueProvider2 implements Supplier2 {
    /**
     * Picks the case in get. Any number other than 0 to 28 falls to default and yields a new
     * BackoffCounter(0).
     */
    public final int variant;

    public LazyValueProvider2(int i) {
        this.variant = i;
    }

    @Override
    public final Object get() {
        int i = this.variant;
        // Returned by the cases that break out of the switch (12, 14, 15, 16) and by case 22.
        Unit unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                return new API();
            case 1:
                return SettingsLibrary.INSTANCE.getStatusBarLyricEnabled();
            case 2: {
                Object result;
                try {
                    result = MMKV.mmkvWithID("sonify_lyric_layout");
                } catch (Throwable e) {
                    // Any throwable from opening the store is wrapped. The line below turns that
                    // failure into null, so the caller gets either the MMKV instance or null.
                    result = new ResultFailure(e);
                }
                return (MMKV) (!(result instanceof ResultFailure) ? result : null);
            }
            case 3:
                return Float.valueOf(1.0f);
            case 4:
                return null;
            case 5:
                // Returns another provider whose variant 6 yields 1.0f.
                return new LazyValueProvider2(6);
            case 6:
                return Float.valueOf(1.0f);
            case 7:
                return LyricsMotionProfile.kasumiProfile;
            case 8:
                return null;
            case 9:
                return true;
            case 10:
                return null;
            case 11:
                return IntentUiState.uriState.getValue();
            case 12:
                PlaybackController2.setActive(true);
                break;
            case 13:
                return IntentUiState.uriState.getValue();
            case 14:
                break;
            case 15:
                // The event is marked before the restart attempt.
                PlaybackController2.markEvent("block_retry");
                // failures while restarting the queue are ignored
                try {
                    PlayQueue queue = PlaybackController2.queue;
                    if (queue != null) {
                        queue.start();
                    }
                } catch (Throwable e) {
                }
                // A separate try, so the fade-in is still attempted when start threw.
                try {
                    PlayQueue queue = PlaybackController2.queue;
                    if (queue != null) {
                        ComposeUtilKt2.fadeIn(queue);
                    }
                } catch (Throwable e) {
                }
                break;
            case 16: {
                // Clears the handler, zeroes both counters, drops the last item and unblocks it
                // before logging the reset and restarting the queue.
                SkipHandler skipHandler = PlaybackController2.skipHandler;
                skipHandler.clear();
                skipHandler.skipCount = 0;
                skipHandler.retryCount = 0;
                skipHandler.lastItem = null;
                skipHandler.blocked = false;
                Analytics.logEvent("SKIP_RESET", new Pair2("why", "verified"));
                // failures while restarting the queue are ignored
                try {
                    PlayQueue queue = PlaybackController2.queue;
                    if (queue != null) {
                        queue.start();
                    }
                } catch (Throwable e) {
                }
                try {
                    PlayQueue queue = PlaybackController2.queue;
                    if (queue != null) {
                        ComposeUtilKt2.fadeIn(queue);
                    }
                } catch (Throwable e) {
                }
                break;
            }
            case 17:
                return StateFactory.newState("Album");
            case 18:
                return StateFactory.newState(TabRoutes.routeOf(BottomBarLayoutStore.INSTANCE.resolveLaunchTab()));
            case 19:
                return IntentUiState.uriState.getValue();
            case 20:
                return (Uri) IntentUiState.uriState.getValue();
            case 21:
                return (Uri) IntentUiState.uriState.getValue();
            case 22:
                // The flag chooses the direction: false fades the queue in, true fades it out. A
                // null queue does nothing in either branch.
                if (!((Boolean) IntentUiState.flagState.getValue()).booleanValue()) {
                    PlayQueue queue = PlaybackController2.queue;
                    if (queue != null) {
                        ComposeUtilKt2.fadeIn(queue);
                    }
                } else {
                    PlayQueue queue2 = PlaybackController2.queue;
                    if (queue2 != null) {
                        ComposeUtilKt2.fadeOut(queue2);
                    }
                }
                return unit;
            case 23:
                return IntentUiState.uriState.getValue();
            case 24:
                return false;
            case 25:
                return NaturalComparator.INSTANCE;
            case 26:
                // Each call creates a new Handler bound to the main looper, so anything posted to
                // it runs on the main thread.
                return new Handler(Looper.getMainLooper());
            case 27:
                return new API();
            case 28:
                return null;
            default:
                return new BackoffCounter(0);
        }
        return unit;
    }
}
