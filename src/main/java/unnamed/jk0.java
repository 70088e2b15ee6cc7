package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * androidx.compose.ui.ComposedModifierKt, kotlin.collections' sortedWith and kotlinx's emitAll(channel),
 * merged under one obfuscated name.
 */
public final class jk0 {
    private jk0() {}

    /** sortedWith(comparator). */
    /** awaitEachGesture(block) on a pointer input scope (as ComposeHelpers.collectWithContext): block runs once per gesture. */
    public static Object A(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }

    public static List Z(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** materializeModifier(composer, modifier). */
    public static wy3 b0(yt1 composer, Modifier modifier) {
        return wy3.of(ComposedModifierKt.materializeModifier(composer.c, (Modifier) mn5.real(modifier)));
    }

    /**
     * emitAll(channel) with the caller's continuation: sends each value the channel receives to
     * collector; with consume the channel is cancelled when this ends (FlowKt.emitAll), without it
     * the channel is left open (collected as receiveAsFlow).
     */
    @SuppressWarnings("unchecked")
    public static Object K(FlowCollector collector, ReceiveChannel channel, boolean consume, Object continuation) {
        Continuation<? super kotlin.Unit> c = (Continuation<? super kotlin.Unit>) continuation;
        if (consume) {
            return FlowKt.emitAll(collector, channel, c);
        }
        return FlowKt.emitAll(collector, FlowKt.receiveAsFlow(channel), c);
    }

    /**
     * A song's list card (ComposeItemRenderer's song rows): ComposeHelpers.MediaItemCard with the composer held as
     * a yt1; the card taps call onClick (any no-argument function: the song rows hand a DispatchTask2).
     */
    public static void o(yos.music.player.data.libraries.YosMediaItem item, float elevation, cs1 onLongClick, boolean selected,
            boolean showMenu, cs1 onMenu, ValueSupplier2 onClick, yt1 composer, int changed, int defaults) {
        ComposeHelpers.MediaItemCard(item, elevation, onLongClick, selected, showMenu, onMenu, onClick, composer.c, changed, defaults);
    }
}
