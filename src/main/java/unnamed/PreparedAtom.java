/*
 * Immutable value combining a TextLayouter, a TextLineGroup, source text and a float gap, with
 * equals and hashCode over all four fields.
 */
package unnamed;

public final class PreparedAtom {
    public final TextLayouter profile;
    public final TextLineGroup group;
    public final String sourceText;
    public final float phoneticGapBefore;

    public PreparedAtom(TextLayouter profile, TextLineGroup group, String sourceText, float phoneticGapBefore) {
        profile.getClass();
        this.profile = profile;
        this.group = group;
        this.sourceText = sourceText;
        this.phoneticGapBefore = phoneticGapBefore;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedAtom)) {
            return false;
        }
        PreparedAtom preparedAtom = (PreparedAtom) obj;
        // group is compared by identity, not equals, and the gap with Float.compare, so NaN
        // matches NaN.
        return EqualityUtils.areEqual(this.profile, preparedAtom.profile) && this.group == preparedAtom.group && this.sourceText.equals(preparedAtom.sourceText) && Float.compare(this.phoneticGapBefore, preparedAtom.phoneticGapBefore) == 0;
    }

    public final int hashCode() {
        // hashCode calls methods on profile, group and sourceText, so all three must be non-null
        // when an instance is hashed. Only profile is checked at construction.
        return Float.floatToIntBits(this.phoneticGapBefore) + HashUtil.mixString((this.group.hashCode() + (this.profile.hashCode() * 31)) * 31, 31, this.sourceText);
    }

    public final String toString() {
        return "PreparedAtom(profile=" + this.profile + ", group=" + this.group + ", sourceText=" + this.sourceText + ", phoneticGapBefore=" + this.phoneticGapBefore + ")";
    }
}
