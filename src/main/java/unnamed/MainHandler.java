package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.C;

import yos.music.player.data.libraries.SettingsLibrary;

/**
 * The crossfade controller ("XFADE"), on the main thread: a tick every 150 ms (TaskRunnable kind 1,
 * the pending runnable) fades the engine's volume out over the last crossfadeDuration seconds of a
 * song that has a next one, and in again over the first seconds of the next. Queue, mode, speed and
 * setting changes (the mark calls) drop a fade in progress and give the engine its full volume back.
 * Its engine listener (PlaybackListener kind 0) stops the tick when the engine goes idle while no
 * fade runs.
 */
public final class MainHandler {
    /** Where the fade stands. */
    public enum PlaybackState {
        IDLE,
        FADING_OUT,
        FADING_IN
    }

    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static volatile PlaybackState state = PlaybackState.IDLE;
    /** The posted tick, while ticking. */
    public static volatile Runnable pending;
    /** The engine whose volume is faded; none, no fade. */
    public static volatile PlayerEngine engine;
    /** Ticks failed in a row (TaskRunnable kind 1 disables ticking at 8). */
    public static int failureCount;
    /**
     * While set, no fade runs (the sleep timer sets it while it lets the current song play to its end), and the
     * state last reported for it (e.g. "suspended_sleep_finish_current").
     */
    public static volatile boolean isSuspended;
    public static volatile String reportedState = "active";

    private MainHandler() {
    }

    /** One step of the fade, from the engine's position and the crossfade duration setting. */
    public static void tick() {
        PlayerEngine current = engine;
        if (current == null) {
            return;
        }
        long fadeMs = fadeMillis();
        if (isSuspended || fadeMs <= 0L || !current.isPlaying()) {
            if (state != PlaybackState.IDLE) {
                stop("inactive");
            }
            return;
        }
        long duration = current.getDuration();
        long position = current.getCurrentPosition();
        if (duration == C.TIME_UNSET || duration <= 0L) {
            return;
        }
        long remaining = duration - position;
        if (remaining <= fadeMs && current.hasNextMediaItem()) {
            state = PlaybackState.FADING_OUT;
            current.setVolume(fraction(remaining, fadeMs));
        } else if (position < fadeMs && state != PlaybackState.IDLE) {
            state = PlaybackState.FADING_IN;
            current.setVolume(fraction(position, fadeMs));
        } else if (state != PlaybackState.IDLE) {
            current.setVolume(1.0f);
            state = PlaybackState.IDLE;
        }
    }

    /** Ends a fade for reason: full volume again, nothing pending. */
    public static void stop(String reason) {
        PlaybackState was = state;
        state = PlaybackState.IDLE;
        pending = null;
        restoreVolume();
        Analytics.log("XFADE_STOP", new Pair2("why", reason), new Pair2("was", was.name()));
    }

    /**
     * Drops the pending tick. byEngine: the engine itself reported it (its playback state), not
     * its play-when-ready; restore: the volume goes back to full.
     */
    public static void stop(boolean byEngine, boolean restore) {
        Runnable tick = pending;
        pending = null;
        if (tick != null) {
            handler.removeCallbacks(tick);
        }
        state = PlaybackState.IDLE;
        if (restore) {
            restoreVolume();
        }
        Analytics.log("XFADE_STOP", new Pair2("byEngine", byEngine));
    }

    /** A change that makes a running fade wrong (the next song or the timing changed): ends it. */
    public static void mark(String reason) {
        if (state != PlaybackState.IDLE) {
            stop(reason);
        }
    }

    public static void markAction(String reason) {
        mark(reason);
    }

    public static void markEvent(String reason) {
        mark(reason);
    }

    public static void markSource(String reason) {
        mark(reason);
    }

    public static void record(String reason) {
        mark(reason);
    }

    public static void sendEvent(String reason) {
        mark(reason);
    }

    /** Notes an engine event without changing the fade. */
    public static void trace(String event) {
        Analytics.log("XFADE_TRACE", new Pair2("ev", event), new Pair2("state", state.name()));
    }

    /** Records the crossfade's state (suspended or active, with why) and notes it in the log. */
    public static void reportState(String reported) {
        reportedState = reported;
        trace(reported);
    }

    private static void restoreVolume() {
        PlayerEngine current = engine;
        if (current != null) {
            current.setVolume(1.0f);
        }
    }

    private static long fadeMillis() {
        Integer seconds = kotlin.text.StringsKt.toIntOrNull(SettingsLibrary.INSTANCE.getCrossfadeDuration());
        return seconds == null ? 0L : seconds * 1000L;
    }

    private static float fraction(long part, long whole) {
        return Math.max(0.0f, Math.min(1.0f, part / (float) whole));
    }
}
