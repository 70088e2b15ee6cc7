/*
 * A one-argument callback whose action is chosen by kind and which works on payload. The actions
 * cover placing placeables, cancellation and completion handlers, draw blocks, a state update, a
 * key handler and forwarding a transform. Kind 6 creates a kind 5 instance, so those two work as a
 * pair. The no-argument constructor gives kind 8 with a null payload, and payload stays mutable so
 * it can be set later.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Matrix;

import android.view.KeyEvent;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.Outline;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;
import kotlin.Unit;

public final class CallbackAction implements OneArgFunction {
    public final int kind;
    public Object payload;

    public CallbackAction() {
        this.kind = 8;
    }

    public CallbackAction(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Places the payload at offset 0,0 with z-index 0.
            case 0:
                ((Placeable.PlacementScope) obj).placeRelative((Placeable) this.payload, 0, 0, 0.0f);
                return Unit.INSTANCE;
            case 1:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                // Every placeable in the list goes at the same origin, so they stack in list
                // order.
                Iterator it = ((ArrayList) this.payload).iterator();
                while (it.hasNext()) {
                    placementScope.placeRelative((Placeable) it.next(), 0, 0, 0.0f);
                }
                return Unit.INSTANCE;
            case 2:
                Throwable th = (Throwable) obj;
                ((CancellableCall) this.payload).cancel();
                return Unit.INSTANCE;
            case 3:
                Throwable th2 = (Throwable) obj;
                ((DisposableHandle) this.payload).dispose();
                return Unit.INSTANCE;
            case 4:
                Throwable th3 = (Throwable) obj;
                // Clears the pending continuation and the timeout callback only when the finishing
                // continuation is still the one stored, so a newer sign-in wait stored in the
                // meantime is left in place.
                if (SignInStore.pendingContinuation == ((CancellableContinuation) this.payload)) {
                    SignInStore.pendingContinuation = null;
                    SignInStore signInStore = SignInStore.INSTANCE;
                    SignInStore.setTimeoutCallback(null);
                }
                return Unit.INSTANCE;
            case 5:
                ContentDrawScope drawWithContent = (ContentDrawScope) obj;
                // Content is drawn first so both outline strokes land on top of it; the two
                // strokes use copies of DEFAULT_COLOR that differ in their first value, 0.08 and
                // then 0.4.
                drawWithContent.drawContent();
                CoroutineRunner.drawOutline$default(drawWithContent, (Outline) this.payload, ColorValue.copy$default(ColorValue.DEFAULT_COLOR, 0.08f, 0.0f, 0.0f, 0.0f, 14), new StrokeStyle(6.0f, 0.0f, 0, 0, null, 30), 52);
                CoroutineRunner.drawOutline$default(drawWithContent, (Outline) this.payload, ColorValue.copy$default(ColorValue.DEFAULT_COLOR, 0.4f, 0.0f, 0.0f, 0.0f, 14), new StrokeStyle(6.0f, 0.0f, 0, 0, null, 30), 20);
                return Unit.INSTANCE;
            case 6:
                CacheDrawScope drawWithCache = (CacheDrawScope) obj;
                // The cache size packs width in the high 32 bits and height in the low 32; both
                // are unpacked and then repacked in the same order, so size matches the original
                // packing.
                float width = Float.intBitsToFloat((int) (DrawCalls.cacheSize(drawWithCache) >> 32));
                float height = Float.intBitsToFloat((int) (DrawCalls.cacheSize(drawWithCache) & 0xffffffffL));
                long size = (Float.floatToRawIntBits(height) & 0xffffffffL) | ((long) Float.floatToRawIntBits(width) << 32);
                Outline createOutline = DrawCalls.createOutline(ComposeSurfaceStyle.defaultShape, size, LayoutDirection.Ltr, (Density2) this.payload);
                // The outline is built in the cache block and handed to a kind 5 draw callback, so
                // it is not rebuilt on every draw while the cache stays valid.
                return drawWithCache.onDrawWithContent(new CallbackAction(5, createOutline));
            case 7:
                int intValue = ((Number) obj).intValue();
                AnimatableInt animatableInt = (AnimatableInt) this.payload;
                // Only a current value of 0 is replaced: with current 0, an argument of 120 sets
                // it to 120, and a later 90 leaves it at 120.
                if (animatableInt.getCurrent() == 0) {
                    animatableInt.setCurrent(intValue);
                }
                return Unit.INSTANCE;
            case 8:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ToggleState toggleState = (ToggleState) this.payload;
                // With the default constructor payload is null, so this case does nothing until
                // payload is set.
                if (toggleState != null) {
                    toggleState.enabled = booleanValue;
                }
                return Unit.INSTANCE;
            case 9:
                KeyEvent nativeKeyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
                bl5 copyTarget = (bl5) this.payload;
                // Returns TRUE only when the key maps to COPY, after copying; any other key
                // returns FALSE.
                if (k40.keyMapper.map(nativeKeyEvent) == TextKeyCommands.COPY) {
                    copyTarget.copy();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 10:
                Throwable th4 = (Throwable) obj;
                PointerEventHandlerCoroutine holder = (PointerEventHandlerCoroutine) this.payload;
                CancellableContinuation cancellableContinuation = holder.pendingContinuation;
                // The pending continuation, if any, is cancelled with the given throwable, and the
                // field is cleared in both cases.
                if (cancellableContinuation != null) {
                    cancellableContinuation.cancel(th4);
                }
                holder.pendingContinuation = null;
                return Unit.INSTANCE;
            default:
                float[] values = ((Matrix) obj).getValues();
                Modifier.Node node = (Modifier.Node) this.payload;
                // The matrix values are forwarded only while the node is attached; a detached node
                // is skipped.
                if (node.isAttached()) {
                    NodeOwners.requireOwner(node).applyTransform(node, values);
                }
                return Unit.INSTANCE;
        }
    }
}
