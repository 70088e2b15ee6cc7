package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.LayoutAwareModifierNode;

/**
 * Compose foundation's ContentInViewNode (a scrollable container's answer to bring-into-view
 * calls) under its obfuscated name, in the smallest form its callers (KugouSuspendTask kind 2,
 * SuspendableTask kinds 4 and 5) need: G is the queue of waiting requests (yn0), H whether the
 * focused child is being kept in view, with F giving its bounds (an o95; null, none tracked), I the
 * viewport size as a packed IntSize (-1 until first measured), J whether the scroll animation runs.
 * The container scrolls through state along orientation; spec (null: LocalBringIntoViewSpec) says
 * how far a child must move.
 */
public final class zn0 extends Modifier.Node implements LayoutAwareModifierNode, CompositionLocalConsumerModifierNode {
    public Orientation orientation;
    public final ScrollableState state;
    public BringIntoViewSpec spec;

    public cs1 F = () -> null;
    public final i50 G = new i50();
    public boolean H;
    public long I = -1L;
    public boolean J;

    public zn0(Orientation orientation, ScrollableState state, BringIntoViewSpec spec) {
        this.orientation = orientation;
        this.state = state;
        this.spec = spec;
    }

    /** The viewport size, taken each time the container is placed. */
    @Override
    public void onPlaced(LayoutCoordinates coordinates) {
        I = ContentInViewCalls.sizeOf(coordinates);
    }

    BringIntoViewSpec requireSpec() {
        return spec != null ? spec
                : CompositionLocalConsumerModifierNodeKt.currentValueOf(this, BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec());
    }

    /** The viewport size (packed IntSize). */
    public long j1() {
        return I;
    }

    /**
     * relocationOffset(childBounds, containerSize): how far (a packed Offset, along the
     * orientation only) the child must move for the spec to call it in view. The last long is not
     * read.
     */
    public long m1(o95 childBounds, long containerSize, long unused) {
        BringIntoViewSpec spec = requireSpec();
        if (orientation == Orientation.Vertical) {
            float height = (float) (int) containerSize;
            return packOffset(0f, spec.calculateScrollDistance(childBounds.b, childBounds.d - childBounds.b, height));
        }
        float width = (float) (int) (containerSize >> 32);
        return packOffset(spec.calculateScrollDistance(childBounds.a, childBounds.c - childBounds.a, width), 0f);
    }

    /** launchAnimation: scrolls until every queued request is in view. The long is not read. */
    public void l1(long unused) {
        BringIntoViewSpec spec = requireSpec();
        if (J) {
            m62.c("launchAnimation called when previous animation was running");
        }
        ContentInViewCalls.launchAnimation(this, spec);
    }

    static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /**
     * isMaxVisible(rect, size): the rect needs no more than half a pixel of scrolling. Mask bit 1
     * takes the viewport size for size; the other long is not read.
     */
    public static boolean k1(zn0 node, o95 rect, long size, long unused, int mask) {
        long containerSize = (mask & 1) != 0 ? node.I : size;
        long offset = node.m1(rect, containerSize, 0L);
        return Math.abs(Float.intBitsToFloat((int) (offset >> 32))) <= 0.5f
                && Math.abs(Float.intBitsToFloat((int) offset)) <= 0.5f;
    }

    /**
     * calculateScrollDelta(spec): how far to scroll now, for the largest waiting request that fits
     * the viewport (else the smallest), or the focused child while it is tracked; 0 with nothing to
     * show or before the first measure. The long is not read.
     */
    public static float i1(zn0 node, BringIntoViewSpec spec, long unused) {
        if (node.I == -1L) {
            return 0f;
        }
        o95 rect = findRequest(node);
        if (rect == null && node.H) {
            rect = (o95) node.F.a();
        }
        if (rect == null) {
            return 0f;
        }
        if (node.orientation == Orientation.Vertical) {
            return spec.calculateScrollDistance(rect.b, rect.d - rect.b, (float) (int) node.I);
        }
        return spec.calculateScrollDistance(rect.a, rect.c - rect.a, (float) (int) (node.I >> 32));
    }

    /** findBringIntoViewRequest: from the smallest (last queued) request outwards. */
    private static o95 findRequest(zn0 node) {
        o95 fitting = null;
        t34 requests = node.G.a;
        for (int index = requests.p - 1; index >= 0; index--) {
            o95 bounds = (o95) ((yn0) requests.n[index]).a.a();
            if (bounds == null) {
                continue;
            }
            boolean fits = node.orientation == Orientation.Vertical
                    ? bounds.d - bounds.b <= (float) (int) node.I
                    : bounds.c - bounds.a <= (float) (int) (node.I >> 32);
            if (fits) {
                fitting = bounds;
            } else {
                return fitting != null ? fitting : bounds;
            }
        }
        return fitting;
    }
}
