/*
 * Value object for how an outline is drawn: width, miter limit, cap and join codes, and an
 * optional path effect. The constructor swaps in defaults chosen by a bit mask. equals, hashCode
 * and toString all use the same five fields, with cap and join printed by name.
 */
package unnamed;

import java.util.Objects;

public final class StrokeStyle extends CoroutineRunner {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final TextDecoration3 pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, TextDecoration3 pathEffect, int i) {
        this.width = width;
        // Bits of i mark arguments to replace: 2 sets miter to 4, 4 sets cap to 0, 8 sets join to
        // 0, and 16 drops the path effect. Width is always taken as given; for example, i = 6
        // keeps join and path effect but uses miter 4 and cap 0.
        this.miter = (i & 2) != 0 ? 4.0f : miter;
        this.cap = (i & 4) != 0 ? 0 : cap;
        this.join = (i & 8) != 0 ? 0 : join;
        this.pathEffect = (i & 16) != 0 ? null : pathEffect;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle strokeStyle = (StrokeStyle) obj;
        return this.width == strokeStyle.width && this.miter == strokeStyle.miter && this.cap == strokeStyle.cap && this.join == strokeStyle.join && Objects.equals(this.pathEffect, strokeStyle.pathEffect);
    }

    public final int hashCode() {
        // Starts from width's bits times 31 and lets hashFloat fold in miter, then adds cap, join
        // and path effect with multiplier 31.
        int K = BuilderUtilsKt.hashFloat(this.miter, Float.floatToIntBits(this.width) * 31, 31);
        int i = this.join;
        int i2 = (((K + this.cap) * 31) + i) * 31;
        TextDecoration3 textDecoration3 = this.pathEffect;
        return i2 + (textDecoration3 != null ? textDecoration3.hashCode() : 0);
    }

    public final String toString() {
        int i = this.cap;
        // Codes 0, 1 and 2 map to names; any other value prints as Unknown, for both cap and join.
        String str = i == 0 ? "Butt" : i == 1 ? "Round" : i == 2 ? "Square" : "Unknown";
        int i2 = this.join;
        String str2 = i2 == 0 ? "Miter" : i2 == 1 ? "Round" : i2 == 2 ? "Bevel" : "Unknown";
        StringBuilder sb = new StringBuilder("Stroke(width=");
        sb.append(this.width);
        sb.append(", miter=");
        sb.append(this.miter);
        sb.append(", cap=");
        BuilderUtilsKt.appendAll(sb, str, ", join=", str2, ", pathEffect=");
        sb.append(this.pathEffect);
        sb.append(")");
        return sb.toString();
    }
}
