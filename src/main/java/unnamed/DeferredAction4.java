/*
 * Six no-argument actions share one class: label values 0 to 4 pick their own branch in invoke and
 * any other value runs the last one, while target, source and flag carry that branch's inputs,
 * cast to the types it expects. The general constructor takes the label last; the two narrower
 * constructors fix labels 5 and 2.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;

import yos.music.player.data.libraries.SettingsLibrary;

// Simple Compact Implementation of Multiple Lambas
public final class DeferredAction4 implements ValueSupplier2 {
    /**
     * Read only by invoke to choose the branch.
     */
    public final int label;
    public final Object target;
    public final Object source;
    public final boolean flag;

    /**
     * Argument order differs from field order: p becomes flag, q target, r source and o the label.
     */
    public DeferredAction4(boolean p, Object q, Object r, int o) {
        this.label = o;
        this.flag = p;
        this.target = q;
        this.source = r;
    }

    @Override
    public final Object invoke() {
        switch (this.label) {
            case 0:
                boolean p = this.flag;
                SnapshotStateList targetSet = (SnapshotStateList) this.target;
                State r = (MutableState) this.source;
                // Clearing first in both branches means a true flag leaves the list empty, and a
                // false flag leaves it holding the hash of each song in the current list, with no
                // leftovers from before.
                if (p) {
                    targetSet.clear();
                } else {
                    targetSet.clear();
                    for (CachedSong cachedSong : (Iterable<CachedSong>) ((List) r.getValue())) {
                        targetSet.add(cachedSong.hash);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                boolean p_1 = this.flag;
                LyricsTracker trackerItem = (LyricsTracker) this.target;
                String str = (String) this.source;
                if (p_1) {
                    RestarterBuilder restorerBuilder = trackerItem.label;
                    IntBox intBox = (IntBox)restorerBuilder.factories;
                    // The removal by key str runs inside a block synchronized on the factories
                    // object; a false flag skips it entirely.
                    synchronized (intBox) {
                        BundleProvider removed =  (BundleProvider) ((LinkedHashMap) restorerBuilder.providers).remove(str);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                AnimatedBounds bounds = (AnimatedBounds) this.target;
                ValueSupplier2 func = (ValueSupplier2) this.source;
                boolean visible = this.flag;
                bounds.onChange = func;
                bounds.isVisible = visible;
                return Unit.INSTANCE;
            case 3:
                boolean unused = this.flag;
                HapticFeedback channel = (HapticFeedback) this.target;
                State callbackState = (MutableState) this.source;
                // Only a false flag performs haptic type 16 and then runs the callback currently
                // held in the state.
                if (!unused) {
                    HapticCalls.perform(channel, 16);
                    ((ValueSupplier2) callbackState.getValue()).invoke();
                }
                return Unit.INSTANCE;
            case 4:
                boolean p_4 = this.flag;
                OneArgFunction callback = (OneArgFunction) this.target;
                MutableState toggleState = (MutableState) this.source;
                // The old value is read before flipping, and the callback test uses it: state true
                // and flag true makes state and setting false and calls callback with false;
                // starting from false, the callback never runs.
                boolean p_8 = ((Boolean) toggleState.getValue()).booleanValue();
                boolean p2 = !p_8;
                toggleState.setValue(Boolean.valueOf(p2));
                SettingsLibrary.INSTANCE.setLyricLandscapeFontScaleIndependent(p2);
                if (p_8 && p_4) {
                    callback.invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                MutableState state = (MutableState) this.source;
                CoroutineScope2 coroutineScopeVar = (CoroutineScope2) this.target;
                boolean p_var = this.flag;
                // The state is already true before the task is launched.
                state.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(coroutineScopeVar, null, new ToggleAnimationTask(p_var, state, null, 3), 3);
                return Unit.INSTANCE;
        }
    }
    /**
     * Fixes label 5, which reaches the default branch of invoke.
     */
    public DeferredAction4(MutableState state, CoroutineScope2 coroutineScopeVar, boolean flag) {
        this.source = state;
        this.target = coroutineScopeVar;
        this.flag = flag;
        this.label = 5;
    }
    /**
     * Fixes label 2, which copies func and the visibility flag into bounds.
     */
    public DeferredAction4(AnimatedBounds bounds, ValueSupplier2 func, boolean p_BoundAnimator) {
        this.target = bounds;
        this.source =func;
        this.flag = p_BoundAnimator;
        this.label = 2;
    }
}
