/*
 * Wraps a child layout without changing its size and, after the child is drawn, paints the state's
 * shared-element entries on top of it. Each entry has a graphics layer, and the entries are drawn
 * in z-index order. `onAttach` and `onObservedReadsChanged` both register `state.batchSlot` with
 * `ComposeUtilKt2.observeSnapshotReads`. When observed reads change, `updateDownloadState` runs
 * before the registration is repeated. The sorted order is cached through `state.selectedIndex`,
 * which holds the last `requestTracker` version. Each entry layer may be scaled about a pivot that
 * an active bounds animation supplies, and it may be clipped to its path.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class SharedElementModifier extends ModifierNode3 implements FocusTrait, ReadObserver, DrawingNode, NodeDelegate {
    public PlaylistDownloadState state;

    @Override
    public void onAttach() {
        // Observation is registered here and again after every change, so `onObservedReadsChanged`
        // keeps firing for later reads.
        ComposeUtilKt2.observeSnapshotReads(this, this.state.batchSlot);
        // `getClass()` throws `NullPointerException` when `state` has not been assigned before
        // attach.
        this.state.getClass();
    }

    @Override
    public void onDetach() {
        this.state.getClass();
    }

    @Override
    public void onReset() {
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, IntrinsicMeasurable2 intrinsicMeasurable, int i) {
        return BuilderUtilsKt.intrinsicMaxHeight(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, IntrinsicMeasurable2 intrinsicMeasurable, int i) {
        return BuilderUtilsKt.intrinsicMaxWidth(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, IntrinsicMeasurable2 intrinsicMeasurable, int i) {
        return BuilderUtilsKt.intrinsicMinHeight(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, IntrinsicMeasurable2 intrinsicMeasurable, int i) {
        return BuilderUtilsKt.intrinsicMinWidth(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public MeasuredLayout measure(LayoutScope2 measureScope2, IntrinsicMeasurable2 intrinsicMeasurable, long j) {
        // Constraints go to the child unchanged, and the layout reports the child's own width and
        // height, so this node adds no size.
        PlaceableBase placeable = intrinsicMeasurable.measure(j);
        int width = placeable.width;
        int height = placeable.height;
        PlaceAction placeAction = new PlaceAction(measureScope2, this, placeable, 2);
        return measureScope2.layout(width, height, Alignment4.NONE, placeAction);
    }

    @Override
    public void onObservedReadsChanged() {
        // The state is refreshed before reads are observed again, so the new registration captures
        // what the updated state reads.
        this.state.updateDownloadState();
        ComposeUtilKt2.observeSnapshotReads(this, this.state.batchSlot);
    }

    @Override
    public void draw(DrawScope2 drawScope) {
        try {
            // The child content is drawn first, so every shared-element layer lands above it.
            drawScope.drawContent();
            PlaylistDownloadState state = this.state;
            GraphicsContext layerContext = DrawNodeUtils.getGraphicsContext2(this);
            DrawScope2 drawContext = drawScope;
            ObjectStack objectStack = state.progressTracker;
            int version = state.requestTracker.getVersion();
            // Sorting runs only when the tracker version differs from the cached one. Storing the
            // version at the end means repeated draws with no change skip the sort.
            if (state.selectedIndex != version) {
                SpringConfig springConfig = TransitionDefaults.boundsSpec;
                // Insertion sort of the entries by z-index
                int i = objectStack.size;
                // Each entry is compared against the earlier slots, and every earlier entry with a
                // strictly larger z-index moves one slot right. For z-indices [2, 1, 3], the entry
                // with z 1 moves 2 to slot 1 and then lands in slot 0, giving [1, 2, 3]. Equal
                // z-indices stop the scan, so they keep their relative order.
                for (int i2 = 1; i2 < i; i2++) {
                    Object current = objectStack.get(i2);
                    int i3 = i2 - 1;
                    while (true) {
                        // Running past the first slot pins `i3` at -1, so the current entry is
                        // written to slot 0.
                        if (-1 >= i3) {
                            i3 = -1;
                            break;
                        }
                        if (Float.compare(BoxComparator.zIndex((SharedElementEntry) objectStack.get(i3)), BoxComparator.zIndex((SharedElementEntry) current)) <= 0) {
                            break;
                        }
                        objectStack.insert(i3 + 1, objectStack.get(i3));
                        i3--;
                    }
                    objectStack.insert(i3 + 1, current);
                }
                state.selectedIndex = version;
            }
            Object[] objArr = objectStack.items;
            int i4 = objectStack.size;
            for (int i5 = 0; i5 < i4; i5++) {
                SharedElementEntry sharedEntry = (SharedElementEntry) objArr[i5];
                boolean render = sharedEntry.shouldRender();
                MutableState layerState = sharedEntry.layerState;
                // A layer is created lazily, only for an entry that should render and has none
                // yet. `layerState` keeps the layer across draws.
                if (render && (RenderLayer) layerState.getValue() == null) {
                    layerState.setValue(layerContext.createGraphicsLayer());
                }
                RenderLayer layer = (RenderLayer) layerState.getValue();
                if (layer != null) {
                    FloatRect bounds = sharedEntry.element().bounds.current().rect();
                    // An entry without bounds, or one that should not render, is skipped even when
                    // it already owns a layer.
                    if (bounds != null && sharedEntry.shouldRender()) {
                        long topLeft = bounds.packedTopLeft();
                        // The packed top-left holds the left coordinate's float bits in the upper
                        // 32 bits and the top coordinate's bits in the lower 32.
                        float left = Float.intBitsToFloat((int) (topLeft >> 32));
                        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
                        BoundsAnimation boundsAnimation = sharedEntry.boundsAnimation();
                        LayoutCoordinates next = boundsAnimation != null ? boundsAnimation.coordinates : null;
                        LayoutCoordinates entry = sharedEntry.element().anchor.coordinates;
                        // The element's anchor coordinates must be set before drawing. Otherwise
                        // the helper throws `IllegalArgumentException` and no further entries are
                        // drawn.
                        if (entry == null) {
                            ExceptionThrower.throwIllegalArgument("Error: Uninitialized LayoutCoordinates. Please make sure when using the SharedTransitionScope composable function, the modifier passed to the child content is being used, or use SharedTransitionLayout instead.");
                            return;
                        }
                        // These are the defaults when no animation applies: no scaling (1.0) and a
                        // pivot at (0, 0).
                        float scale = 1.0f;
                        float f2 = 0.0f;
                        float f3 = 0.0f;
                        if (boundsAnimation != null) {
                            RippleInteractionState rippleInteractionState = boundsAnimation.motion;
                            // Scale and pivot change only while the animation is active and both
                            // coordinate sets are attached. Otherwise the defaults stay.
                            if (boundsAnimation.isActive() && next != null && next.isAttached() && entry.isAttached()) {
                                if ((Boolean) rippleInteractionState.scaleEnabled.getValue()) {
                                    scale = rippleInteractionState.scale.getCurrent();
                                }
                                long j = AnimatedOffset.DEFAULT;
                                if ((Boolean) rippleInteractionState.offsetEnabled.getValue()) {
                                    j = ((AnimatedOffset) rippleInteractionState.offset.getValue()).packed;
                                }
                                // The offset between the animation's coordinates and the anchor is
                                // split into x (`f3`) and y (`f2`), and these become the scale
                                // pivot.
                                long offset = CoordinateMath.offsetOf(next, entry, j);
                                f3 = Float.intBitsToFloat((int) (offset >> 32));
                                f2 = Float.intBitsToFloat((int) (offset & 4294967295L));
                            }
                        }
                        float f4 = f3;
                        ClipShape clip = sharedEntry.clip;
                        DrawScope2 transformContext = drawContext;
                        DrawScope2 canvasContext = drawContext;
                        (CanvasOps.of(transformContext.getTransform())).translate(0.0f, 0.0f);
                        try {
                            // The pivot packs x into the high 32 bits and y into the low 32, the
                            // same layout that was unpacked for the top-left.
                            long pivot = ((long) Float.floatToRawIntBits(f4)) << 32 | Float.floatToRawIntBits(f2) & 4294967295L;
                            long savedSize = canvasContext.getSize();
                            // Every save and transform is undone in a `finally` block, and the
                            // recorded size is restored too. An exception in one layer therefore
                            // cannot leave the canvas transformed.
                            canvasContext.canvas().save();
                            try {
                                (CanvasOps.of(canvasContext.getTransform())).scale(scale, scale, pivot);
                                // Without a clip, only the translation wraps the layer draw. With
                                // a clip, a second save/restore limits the clip path to this one
                                // entry.
                                if (clip == null) {
                                    (CanvasOps.of(canvasContext.getTransform())).translate(left, top);
                                    try {
                                        UiHelpers.drawGraphicsLayer(drawScope, layer);
                                    } finally {
                                        (CanvasOps.of(canvasContext.getTransform())).translate(-left, -top);
                                    }
                                } else {
                                    long innerSavedSize = canvasContext.getSize();
                                    canvasContext.canvas().save();
                                    try {
                                        (CanvasOps.of(canvasContext.getTransform())).clipPath(clip);
                                        (CanvasOps.of(canvasContext.getTransform())).translate(left, top);
                                        try {
                                            UiHelpers.drawGraphicsLayer(drawScope, layer);
                                        } finally {
                                            (CanvasOps.of(canvasContext.getTransform())).translate(-left, -top);
                                        }
                                    } finally {
                                        canvasContext.canvas().restore();
                                        canvasContext.setSize(innerSavedSize);
                                    }
                                }
                            } finally {
                                canvasContext.canvas().restore();
                                canvasContext.setSize(savedSize);
                            }
                        } finally {
                            (CanvasOps.of(canvasContext.getTransform())).translate(-0.0f, -0.0f);
                        }
                    }
                }
            }
        } catch (Throwable th) {
            // Any failure during drawing is rethrown unchanged rather than wrapped.
            throw rethrow(th);
        }
    }

    /**
     * `T` is inferred as an unchecked type at the call site, so checked exceptions pass through
     * without being declared. The method never returns normally; its return type only lets callers
     * write `throw`.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        T t = (T) throwable;
        throw t;
    }
}
