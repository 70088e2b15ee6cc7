/*
 * Modifier node that draws its content into a cached GraphicsLayer while a ZoneQueue from a
 * composition local holds a zone whose key matches overlayState.label. onAttach registers
 * overlayState in that queue's registry, and onDetach removes it and releases the layer. draw
 * records into the layer again only when the size, the zone index or the visibility and expanded
 * flags have changed. Without a matching zone, it drops the layer and draws the content directly.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.HashMap;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

import java.util.HashMap;

public final class MediaTileNode extends ModifierNode3 implements CompositionLocalReaderNode, TileLayoutCallbacks, DrawModifierNode {
    /**
     * This single object is shared with the ZoneQueue registry, and it also holds the node's
     * graphics layer and density.
     */
    public final AnimationState2 overlayState;
    public float sizeDp;
    public long anchor;
    public long lastBounds;
    public int lastIndex;
    public int lastFlags;
    public ZoneQueue overlayCache;
    public boolean pending;

    public MediaTileNode(long anchor, String key, float sizeDp) {
        this.sizeDp = sizeDp;
        this.anchor = anchor;
        AnimationState2 state = new AnimationState2();
        state.label = key;
        state.startTimeNanos = 0L;
        state.endTimeNanos = ColorValue.DEFAULT;
        this.overlayState = state;
        this.lastBounds = 9205357640488583168L; // unspecified size: both halves hold NaN bits
        this.lastIndex = -1;
        // -1 can never equal the 0–3 flags that draw computes, so the first draw after a reset
        // always records again.
        this.lastFlags = -1;
    }

    @Override
    public void onDetach() {
        ZoneQueue cache = this.overlayCache;
        AnimationState2 state = this.overlayState;
        if (cache != null) {
            state.getClass();
            HashMap registry = cache.registry;
            String label = state.label;
            // The entry is removed only if the registry still maps the label to this state, so
            // another node that registered the same label later keeps its entry.
            if (registry.get(label) == state) {
                registry.remove(label);
            }
        }
        this.overlayCache = null;
        state.density = null;
        GraphicsLayer graphicsLayer = state.graphicsLayer;
        if (graphicsLayer != null) {
            // The layer is released through the graphics context before the reference is cleared,
            // so it is not left allocated.
            DrawNodeUtils.getGraphicsContext2(this).releaseGraphicsLayer(graphicsLayer);
        }
        state.graphicsLayer = null;
        this.pending = false;
        this.lastBounds = 9205357640488583168L;
        this.lastIndex = -1;
        this.lastFlags = -1;
    }

    @Override
    public void draw(DrawScope2 drawScope) {
        DrawScope2 context2 = drawScope;
        DrawScope2 drawContext = context2;
        DrawScope2 drawContext2 = context2;
        long size = drawContext.getSize();
        AnimationState2 state = this.overlayState;
        // The packed draw size is stored in startTimeNanos on every draw, before the zone lookup.
        state.startTimeNanos = size;
        ZoneQueue cache = this.overlayCache;
        TabsGestureState overlay = null;
        if (cache != null) {
            String key = state.label;
            SnapshotStateList zones = cache.zones;
            // The scan runs from the last index down to 0, so the most recently added zone with
            // this key wins. If none matches, the loop ends at -1 with overlay still null.
            int i = CollectionUtils.lastIndex(zones);
            while (true) {
                if (-1 >= i) break;
                Object obj = zones.get(i);
                if (((TabsGestureState) obj).key.equals(key)) {
                    overlay = (TabsGestureState) obj;
                    break;
                }
                i--;
            }
        }
        if (overlay == null) {
            GraphicsLayer layer = state.graphicsLayer;
            if (layer != null) {
                DrawNodeUtils.getGraphicsContext2(this).releaseGraphicsLayer(layer);
                state.graphicsLayer = null;
            }
            this.pending = false;
            this.lastBounds = 9205357640488583168L;
            this.lastIndex = -1;
            this.lastFlags = -1;
            drawScope.drawContent();
            return;
        }
        int index = overlay.index;
        // The packed size holds the width as float bits in the high 32 bits and the height in the
        // low 32 bits. Recording happens only when both are at least 1 pixel. For example, a width
        // of 0.5 falls through to the reset below, and on that path neither the layer nor the
        // content is drawn.
        if (!(Float.intBitsToFloat((int) (drawContext2.getSize() >> 32)) < 1.0f)
                && !(Float.intBitsToFloat((int) (drawContext2.getSize() & 0xFFFFFFFFL)) < 1.0f)) {
            int visibleBit = overlay.isVisible() ? 1 : 0;
            // Bit 0 is visibility and bit 1 is the expanded state; for example, visible and not
            // expanded gives 1.
            int flags = (((Boolean) overlay.expandedState.getValue()).booleanValue() ? 2 : 0) | visibleBit;
            GraphicsLayer layer2 = state.graphicsLayer;
            // Nothing is recorded again when a layer exists and the size, index and flags all
            // match the last recording.
            if (layer2 != null && this.pending && PackedOffset.isEqual(this.lastBounds, drawContext2.getSize()) && this.lastIndex == index && this.lastFlags == flags) {
                return;
            }
            if (layer2 == null) {
                layer2 = DrawNodeUtils.getGraphicsContext2(this).createGraphicsLayer();
                state.graphicsLayer = layer2;
            }
            DrawScope2.setCompositingStrategy(layer2, 1);
            DrawLambda block = new DrawLambda(drawScope, 1);
            BuilderUtilsKt.drawLayer(drawScope, layer2, block);
            // These values are the inputs that the next draw compares against.
            this.pending = true;
            this.lastBounds = drawContext2.getSize();
            this.lastIndex = index;
            this.lastFlags = flags;
            return;
        }
        // Clearing pending and lastBounds makes the next draw at a usable size record again.
        this.pending = false;
        this.lastBounds = 9205357640488583168L;
    }

    @Override
    public void setDrawParams(CacheEntry cacheEntry) {
        cacheEntry.getClass();
        // getClass rejects a null entry with NullPointerException.
        this.overlayState.density = cacheEntry;
    }

    @Override
    public void onAttach() {
        // The local may be null; registration is then skipped, and every draw takes the path with
        // no zone.
        ZoneQueue tOverscrollLocal = (ZoneQueue) DelegatingNodeHelpers.readCompositionLocal(this, OverscrollAnimationKt.topOverscrollLocal);
        this.overlayCache = tOverscrollLocal;
        // sizeDp is converted with the coordinator's density only here, so a later change in
        // density takes effect only on the next attach.
        float px = DrawNodeUtils.getCoordinator(this).density.toPx(this.sizeDp);
        AnimationState2 state = this.overlayState;
        state.progress = px;
        state.endTimeNanos = this.anchor;
        if (tOverscrollLocal != null) {
            state.getClass();
            tOverscrollLocal.registry.put(state.label, state);
        }
    }

    @Override
    public void onSizeChanged(long size) {
    }

    @Override
    public void onReset() {
    }
}
