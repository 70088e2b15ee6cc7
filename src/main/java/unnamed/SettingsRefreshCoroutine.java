/*
 * Implements seven small suspend actions chosen by variant, each of which writes to one shared
 * MutableState. create makes a fresh copy with the same state and variant, and invoke creates that
 * copy and runs invokeSuspend at once with the unit value. No branch suspends; each runs to
 * completion in one call and returns unit. Variants 0 and 5 only clear the state, 1 clears it once
 * no source is loading, 2 copies a setting, 3 and 4 set true, and the default clears it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import yos.music.player.data.libraries.SettingsLibrary;

public final class SettingsRefreshCoroutine extends i36 implements ss1 {

    /**
     * Only 0 to 5 have their own branches in create; any other value turns into 6 in the copy,
     * whose invokeSuspend clears the state.
     */
    public final int variant;

    public final MutableState state;

    public SettingsRefreshCoroutine(MutableState state, xo0 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final xo0 create(Object obj, xo0 completion) {
        switch (this.variant) {
            case 0:
                return new SettingsRefreshCoroutine(this.state, completion, 0);
            case 1:
                return new SettingsRefreshCoroutine(this.state, completion, 1);
            case 2:
                return new SettingsRefreshCoroutine(this.state, completion, 2);
            case 3:
                return new SettingsRefreshCoroutine(this.state, completion, 3);
            case 4:
                return new SettingsRefreshCoroutine(this.state, completion, 4);
            case 5:
                return new SettingsRefreshCoroutine(this.state, completion, 5);
            default:
                return new SettingsRefreshCoroutine(this.state, completion, 6);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        xh6 unit = xh6.a;
        switch (i) {
            case 0:
                // The scope argument is cast but create does not use it; only the completion
                // reaches the new instance.
                return ((SettingsRefreshCoroutine) create((sq0) obj, (xo0) obj2)).invokeSuspend(unit);
            case 1:
                return ((SettingsRefreshCoroutine) create((sq0) obj, (xo0) obj2)).invokeSuspend(unit);
            case 2:
                return ((SettingsRefreshCoroutine) create((sq0) obj, (xo0) obj2)).invokeSuspend(unit);
            case 3:
                return ((SettingsRefreshCoroutine) create((sq0) obj, (xo0) obj2)).invokeSuspend(unit);
            case 4:
                return ((SettingsRefreshCoroutine) create((sq0) obj, (xo0) obj2)).invokeSuspend(unit);
            case 5:
                return ((SettingsRefreshCoroutine) create((sq0) obj, (xo0) obj2)).invokeSuspend(unit);
            default:
                return ((SettingsRefreshCoroutine) create((sq0) obj, (xo0) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        xh6 unit = xh6.a;
        MutableState state = this.state;
        switch (i) {
            case 0:
                m65.y(obj);
                // Variant 0 can only clear the state: it writes false while
                // CollectionManager.activeFlag is false and leaves it alone otherwise.
                if (!CollectionManager.activeFlag.getValue().booleanValue()) {
                    state.setValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                m65.y(obj);
                // Clears the flag only once no source is still loading
                if (((Boolean) state.getValue()).booleanValue()
                        && !k92.t(LoadingStates.firstStatus.getValue(), "loading")
                        && !k92.t(LoadingStates.secondStatus.getValue(), "loading")
                        && !k92.t(LoadingStates.thirdStatus.getValue(), "loading")
                        && !k92.t(LoadingStates.fourthStatus.getValue(), "loading")
                        && !k92.t(LoadingStates.fifthStatus.getValue(), "loading")
                        && !k92.t(LoadingStates.sixthStatus.getValue(), "loading")
                        && !k92.t(LoadingStates.seventhStatus.getValue(), "loading")) {
                    // If any of the seven statuses equals "loading", or the state is already
                    // false, nothing is written.
                    state.setValue(Boolean.FALSE);
                }
                return unit;
            case 2:
                m65.y(obj);
                // Variant 2 copies the current lyric landscape font-scale setting into the state,
                // so the state follows the setting each time this runs.
                state.setValue(SettingsLibrary.INSTANCE.getLyricLandscapeFontScaleIndependent());
                return unit;
            case 3:
                m65.y(obj);
                CoroutineScopeHolder scopeHolder = LoginQrSheetKt.scope;
                // Variants 3 and 4 both set true without any condition.
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                m65.y(obj);
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                m65.y(obj);
                // Same pattern as variant 0, but driven by PlayerFlags.activeFlag instead of the
                // flag in CollectionManager.
                if (!yos.music.player.data.objects.PlayerFlags.activeFlag.getValue().booleanValue()) {
                    state.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                m65.y(obj);
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
