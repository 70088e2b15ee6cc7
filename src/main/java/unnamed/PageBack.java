package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import yos.music.player.MainActivity;

/**
 * MainActivity content's back action (ComposeLambdaWrapper case 0's predictive back handler, the first commit's
 * JobCollector3 kind 0): the active tab's navigator goes back one page and the sheet settles closed, as the
 * open-detail action (ListAnimator) settles it after opening a page. Enabled while that navigator has a page to go
 * back to; on a tab's first page back is left to the activity, which finishes.
 */
public final class PageBack implements Supplier2 {
    public final LoginContext navigator;
    public final MutableState overlayTarget;
    public final MutableState overlaySource;
    public final MutableState overlayPayload;
    public final CoroutineScope2 scope;
    public final LoginRequest layoutState;
    public final Animatable2 blurAnim;
    public final MutableFloatStateHolder blurProgress;
    public final SpringSpec spring;
    public final ScreenState transitionCounter;

    public PageBack(LoginContext navigator, MutableState overlayTarget, MutableState overlaySource, MutableState overlayPayload, CoroutineScope2 scope,
            LoginRequest layoutState, Animatable2 blurAnim, MutableFloatStateHolder blurProgress, SpringSpec spring, ScreenState transitionCounter, int kind) {
        this.navigator = navigator;
        this.overlayTarget = overlayTarget;
        this.overlaySource = overlaySource;
        this.overlayPayload = overlayPayload;
        this.scope = scope;
        this.layoutState = layoutState;
        this.blurAnim = blurAnim;
        this.blurProgress = blurProgress;
        this.spring = spring;
        this.transitionCounter = transitionCounter;
    }

    /** Whether the navigator has a page under the current one. */
    public boolean enabled() {
        return navigator.getPreviousBackStackEntry() != null;
    }

    @Override
    public Object invoke() {
        navigator.popBackStack();
        MainActivity.cancelAndRelaunch(overlayTarget, overlaySource, overlayPayload, scope, layoutState, blurAnim, blurProgress, spring, transitionCounter, 0.0f);
        return Unit.INSTANCE;
    }
}
