/*
 * Throttles route opening with a clock shared through NavigationClock, then relaunches the overlay
 * settle animation. It holds the navigator and every piece of overlay, blur and layout state that
 * MainActivity.cancelAndRelaunch takes, all captured at construction. Each call reads the clock,
 * may navigate, and then relaunches.
 */
package unnamed;

import android.os.SystemClock;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

import yos.music.player.MainActivity;

/**
 * MainActivity content's open-detail action (ComposeLambdaWrapper case 0 hands it to the page layer): opens the
 * given route on the active navigator, as MainActivity.navigateToAlbumDetail opens an album - taps within 450 ms of
 * the last navigation (NavigationClock) are dropped - and then restarts the overlay settle job.
 */
public final class ListAnimator implements OneArgFunction {
    public final State activeEntry;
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

    public ListAnimator(State activeEntry, LoginContext navigator, MutableState overlayTarget, MutableState overlaySource, MutableState overlayPayload,
            CoroutineScope2 scope, LoginRequest layoutState, Animatable2 blurAnim, MutableFloatStateHolder blurProgress, SpringSpec spring, ScreenState transitionCounter) {
        this.activeEntry = activeEntry;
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

    @Override
    public Object invoke(Object route) {
        // uptimeMillis counts from boot and ignores wall-clock changes, so a clock adjustment
        // cannot make the gap go negative or jump.
        long now = SystemClock.uptimeMillis();
        // For example, with the last navigation at 1000 ms, a tap at 1300 gives 300 and is
        // dropped, while a tap at 1500 gives 500 and opens. The time is stored only when a route
        // opens, so dropped taps do not extend the window.
        if (now - NavigationClock.lastNavigationTime >= 450L) {
            NavigationClock.lastNavigationTime = now;
            LoginContext.navigate(navigator, (String) route);
        }
        // This runs whether or not the route was opened, so a dropped tap still restarts the
        // settle job.
        MainActivity.cancelAndRelaunch(overlayTarget, overlaySource, overlayPayload, scope, layoutState, blurAnim, blurProgress, spring, transitionCounter, 0.0f);
        return Unit.INSTANCE;
    }
}
