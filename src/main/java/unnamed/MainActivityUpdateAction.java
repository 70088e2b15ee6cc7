/*
 * A no-argument callback that carries the nine inputs MainActivity.cancelAndRelaunch takes and
 * calls it once per invoke, returning Unit. The variant fixed at construction chooses only the
 * final float argument: 0 passes 1.0f and every other value passes 0.0f.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import yos.music.player.MainActivity;

public final class MainActivityUpdateAction implements NoArgFunction, Supplier2 {
    /**
     * Compared only against 0, so for example variants 1 and 7 behave alike.
     */
    public final int variant;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final CoroutineScope2 scope;
    public final LoginRequest loginRequest;
    public final Animatable2 animatable;
    public final MutableFloatStateHolder floatState;
    public final SpringSpec springSpec;
    public final ScreenState screenState;

    /**
     * variant comes last in the parameter list though it is stored first; the other arguments are
     * kept by reference and handed on unchanged.
     */
    public MainActivityUpdateAction(MutableState firstState, MutableState secondState, MutableState thirdState, CoroutineScope2 scope, LoginRequest loginRequest, Animatable2 animatable, MutableFloatStateHolder floatState, SpringSpec springSpec, ScreenState screenState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.scope = scope;
        this.loginRequest = loginRequest;
        this.animatable = animatable;
        this.floatState = floatState;
        this.springSpec = springSpec;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MutableState mutableState2 = this.firstState;
                MutableState mutableState22 = this.secondState;
                MutableState mutableState23 = this.thirdState;
                // Same states, scope, request and animation objects as the default branch; only
                // the 1.0f differs.
                MainActivity.cancelAndRelaunch(mutableState2, mutableState22, mutableState23, this.scope, this.loginRequest, this.animatable, this.floatState, this.springSpec, this.screenState, 1.0f);
                return Unit.INSTANCE;
            default:
                MutableState mutableState24 = this.firstState;
                MutableState mutableState25 = this.secondState;
                MutableState mutableState26 = this.thirdState;
                MainActivity.cancelAndRelaunch(mutableState24, mutableState25, mutableState26, this.scope, this.loginRequest, this.animatable, this.floatState, this.springSpec, this.screenState, 0.0f);
                return Unit.INSTANCE;
        }
    }
}
