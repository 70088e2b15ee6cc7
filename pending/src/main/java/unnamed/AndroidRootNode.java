/*
 * Sits at the root of the Compose tree inside an Android view and connects it to platform
 * behaviour. Key-up events become focus directions, which are tried first inside embedded child
 * views, then through the Compose focus owner, and for next and previous moves finally through
 * Android's FocusFinder. Transition requests map a child's bounds into root coordinates and ask
 * the hosting view to bring that rectangle on screen. Layout passes the single child through at
 * its own measured size, and intrinsic queries go to shared helpers. All platform calls go through
 * the one AndroidComposeView given at construction.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class AndroidRootNode extends ModifierNode3 implements TransitionRunner, LayoutAware, KeyEventHandler, FocusTrait, RootTrait {
    public final AndroidComposeView androidView;
    /**
     * Built once in the constructor from this node and handed unchanged to every layout result
     * that measure returns.
     */
    public final Callback3 rectCallback;

    @Override
    public final boolean shouldClipChildren() {
        return false;
    }

    public AndroidRootNode(AndroidComposeView androidComposeView) {
        super();
        Callback3 callback3 = new Callback3(5, this);
        this.rectCallback = callback3;
        this.androidView = androidComposeView;
    }

    @Override
    public final boolean isFocusGroup() {
        return false;
    }

    @Override
    public final Object getProviderKey() {
        // Returns the same string constant on every call, so it works as a stable key for this
        // node.
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final boolean canFocus() {
        return true;
    }

    @Override
    public final void onFocusChanged(Canvas2 canvas2) {
    }

    @Override // TransitionRunner
    public final Object runTransition(ContentDrawScope scope, DeferredAction3 boundsProvider, AbstractContinuation continuation) {
        // Offset of this scope's origin in root coordinates. Local bounds are shifted by it, so a
        // rect at local (5, 5) under an origin at (100, 40) becomes (105, 45).
        final long offset = scope.localToRoot(0L);
        // The provider may return null, and then no rectangle is requested.
        FloatRect floatRect = (FloatRect) boundsProvider.invoke();
        FloatRect translated;
        if (floatRect != null) {
            translated = floatRect.translate(offset);
        } else {
            translated = null;
        }
        if (translated != null) {
            // The int casts truncate toward zero, so a translated rect whose edges run from 10.7
            // to 50.9 becomes 10 to 50.
            Rect rect = new Rect((int) translated.left, (int) translated.top, (int) translated.right, (int) translated.bottom);
            // Passing false for the immediate flag lets the platform animate the scroll instead of
            // jumping.
            this.androidView.requestRectangleOnScreen(rect, false);
        }
        // Completes at once with Unit and does not wait for the scroll.
        return Unit.INSTANCE;
    }

    @Override // LayoutAware
    public final int minIntrinsicWidth(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasurable2 intrinsicMeasurable2, int height) {
        // All four intrinsic queries go to the same helper, passing this node together with both
        // measurables.
        return DensityConversions.minIntrinsicWidth(this, intrinsicMeasurable, intrinsicMeasurable2, height);
    }

    @Override // LayoutAware
    public final int minIntrinsicHeight(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasurable2 intrinsicMeasurable2, int width) {
        return DensityConversions.minIntrinsicHeight(this, intrinsicMeasurable, intrinsicMeasurable2, width);
    }

    @Override // LayoutAware
    public final int maxIntrinsicWidth(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasurable2 intrinsicMeasurable2, int height) {
        return DensityConversions.maxIntrinsicWidth(this, intrinsicMeasurable, intrinsicMeasurable2, height);
    }

    @Override // LayoutAware
    public final int maxIntrinsicHeight(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasurable2 intrinsicMeasurable2, int width) {
        return DensityConversions.maxIntrinsicHeight(this, intrinsicMeasurable, intrinsicMeasurable2, width);
    }

    @Override // KeyEventHandler
    public final boolean onKeyUp(KeyEvent keyEvent) {
        int[] directions = FocusDirectionMap.directions;
        // The event is reduced to one long id, which is compared against the KeyCodes constants.
        final long keyId = ComposeHelpersKt.keyEventToId(keyEvent);
        // Android search direction used when the focus direction has no Android equivalent.
        int fallbackDirection = 2;
        FocusDirection focusDirection;
        // Maps the key to a direction value: previous 2, next 1, Tab 1 or 2, right 4, left 3, up
        // 5, down 6, enter 7, exit 8. Any other key leaves it null and the method returns false.
        if (KeyCodes.matches(keyId, KeyCodes.prevKey)) {
            focusDirection = new FocusDirection(2);
        } else if (KeyCodes.matches(keyId, KeyCodes.nextKey)) {
            focusDirection = new FocusDirection(1);
        } else if (KeyCodes.matches(keyId, KeyCodes.tabKey)) {
            // Shift+Tab gives 2, the same value as previous. Plain Tab gives 1, the same as next.
            int tabDirection = keyEvent.isShiftPressed() ? 2 : 1;
            focusDirection = new FocusDirection(tabDirection);
        } else if (KeyCodes.matches(keyId, KeyCodes.rightKey)) {
            focusDirection = new FocusDirection(4);
        } else if (KeyCodes.matches(keyId, KeyCodes.leftKey)) {
            focusDirection = new FocusDirection(3);
        } else if (!KeyCodes.matches(keyId, KeyCodes.upKey) && !KeyCodes.matches(keyId, KeyCodes.upKeyAlt)) {
            if (!KeyCodes.matches(keyId, KeyCodes.downKey) && !KeyCodes.matches(keyId, KeyCodes.downKeyAlt)) {
                if (!KeyCodes.matches(keyId, KeyCodes.enterKey) && !KeyCodes.matches(keyId, KeyCodes.enterKeyAlt)
                        && !KeyCodes.matches(keyId, KeyCodes.enterKeyAlt2)) {
                    if (!KeyCodes.matches(keyId, KeyCodes.exitKey) && !KeyCodes.matches(keyId, KeyCodes.exitKeyAlt)) {
                        focusDirection = null;
                    } else {
                        focusDirection = new FocusDirection(8);
                    }
                } else {
                    focusDirection = new FocusDirection(7);
                }
            } else {
                focusDirection = new FocusDirection(6);
            }
        } else {
            focusDirection = new FocusDirection(5);
        }
        if (focusDirection != null) {
            int direction = focusDirection.value;
            // Only events whose action type is 2 move focus. Any other type falls through to
            // false.
            if (ComposeHelpersKt.keyActionType(keyEvent) == 2) {
                final AndroidComposeView androidView = this.androidView;
                final FocusTargetNode focusTargetNode = ((FocusOwnerImpl) androidView.getFocusOwner()).activeFocusTarget();
                // When a focus target is active and attached, embedded child views get the first
                // try at the move. On success the navigation sound plays, flagged as repeated when
                // the key auto-repeats.
                if (focusTargetNode != null && focusTargetNode.attached && androidView.moveFocusInChildren(direction)) {
                    androidView.getPlayNavigationSoundEffect$ui().invoke(focusDirection, keyEvent.getRepeatCount() > 0);
                    return true;
                }
                // Otherwise the Compose focus owner searches, starting from an embedded view's
                // focused rect when there is one, with a callback built from the direction.
                FloatRect embeddedViewFocusRect = androidView.getEmbeddedViewFocusRect();
                FocusOwner focusOwner = androidView.getFocusOwner();
                Callback3 onFocusFound = new Callback3(4, focusDirection);
                Boolean moved = ((FocusOwnerImpl) focusOwner).moveFocus(direction, embeddedViewFocusRect, onFocusFound);
                // A null result counts as handled and returns true without any sound.
                if (moved == null) {
                    return true;
                }
                if (moved) {
                    androidView.getPlayNavigationSoundEffect$ui().invoke(focusDirection, keyEvent.getRepeatCount() > 0);
                    return true;
                }
                // A failed Compose search is passed to Android only for next and previous (1 and
                // 2). Any other direction reports the key as unhandled.
                if (direction != 1 && direction != 2) {
                    return false;
                }
                Integer androidDirection = FocusDirectionMap.toAndroidDirection(direction);
                // Uses 2 when toAndroidDirection returns null.
                int searchDirection = androidDirection != null ? androidDirection.intValue() : fallbackDirection;
                final FocusFinder instance = FocusFinder.getInstance();
                View rootView = androidView.getRootView();
                // Throws NullPointerException here if there is no root view, before the cast.
                rootView.getClass();
                // Asks the platform for the next focusable view in the window after this one.
                View nextFocus = instance.findNextFocus((ViewGroup) rootView, androidView.getView(), searchDirection);
                // If no other view would take focus, the Compose focus owner gets a fallback
                // attempt and its result is returned. If another view would, the method returns
                // false so Android can move focus there.
                if (nextFocus == null || nextFocus.equals(androidView)) {
                    return ((FocusOwnerImpl) androidView.getFocusOwner()).moveFocusFallback(direction);
                }
            }
        }
        return false;
    }

    @Override // KeyEventHandler
    public final boolean onKeyDown(KeyEvent keyEvent) {
        // Key-down is never consumed. Navigation is handled in onKeyUp.
        return false;
    }

    @Override // LayoutAware
    public final LayoutResult measure(LayoutScope2 layoutScope2, IntrinsicMeasurable2 intrinsicMeasurable2, long constraints) {
        // Measures the single child with the incoming constraints unchanged, and the layout takes
        // exactly its width and height.
        final PlaceableBase measured = intrinsicMeasurable2.measure(constraints);
        final int width = measured.width;
        final int height = measured.height;
        ActionLambda placement = new ActionLambda(measured, 0);
        // rectCallback is the same object on every pass. The placement action wraps the measured
        // child.
        return layoutScope2.layout(width, height, Alignment4.empty, this.rectCallback, placement);
    }
}
