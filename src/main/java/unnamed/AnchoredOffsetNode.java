/*
 * Keeps an overlay, bound through animationFactory to a host view and density, placed at the
 * node's derived position plus the offset from offsetProvider, and reports the overlay's size in
 * dp through onOffsetChange. handleEvent stores the latest LayoutCoordinates in dragState,
 * getLatestOffset reads a lazily built derived state, and updateAnimation combines the two values
 * to move or dismiss the overlay. anchorView and hostContext stay cached across rebinds until
 * invalidateAnimation clears them, and lastOffset keeps one size from being reported twice.
 * onAttach sets up snapshot observation and a channel that draw signals after each frame.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * A modifier node that keeps a view-bound overlay at an offset from the node's position
 * and reports size changes of that overlay.
 */
public final class AnchoredOffsetNode
        extends ModifierNode3
        implements PositionAwareNode, DrawAwareNode, LayoutAware, ObserverModifierNode {
    /**
     * With structural equality, writing coordinates equal to the stored ones does not count as a
     * change for readers.
     */
    public final MutableState dragState;

    public View anchorView;
    public Density2 hostContext;

    /**
     * Each use casts this to MagnifierWrapper. It is null until startAnimation binds one, and
     * again after onDetach.
     */
    public ProgressListener animationHandle;
    public OneArgFunction offsetProvider;
    public OneArgFunction onOffsetChange;
    public BoundViewFactory animationFactory;
    public State velocityState;
    // 0x7fc000007fc00000 packs two NaN floats and marks an unset value.
    public long offsetValue;

    /**
     * Created in onAttach and null before it, so draw skips the signal until then.
     */
    public Channel eventChannel;
    /**
     * Holds the wrapper's raw size from the last report, not an offset.
     */
    public PackedValue lastOffset;

    public AnchoredOffsetNode(
        OneArgFunction offsetProvider,
        OneArgFunction onOffsetChange,
        BoundViewFactory animationFactory
    ) {
        this.offsetProvider = offsetProvider;
        this.onOffsetChange = onOffsetChange;
        this.animationFactory = animationFactory;
        this.dragState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.offsetValue = 9205357640488583168L;
    }

    @Override
    public void handleEvent(final LayoutCoordinates event) {
        dragState.setValue(event);
    }

    @Override
    public boolean shouldClearDescendants() {
        return false;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return true;
    }

    @Override
    public boolean shouldMergeDescendants() {
        return false;
    }

    @Override
    public void onRemeasured() {}

    @Override
    public void onAttach() {
        onObservedReadsChanged();
        eventChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        // The channel is assigned before the coroutine is launched, so it is already set when that
        // coroutine starts.
        CoroutineLauncher.launch(getCoroutineScope(), null, new SuspendTask(this, null, 11), 1);
    }

    @Override
    public void onDetach() {
        ProgressListener handle = animationHandle;
        if (handle != null) { ((MagnifierWrapper) handle).dismiss(); }

        // Clearing the handle makes the next updateAnimation bind a fresh overlay through
        // startAnimation.
        animationHandle = null;
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        receiver.set(MagnifierSupport.POSITION_IN_ROOT, new AnchoredOffsetNodeLambda(this, 1));
    }

    @Override
    public void draw(DrawScope2 scope) {
        scope.drawContent();
        Channel channel = eventChannel;
        // offer never suspends. On this zero-capacity channel it succeeds only if a receiver is
        // already waiting; otherwise this frame's signal is dropped.
        if (channel != null) { channel.offer(UnitValue.INSTANCE); }
    }

    @Override
    public void onObservedReadsChanged() {
        ComposeUtilKt2.observeSnapshotReads(this, new AnchoredOffsetNodeLambda(this, 0));
    }

    /**
     * Returns the derived position, creating the derived state on first use.
     */
    public final long getLatestOffset() {
        // The derived state is built on the first call and reused afterwards; later calls only
        // read its current value.
        if (velocityState == null) {
            velocityState = StateFactory.derivedOf(new AnchoredOffsetNodeLambda(this, 2));
        }
        State derived = velocityState;
        return derived != null ? ((OffsetValue) derived.getValue()).packedValue : 9205357640488583168L;
    }

    public final void notifyOffsetChanged() {
        ProgressListener handle = animationHandle;
        if (handle == null) { return; }

        Density2 density = hostContext;
        if (density == null) { return; }

        MagnifierWrapper wrapper = (MagnifierWrapper) handle;
        // Nothing is reported when the size equals the one reported last.
        if (PackedValue.matches(wrapper.getSize(), lastOffset)) {
            return;
        }

        OneArgFunction callback = onOffsetChange;
        long position = density.toDpSize(
            MediaPlaybackKt.rawBitsFloatPair(wrapper.getSize())
        );

        // The size goes out in dp. lastOffset is updated only after the callback returns, and it
        // stores the raw size.
        callback.apply(new SizeValue(position));
        long size = wrapper.getSize();
        lastOffset = new PackedValue(size);
    }

    public final void startAnimation() {
        ProgressListener handle = animationHandle;
        if (handle != null) { ((MagnifierWrapper) handle).dismiss(); }
        View view = anchorView;
        // The view and density are resolved once and reused on later rebinds until invalidateAnimation clears them.
        anchorView = view = view != null ? view : ComposeHelpers.getViewFromNode(this);

        Density2 density = hostContext;
        hostContext = density = density != null ? density : DrawNodeUtils.getCoordinator(this).density;

        // Any previous overlay was dismissed at the top of this method before the new one is
        // bound.
        animationHandle = animationFactory.bind(view, density);
        notifyOffsetChanged();
    }

    public final void updateAnimation() {
        Density2 density = hostContext;
        if (density == null) {
            hostContext = density = DrawNodeUtils.getCoordinator(this).density;
        }

        long offset = ((OffsetValue) offsetProvider.apply(density)).packedValue;
        // The mask clears the sign bit of both 32-bit halves, so an unset pair matches whatever
        // the signs of its NaNs are: 0xffc00000ffc00000 masks to the unset value. If either input
        // is unset, the overlay is dismissed but the handle stays assigned. The next valid update
        // then moves the same overlay through onProgress without rebinding it.
        if ((offset & 0x7fffffff7fffffffL) == 9205357640488583168L
        || (this.getLatestOffset() & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            offsetValue = 9205357640488583168L;
            ProgressListener handle = animationHandle;
            if (handle != null) { ((MagnifierWrapper) handle).dismiss(); }

            return;
        }
        // The position is the derived offset plus the provider's offset. Binding happens lazily,
        // on the first update where both values are set.
        this.offsetValue = OffsetValue.plus(this.getLatestOffset(), offset);
        if (animationHandle == null) {
            startAnimation();
        }
        ProgressListener handle = animationHandle;
        // The second argument is always the unset marker.
        if (handle != null) { handle.onProgress(offsetValue, 9205357640488583168L); }

        notifyOffsetChanged();
    }

    /** Drops the current overlay and binds a new one (the factory, host view or density changed). */
    public final void invalidateAnimation() {
        // Clearing both caches forces startAnimation to resolve the view and the density again.
        anchorView = null;
        hostContext = null;
        startAnimation();
    }
}
