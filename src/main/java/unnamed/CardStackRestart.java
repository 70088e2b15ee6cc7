/*
 * Keeps the thirteen arguments of one Assertions.cardStack call so that Compose can repeat the
 * call on recomposition. Invoke passes each field back in the original parameter order. The stack
 * is therefore rebuilt from the same index, items, callbacks, packed values, sizes, transition
 * spec and content it first received, and none of them is recomputed here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Assertions.cardStack's restart block: a recomposition runs it again with the same arguments. */
public final class CardStackRestart implements Function2<Composer, Integer, Unit> {
    public final Integer currentIndex;
    public final Modifier modifier;
    public final List items;
    public final OneArgFunction onIndexChange;
    public final BinaryFunction resolvedKeyFor;
    public final Orientation2 axis;
    public final long packedPrimary;
    public final long packedSecondary;
    public final float size;
    public final float edgePadding;
    public final PeerTransitionSpec config;
    public final CachedLayoutSpec content;
    /**
     * These are the flags of the original call. They are stored as they came and are only adjusted
     * inside invoke, so every rerun starts from the same value.
     */
    public final int changedFlags;

    public CardStackRestart(Integer currentIndex, Modifier modifier, List items, OneArgFunction onIndexChange, BinaryFunction resolvedKeyFor, Orientation2 axis, long packedPrimary, long packedSecondary, float size, float edgePadding, PeerTransitionSpec config, CachedLayoutSpec content, int changedFlags) {
        this.currentIndex = currentIndex;
        this.modifier = modifier;
        this.items = items;
        this.onIndexChange = onIndexChange;
        this.resolvedKeyFor = resolvedKeyFor;
        this.axis = axis;
        this.packedPrimary = packedPrimary;
        this.packedSecondary = packedSecondary;
        this.size = size;
        this.edgePadding = edgePadding;
        this.config = config;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer parameter is ignored, and the composer is the one the caller passes in.
        // changedFlags gets its lowest bit set and goes through updateChangedFlags, the same step
        // CardRestart takes.
        Assertions.cardStack(currentIndex, modifier, items, onIndexChange, resolvedKeyFor, axis, packedPrimary, packedSecondary, size, edgePadding, config, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
