package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.relocation.BringIntoViewModifierNodeKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** androidx.compose.ui.draw.ClipKt (with onGloballyPositioned merged in) and the node bringIntoView function under their obfuscated name. */
public final class wm3 {
    private wm3() {}

    /** clip(shape). */
    public static wy3 s(Modifier modifier, Object shape) {
        return wy3.of(ClipKt.clip((Modifier) mn5.real(modifier), (Shape) mn5.real(shape)));
    }

    /**
     * DelegatableNode.bringIntoView(boundsProvider) (BringIntoViewModifierNodeKt): asks the node's
     * bring-into-view parents to scroll the bounds the provider gives (an o95 or a Compose Rect, in the
     * node's coordinates; null for the whole node) into view. With the caller's continuation,
     * COROUTINE_SUSPENDED while they scroll.
     */
    public static Object q(DelegatableNode node, Function0 boundsProvider, Continuation continuation) {
        Function0<Rect> bounds = () -> {
            Object rect = boundsProvider.invoke();
            if (rect instanceof o95) {
                o95 r = (o95) rect;
                return new Rect(r.a, r.b, r.c, r.d);
            }
            return (Rect) rect;
        };
        return BringIntoViewModifierNodeKt.bringIntoView(node, bounds, continuation);
    }

    /** clipToBounds(). */
    public static wy3 t(Modifier modifier) {
        return wy3.of(ClipKt.clipToBounds((Modifier) mn5.real(modifier)));
    }

    /** onGloballyPositioned(onPositioned): onPositioned gets the LayoutCoordinates after each layout. */
    public static wy3 F(Modifier modifier, Function1 onPositioned) {
        return wy3.of(OnGloballyPositionedModifierKt.onGloballyPositioned((Modifier) mn5.real(modifier), onPositioned));
    }
}
