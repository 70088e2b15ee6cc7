/*
 * Immutable description of one lyrics list row: a key, an estimated height in pixels, an optional
 * settled height, and whether leading content joins the height animation. Construction rejects a
 * negative estimate, and equality covers all four fields.
 */
package unnamed;

public final class LyricsListItem {

    /**
     * 稳定项标识。
     */
    public final String key;

    /**
     * item 初始或当前估算高度，单位 px。
     */
    public final int estimatedHeightPx;

    /**
     * 测量完成后的真实高度，可为 null。
     */
    public final DeferredValue settledHeightPx;

    /**
     * 前置内容是否参与 item 高度动画。
     */
    public final boolean leadingHeightAnimated;

    public LyricsListItem(String key, final int estimatedHeightPx, final DeferredValue settledHeightPx, final boolean leadingHeightAnimated) {
        this.key = key;
        this.estimatedHeightPx = estimatedHeightPx;
        this.settledHeightPx = settledHeightPx;
        this.leadingHeightAnimated = leadingHeightAnimated;
        // A negative estimate is rejected through ExceptionThrower with the message Failed
        // requirement.; zero passes.
        if (estimatedHeightPx < 0) {
            ExceptionThrower.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof LyricsListItem) {
                final LyricsListItem other = (LyricsListItem) o;
                if (this.key.equals(other.key) && this.estimatedHeightPx == other.estimatedHeightPx && ColorSpaceUtils.objectEquals(this.settledHeightPx, other.settledHeightPx) && this.leadingHeightAnimated == other.leadingHeightAnimated) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The factor 961 (31 squared) and the added 1237 fold two fixed entries into the hash: 0
        // for a null, then Boolean false's hash code. They stand where toString prints the
        // constants focusOffsetPx=null and preserveAnchorOnHeightChange=false.
        return ((((this.key.hashCode() * 31 + this.estimatedHeightPx) * 31 + ((this.settledHeightPx == null) ? 0 : this.settledHeightPx.hashCode())) * 961 + 1237) * 31) + (this.leadingHeightAnimated ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "LyricsListItem(key=" + this.key + ", estimatedHeightPx=" + this.estimatedHeightPx + ", settledHeightPx=" + this.settledHeightPx + ", focusOffsetPx=null, preserveAnchorOnHeightChange=false, leadingHeightAnimated=" + this.leadingHeightAnimated + ")";
    }
}
