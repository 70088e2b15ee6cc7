package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose's updateChangedFlags (the changed flags a restarted group passes on) under the name PlayerControlsLambda calls. */
public final class FragmentResultStore {
    private FragmentResultStore() {
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
