/*
 * Immutable value describing a quality capsule: a tier name, a fallback resource and two display
 * flags. equals, hashCode and toString use those four fields. formatName and fallbackLabel always
 * equal tier and fallbackRes, so leaving them out keeps equality consistent.
 */
package unnamed;

public final class QualityCapsuleUi {
    public final String tier;
    public final int fallbackRes;
    public final boolean losslessBadge;
    public final boolean dimmed;
    /** tier and fallbackRes under the names NowPlayingAudioBadge reads them by. */
    public final String formatName;
    public final int fallbackLabel;

    public QualityCapsuleUi(int fallbackRes, String tier,
                            boolean losslessBadge, boolean dimmed) {
        this.tier = tier;
        this.fallbackRes = fallbackRes;
        this.losslessBadge = losslessBadge;
        this.dimmed = dimmed;
        this.formatName = tier;
        this.fallbackLabel = fallbackRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof QualityCapsuleUi)) return false;

        QualityCapsuleUi that = (QualityCapsuleUi) other;

        if (!CollectionUtils.equalsObject(this.tier, that.tier)) {
            return false;
        }

        if (this.fallbackRes != that.fallbackRes) return false;
        if (this.losslessBadge != that.losslessBadge) return false;
        if (this.dimmed != that.dimmed) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.tier;
        int i = str == null ? 0 : str.hashCode();
        // 1231 and 1237 are the Boolean hash values. A null tier, fallbackRes 0 and both flags
        // false give 1237 * 31 + 1237 = 39584.
        i = (i * 31 + this.fallbackRes) * 31;
        i = i + (this.losslessBadge ? 1231 : 1237);

        return i * 31 + (this.dimmed ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "QualityCapsuleUi(tier=" + this.tier
                + ", fallbackRes=" + this.fallbackRes + ", losslessBadge="
                + this.losslessBadge + ", dimmed=" + this.dimmed + ")";
    }
}
