/*
 * Adapts a LayoutArgs object to the LayoutState interface. Each getter except getTextStyle reads
 * the wrapped state at call time, so results follow later changes to it, and resolve forwards to
 * the state's suspending j call. The only value built up front is size, a ValueHolder made once in
 * the constructor from a LayoutStateLambda over the same LayoutArgs. getTextStyle reads that
 * holder on each call and places its value on the axis chosen by vertical.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ScrollMetrics implements LayoutState {
    public final LayoutArgs state;
    public final boolean vertical;
    public final ValueHolder size;

    public ScrollMetrics(LayoutArgs layoutArgs, boolean vertical) {
        this.state = layoutArgs;
        this.vertical = vertical;
        this.size = StateFactory.v(new LayoutStateLambda(layoutArgs, 5));
    }

    @Override // unnamed.LayoutState
    public int getLineCount() {
        // h().i() packs two ints into one long. The low 32 bits are used when p is Vertical and
        // the high 32 bits otherwise: a packed 0x0000000300000005 gives 5 vertically and 3
        // otherwise.
        return (int) (this.state.h().p == Orientation2.Vertical ? this.state.h().i() & 4294967295L : this.state.h().i() >> 32);
    }

    @Override // unnamed.LayoutState
    public float getScale() {
        // Combines two counters as b * 500 + c, so b = 2 and c = 30 give 1030.
        return this.state.e.b.k() * 500 + this.state.e.c.k();
    }

    @Override // unnamed.LayoutState
    public TextStyle getTextStyle() {
        // Vertical puts size first in TextStyle with 1 second, and horizontal swaps the two.
        return this.vertical ? new TextStyle(((Number) this.size.getValue()).intValue(), 1) : new TextStyle(1, ((Number) this.size.getValue()).intValue());
    }

    @Override // unnamed.LayoutState
    public int getMaxLines() {
        // Result is q minus m of the same h() snapshot.
        return -this.state.h().m + this.state.h().q;
    }

    @Override // unnamed.LayoutState
    public Object resolve(int i, SuspendFrame continuation) {
        CurveSpline companion = LayoutArgs.y;
        Object result = this.state.j(i, 0, continuation);
        // A COROUTINE_SUSPENDED marker is passed through so the caller suspends too, and any other
        // result from j is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // unnamed.LayoutState
    public float getSpacing() {
        LayoutArgs state = this.state;
        int index = state.e.b.k();
        int offset = state.e.c.k();
        // Same b * 500 + c sum as getScale, plus 100 when c() is true, so 1030 becomes 1130.
        if (state.c()) {
            return index * 500 + offset + 100.0f;
        }
        return index * 500 + offset;
    }
}
