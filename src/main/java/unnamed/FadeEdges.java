/*
 * Immutable set of four edge sizes with value equality, hashing and a readable toString. The
 * constructor can zero any edge through a bit mask.
 */
package unnamed;

public final class FadeEdges {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    /**
     * Each set bit of i zeroes one edge regardless of its argument: 1 top, 2 bottom, 4 start, 8
     * end. With i = 5, top and start become 0 while bottom and end keep their values.
     */
    public FadeEdges(float top, float bottom, float start, float end, int i) {
        top = (i & 1) != 0 ? 0.0f : top;
        bottom = (i & 2) != 0 ? 0.0f : bottom;
        start = (i & 4) != 0 ? 0.0f : start;
        end = (i & 8) != 0 ? 0.0f : end;
        this.top = top;
        this.bottom = bottom;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FadeEdges) {
                FadeEdges fadeEdges = (FadeEdges) obj;
                if (FloatUtils.areEqual(this.top, fadeEdges.top) && FloatUtils.areEqual(this.bottom, fadeEdges.bottom) && FloatUtils.areEqual(this.start, fadeEdges.start) && FloatUtils.areEqual(this.end, fadeEdges.end)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes top times 31 with bottom, then start, each with multiplier 31, and finally adds
        // end's raw bits. All four edges affect the hash, consistent with equals.
        return Float.floatToIntBits(this.end) + BuilderUtilsKt.mixHash(this.start, BuilderUtilsKt.mixHash(this.bottom, Float.floatToIntBits(this.top) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String d = FloatUtils.format(this.top);
        String d2 = FloatUtils.format(this.bottom);
        String d3 = FloatUtils.format(this.start);
        String d4 = FloatUtils.format(this.end);
        // Produces text of the form "(top=…, bottom=…, start=…, end=…)" after a fixed prefix, with
        // each value formatted by FloatUtils.format.
        StringBuilder builder = BuilderUtilsKt.startBuilder("MochiFadeEdges(top=", d, ", bottom=", d2, ", start=");
        builder.append(d3);
        builder.append(", end=");
        builder.append(d4);
        builder.append(")");
        return builder.toString();
    }
}
