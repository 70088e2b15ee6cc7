/*
 * A no-argument callback with two behaviours, picked by which constructor built it. The shared
 * Object fields hold different types in each mode. Mode 0 closes a state flag and launches a
 * coroutine that sends a not-interested request for a track title. Mode 1 closes the flag and
 * calls navigateToStep with the focus, keyboard and exclusion objects.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class ActionLambda3 implements ValueSupplier2 {
    /**
     * Set only by the constructors: 0 for the string-based constructor and 1 for the
     * focus/keyboard constructor. invoke switches on it.
     */
    public final int mode;
    public final Object title;
    public final Object artist;
    public final Object album;
    public final boolean isEnabled;
    public final Object scope;
    public final MutableState onResult;
    public final Object context;

    /**
     * Mode 1 layout: title holds the focus manager, artist the keyboard controller, album the
     * excluded set, scope the animatable and context a second MutableState.
     */
    public ActionLambda3(MutableState mutableState2, FocusManager focusOwner, SoftwareKeyboardController listener,
                         SnapshotStateList excludedSet, boolean z, AnimatableInt animatableInt, MutableState mutableState) {
        this.mode = 1;
        this.onResult = mutableState2;
        this.title = focusOwner;
        this.artist = listener;
        this.album = excludedSet;
        this.isEnabled = z;
        this.scope = animatableInt;
        this.context = mutableState;
    }

    /**
     * Mode 0 layout: title, artist and album hold strings, scope holds the coroutine scope and
     * context holds the Android context.
     */
    public ActionLambda3(String str, boolean z, CoroutineScope2 coroutineScope, MutableState mutableState2, String str2, String str3, Context context) {
        this.mode = 0;
        this.title = str;
        this.isEnabled = z;
        this.scope = coroutineScope;
        this.onResult = mutableState2;
        this.artist = str2;
        this.album = str3;
        this.context = context;
    }

    @Override // unnamed.ValueSupplier2
    public final Object invoke() {
        int n = this.mode;
        xh6 unit = xh6.INSTANCE;
        Object obj = this.context;
        Object obj2 = this.scope;
        Object obj3 = this.album;
        Object obj4 = this.artist;
        Object obj5 = this.title;
        MutableState mutableState = this.onResult;

        // The casts below are valid only for the field layout the chosen constructor wrote. Any
        // mode other than 0 falls to the default branch.
        switch (n) {
            case 0:
                String str = (String) obj5;
                CoroutineScope2 coroutineScope = (CoroutineScope2) obj2;
                String str2 = (String) obj4;
                String str3 = (String) obj3;
                Context context = (Context) obj;
                // A null title does nothing, so the flag stays as it is and no coroutine starts.
                if (str != null) {
                    mutableState.setValue(Boolean.FALSE);
                    // The suspend lambda receives the inverse of isEnabled.
                    boolean z = !this.isEnabled;
                    NotInterestedSuspendLambda notInterestedSuspendLambda = new NotInterestedSuspendLambda(
                            str, str2, str3, z, context, null, 0);
                    CoroutineLauncher.launch(coroutineScope, null, notInterestedSuspendLambda, 3);
                }
                break;

            default:
                FocusManager focusOwner = (FocusManager) obj5;
                SoftwareKeyboardController listener = (SoftwareKeyboardController) obj4;
                SnapshotStateList excludedSet = (SnapshotStateList) obj3;
                AnimatableInt animatableInt = (AnimatableInt) obj2;
                MutableState mutableState2 = (MutableState) obj;
                // The flag is cleared before navigating, and this happens on every call regardless
                // of the other inputs.
                mutableState.setValue(Boolean.FALSE);
                MusicUiUtils.navigateToStep(focusOwner, listener, excludedSet, this.isEnabled, animatableInt, mutableState2, 3);
                break;
        }
        return unit;
    }
}
