/*
 * Process-wide observable state for vocal separation: status, mode, mix ratio, availability and
 * the last media id. The initial values are Off, ACCOMPANIMENT, 0.5 and unavailable. `setEnabled`
 * updates this state, forwards mode, volume and the enabled flag to `AccompanimentManager`, and
 * reports an analytics event with six fields.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import yos.music.player.data.libraries.SettingsLibrary;

public abstract class VocalSeparation {

    public static final MutableState statusState;
    public static final MutableState modeState;
    public static final MutableFloatStateHolder ratioState;
    public static final MutableState availableState;
    public static String currentMediaId;

    public static final void setEnabled(boolean enabled, String mediaId, AccompanimentMode mode) {
        // A null `mode` throws here even when disabling.
        mode.getClass();
        // A request to enable while unavailable returns at once, with no state change and no
        // analytics event. Disabling always proceeds.
        if (enabled && !isAvailable()) return;
        // The media id is recorded for both enabling and disabling.
        currentMediaId = mediaId;
        MutableFloatStateHolder ratioState = VocalSeparation.ratioState;
        if (enabled) {
            VocalSeparation.setMode(mode);
            CoroutineScopeHolder coroutineScopeHolder = AccompanimentManager.scope;
            AccompanimentManager.setMode(mode);
            // The stored default ratio is clamped into [0, 1] before use.
            float floatValue = MathUtils2.clamp(SettingsLibrary.INSTANCE.getVocalSeparationDefaultRatio(), 0.0f, 1.0f);
            // Ratios at either end of the range fall back to an even mix
            float f = (!(floatValue > 0.005f) || !(1.0f - floatValue > 0.005f)) ? 0.5f : floatValue;
            // For example, 0.7 stays 0.7, 0.003 becomes 0.5, and 1.2 clamps to 1.0 and then
            // becomes 0.5.
            ratioState.setCurrent(f);
            // The manager's volume reads back the ratio just stored.
            AccompanimentManager.setVolume(ratioState.getCurrent());
        } else {
            // Disabling resets the mode to ACCOMPANIMENT and leaves the ratio unchanged.
            AccompanimentMode mode2 = AccompanimentMode.ACCOMPANIMENT;
            VocalSeparation.setMode(mode2);
            CoroutineScopeHolder coroutineScopeHolder2 = AccompanimentManager.scope;
            AccompanimentManager.setMode(mode2);
        }
        ShuffleMode newStatus = enabled ? ShuffleMode.On : ShuffleMode.Off;
        statusState.setValue(newStatus);
        CoroutineScopeHolder coroutineScopeHolder3 = AccompanimentManager.scope;
        AccompanimentManager.setEnabled(enabled);
        Analytics analytics = Analytics.instance;
        Boolean on = enabled;
        Pair2[] pair2Array = new Pair2[6];
        pair2Array[0] = new Pair2("on", on);
        // The mode is read back from state, so it reports what this call actually set.
        String modeName = ((AccompanimentMode) modeState.getValue()).name();
        pair2Array[1] = new Pair2("mode", modeName);
        Float r = ratioState.getCurrent();
        pair2Array[2] = new Pair2("r", r);
        Boolean avail = isAvailable();
        pair2Array[3] = new Pair2("avail", avail);
        pair2Array[4] = new Pair2("mid", mediaId);
        Object persisted;
        // The persisted ratio is read again for the event. A failure is captured instead of thrown
        // and is reported as -1.
        try {
            persisted = Float.valueOf(SettingsLibrary.INSTANCE.getVocalSeparationDefaultRatio());
        } catch (Throwable throwable) {
            persisted = new FailureResult(throwable);
        }
        pair2Array[5] = new Pair2("persisted", persisted instanceof FailureResult ? Float.valueOf(-1.0f) : persisted);
        Analytics.track("VSEP_UI", pair2Array);
    }

    public static final boolean isAvailable() {
        return (Boolean) availableState.getValue();
    }

    public static final ShuffleMode getStatus() {
        return (ShuffleMode) statusState.getValue();
    }

    public static final void setMode(AccompanimentMode mode) {
        modeState.setValue(mode);
    }

    static {
        // Initial values until the first `setEnabled` call or direct state writes.
        statusState = StateFactory.create(ShuffleMode.Off);
        modeState = StateFactory.create(AccompanimentMode.ACCOMPANIMENT);
        ratioState = new MutableFloatStateHolder(0.5f);
        availableState = StateFactory.create(Boolean.valueOf(false));
        currentMediaId = null;
    }
}
