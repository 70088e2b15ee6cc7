package unnamed;

public final class ListScrollHandle implements LayoutState {
    public final MeasureArgs owner;

    public ListScrollHandle(MeasureArgs measureArgs) {
        this.owner = measureArgs;
    }

    @Override
    public final int getLineCount() {
        MeasureArgs measureArgs = this.owner;
        // Vertical uses the low 32 bits of the packed size, otherwise the high 32. For example,
        // 0x0000019000000320 gives 800 when vertical and 400 otherwise.
        return (int) (measureArgs.g().r == Orientation2.Vertical ? measureArgs.g().i() & 4294967295L : measureArgs.g().i() >> 32);
    }

    @Override
    public final int getMaxLines() {
        MeasureArgs measureArgs = this.owner;
        return (-measureArgs.g().o) + measureArgs.g().s;
    }

    @Override
    public final float getScale() {
        MeasureArgs measureArgs = this.owner;
        // Counts each item as 500 units. For example, index 3 with offset 120 gives 1620.
        return measureArgs.d.b.k() * 500 + measureArgs.d.c.k();
    }

    @Override
    public final float getSpacing() {
        MeasureArgs measureArgs = this.owner;
        int firstIndex = measureArgs.d.b.k();
        int firstOffset = measureArgs.d.c.k();
        if (measureArgs.c()) {
            // Adds 100 more than getScale when measureArgs.c() is true.
            return firstIndex * 500 + firstOffset + 100.0f;
        }
        return firstIndex * 500 + firstOffset;
    }

    @Override
    public final ue0 getTextStyle() {
        return new ue0(-1, -1);
    }

    @Override
    public final Object resolve(int index, DataRefreshCoroutine continuation) {
        CurveSpline curveSpline = MeasureArgs.w;
        MeasureArgs measureArgs = this.owner;
        Object result = measureArgs.d(v34.Default, new DataRefreshCoroutine(measureArgs, index, 0, null), continuation);
        // Returns the suspension marker unchanged so the caller suspends too. Otherwise it returns
        // unit.
        if (result == tq0.COROUTINE_SUSPENDED) {
            return result;
        }
        return xh6.a;
    }
}
