/*
 * Immutable value pairing a lyric index and a focusEnd with a reference FollowPlan. Equality and
 * hashing use all three fields, and toString builds its text from the same three fields.
 */
package unnamed;

public final class LyricsFollowRequest {

    public final int index;

    public final int focusEnd;

    public final FollowPlan referencePlan;

    static {
        // Reading the constant makes FollowPlan load and initialize together with this class; the
        // value itself is discarded.
        int unset = FollowPlan.UNSET;
    }

    public LyricsFollowRequest(int index, int focusEnd, FollowPlan referencePlan) {
        this.index = index;
        this.focusEnd = focusEnd;
        this.referencePlan = referencePlan;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LyricsFollowRequest)) {
            return false;
        }

        LyricsFollowRequest that = (LyricsFollowRequest) other;
        if (this.index != that.index) {
            return false;
        }

        if (this.focusEnd != that.focusEnd) {
            return false;
        }

        if (!ColorSpaceUtils.areEqual(this.referencePlan, that.referencePlan)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = (this.index * 31) + this.focusEnd;
        result *= 31;
        FollowPlan plan = this.referencePlan;
        // A null plan contributes 0; for example, index 2, focusEnd 5 and a null plan hash to (2 *
        // 31 + 5) * 31 = 2077.
        return result + (plan == null ? 0 : plan.hashCode());
    }

    @Override
    public final String toString() {
        int index = this.index;
        int focusEnd = this.focusEnd;
        FollowPlan plan = this.referencePlan;

        StringBuilder builder = CanvasUtils.buildStringBuilder(index, "LyricsFollowRequest(index=", focusEnd, ", focusEnd=", ", referencePlan=");

        builder.append(plan);
        builder.append(")");
        return builder.toString();
    }
}
