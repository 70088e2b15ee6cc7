/*
 * One supplier type serves many unrelated call sites, and the kind given to the constructor
 * selects the branch get() runs. Some branches build a fresh holder or helper object on each call.
 * Some open an MMKV store by ID, and others read or flip a SettingsLibrary flag. The rest trigger
 * a side effect and return Unit, or read a static key and return null. Kinds not listed fall to
 * the default branch.
 */
package unnamed;

import android.graphics.PathMeasure;

import com.tencent.mmkv.MMKV;

import java.util.LinkedHashMap;

import kotlin.Unit;

import yos.music.player.data.libraries.SettingsLibrary;
import yos.music.player.data.objects.SourceRepository;

public final class ComposeCallbackHolder implements ValueSupplier2 {
    public final int kind;

    public ComposeCallbackHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final java.lang.Object get() {
        switch (this.kind) {
            case 0:
                // Each call builds a new PathMeasure and wrapper, so callers never share one
                // instance.
                return new PathMeasureWrapper(new PathMeasure());
            case 1:
                // Opened without a try block, so a failure to open this store propagates to the
                // caller, unlike kinds 12, 19 and 22.
                return MMKV.mmkvWithID("kugou_pending_playlists");
            case 2:
                // Kinds 2 and 3 run the same code.
                SyncStateHolder.start();
                return Unit.INSTANCE;
            case 3:
                SyncStateHolder.start();
                return Unit.INSTANCE;
            case 4: {
                // Kinds 4, 6, 26 and the default read a static field and return null. The read
                // makes the JVM initialise the holding class if it has not been initialised yet.
                LocalKey sharedDispatcher = DispatcherHolder.sharedDispatcher;
                return null;
            }
            case 5: {
                DispatcherLocal current = DispatcherLocals.current;
                return Dispatchers2.defaultDispatcher;
            }
            case 6: {
                StaticLocalKey sessionKey = TextInputSession.sessionKey;
                return null;
            }
            case 7:
                // Resets only when an error report is currently held, and passes true to reset.
                if ((ErrorReport) ErrorReportState.state.getValue() != null) {
                    ErrorReportState.reset(true);
                }
                return Unit.INSTANCE;
            case 8: {
                SettingsLibrary settingsLibrary = SettingsLibrary.INSTANCE;
                // Reads the current flag and writes its negation. Kind 9 reads the same setting
                // back.
                settingsLibrary.setNowplayingBackgroundPulse(!settingsLibrary.getNowplayingBackgroundPulse());
                return Unit.INSTANCE;
            }
            case 9:
                return Boolean.valueOf(SettingsLibrary.INSTANCE.getNowplayingBackgroundPulse());
            case 10: {
                SettingsLibrary settingsLibrary2 = SettingsLibrary.INSTANCE;
                // Flips the random-preset flag. Kind 11 reads it back.
                settingsLibrary2.setNowplayingBackgroundRandomPreset(!settingsLibrary2.getNowplayingBackgroundRandomPreset());
                return Unit.INSTANCE;
            }
            case 11:
                return Boolean.valueOf(SettingsLibrary.INSTANCE.getNowplayingBackgroundRandomPreset());
            case 12: {
                java.lang.Object gson;
                java.lang.Object obj = null;
                // An open failure is wrapped in Failure2 and then mapped to null, so this kind
                // returns either the store or null and never throws. Kinds 19 and 22 do the same.
                try {
                    gson = MMKV.mmkvWithID("kugou_playlist_cover_cache_v2");
                } catch (java.lang.Throwable th) {
                    gson = new Failure2(th);
                }
                if (!(gson instanceof Failure2)) {
                    obj = gson;
                }
                return (MMKV) obj;
            }
            case 13: {
                PlaybackController2 controller = PlaybackController2.INSTANCE;
                PlaybackController2.setActive(true);
                return Unit.INSTANCE;
            }
            case 14: {
                // Returns the stored queue index when one is set. Otherwise it returns the queue
                // size narrowed from long to int, or 0 when there is no queue.
                Integer num = (Integer) QueueIndexState.index.getValue();
                if (num != null) {
                    return Integer.valueOf(num.intValue());
                }
                PlayQueue queue = PlaybackController2.queue;
                return Integer.valueOf((int) (queue != null ? queue.getSize() : 0L));
            }
            case 15:
                return Boolean.valueOf(SettingsLibrary.INSTANCE.getLyricBlurEffect());
            case 16: {
                // Enables the dynamic cover setting first, so the refresh that follows runs with
                // it on.
                SettingsLibrary.INSTANCE.setNowPlayingDynamicCover(true);
                GsonCodec codec = SourceRepository.gson;
                SourceRepository.refreshCover();
                return Unit.INSTANCE;
            }
            case 17:
                return SharedState.currentState.getValue();
            case 18: {
                PlaybackController2 controller = PlaybackController2.INSTANCE;
                PlaybackController2.setActive(false);
                return Unit.INSTANCE;
            }
            case 19: {
                java.lang.Object mmkv;
                java.lang.Object obj2 = null;
                try {
                    mmkv = MMKV.mmkvWithID("sonify_progressive_blur_demo");
                } catch (java.lang.Throwable th2) {
                    mmkv = new Failure2(th2);
                }
                if (!(mmkv instanceof Failure2)) {
                    obj2 = mmkv;
                }
                return (MMKV) obj2;
            }
            case 20:
                // Each call creates a new holder whose Animatable starts at 0 with the default
                // animation spec.
                return new ValueHolder(new Animatable2(Float.valueOf(0.0F), AnimationDefaults.defaultSpec, null, 12));
            case 21:
                return EdgeInsets.of(0, 0, 0, 0);
            case 22: {
                java.lang.Object mkv;
                java.lang.Object obj3 = null;
                try {
                    mkv = MMKV.mmkvWithID("recommend_mask_cache_v1");
                } catch (java.lang.Throwable th3) {
                    mkv = new Failure2(th3);
                }
                if (!(mkv instanceof Failure2)) {
                    obj3 = mkv;
                }
                return (MMKV) obj3;
            }
            case 23:
                // Copies the current items into a new list.
                return CollectionUtils.toList((java.lang.Iterable) ListStateHolder.items.getValue());
            case 24:
                return new StateBox();
            case 25:
                return new BundleStateHolder(new LinkedHashMap<>());
            case 26: {
                StaticLocalKey noPlaylistMessage = AddToPlaylistDialogKt.noPlaylistMessage;
                return null;
            }
            case 27:
                return new CounterHolder(0);
            case 28:
                return new TimerHolder(1L);
            default: {
                LocalKey readyKey = ReadyHolder.readyKey;
                return null;
            }
        }
    }
}
