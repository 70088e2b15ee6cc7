/*
 * Snapping rules for a fling over the items of the current page held in the LayoutArgs state.
 * computeOverflow trims one average item size off a decay distance. computeSnapOffset picks the
 * nearest item offset at or before 0 or at or after 0, and fast flings choose the side by their
 * velocity.
 */
package unnamed;

import java.util.List;

public final class SnapFlingBehavior implements SnapBehavior {
    public final LayoutArgs state;

    public SnapFlingBehavior(LayoutArgs layoutArgs) {
        this.state = layoutArgs;
    }

    @Override
    public final float computeOverflow(float velocity, float decayOffset) {
        // The magnitude is trimmed, and the sign of decayOffset is restored at the end.
        float abs = Math.abs(decayOffset);
        List list = this.state.getCurrentPage().items;
        int averageSize = 0;
        if (!list.isEmpty()) {
            int size = list.size();
            int count = list.size();
            int total = 0;
            for (int index = 0; index < count; index++) {
                total += ((LazyItemInfo) list.get(index)).size;
            }
            // Integer division: sizes 100, 120 and 110 average to 110. An empty page leaves the
            // average at 0, so decayOffset comes back unchanged.
            averageSize = total / size;
        }
        float remaining = abs - ((float) averageSize);
        if (remaining < 0.0f) {
            remaining = 0.0f;
        }
        // Example: a decayOffset of -300 with an average of 110 returns -190, and anything within
        // one average size returns 0.
        return Math.signum(decayOffset) * remaining;
    }

    @Override
    public final float computeSnapOffset(float velocity) {
        LayoutArgs state = this.state;
        List list = state.getCurrentPage().items;
        int size = list.size();
        int direction = 0;
        float offsetBefore = Float.NEGATIVE_INFINITY;
        float offsetAfter = Float.POSITIVE_INFINITY;
        for (int index = 0; index < size; index++) {
            LazyItemInfo item = (LazyItemInfo) list.get(index);
            LazyItemInfo candidate = item != null ? item : null;
            // Placeholder items are skipped.
            if (candidate == null || !candidate.isPlaceholder) {
                MeasuredPage currentPage = state.getCurrentPage();
                Orientation2 orientation = currentPage.layoutDirection;
                Orientation2 vertical = Orientation2.Vertical;
                currentPage.getPlacementScope();
                int mainAxisSize = state.getCurrentPage().mainAxisSize;
                int beforeContentPadding = state.getCurrentPage().beforeContentPadding;
                int itemSize = item.size;
                int itemOffset = item.offset;
                int mainAxisOffset = state.getCurrentPage().mainAxisOffset;
                float distance = itemOffset - 0.0F;
                // offsetBefore keeps the largest offset at or below 0 and offsetAfter the smallest
                // at or above 0. An item exactly at 0 counts on both sides.
                if (distance <= 0.0F && distance > offsetBefore) {
                    offsetBefore = distance;
                }
                if (distance >= 0.0F && distance < offsetAfter) {
                    offsetAfter = distance;
                }
            }
        }
        Density2 density = ((MeasuredPage) state.layoutState.getValue()).density;
        // Slow flings snap to the nearest side, faster ones to the side they point to.
        if (!(Math.abs(velocity) < density.toPx(400.0F))) {
            direction = velocity > 0.0F ? 1 : 2;
        }
        if (direction == 0) {
            // Example: with offsets -40 and 60, a slow fling picks -40. A tie picks the item
            // after.
            if (Math.abs(offsetAfter) <= Math.abs(offsetBefore)) {
                offsetBefore = offsetAfter;
            }
        } else if (direction != 1) {
            if (direction != 2) {
                offsetBefore = 0.0F;
            }
        } else {
            // A fast positive fling (direction 1) snaps to the item after, and a fast negative one
            // keeps the item before.
            offsetBefore = offsetAfter;
        }
        // An infinite result means no item was found on the chosen side, so no snap movement is
        // returned.
        if (offsetBefore == Float.POSITIVE_INFINITY || offsetBefore == Float.NEGATIVE_INFINITY) {
            return 0.0F;
        }
        return offsetBefore;
    }
}
