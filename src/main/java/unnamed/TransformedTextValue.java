/*
 * Value that pairs an AnnotatedText with its OffsetMap; equality, hashing and the string form all
 * use both fields.
 */
package unnamed;

public final class TransformedTextValue {
    public final AnnotatedText text;
    public final OffsetMap offsetMapping;

    public TransformedTextValue(AnnotatedText text, OffsetMap offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformedTextValue)) {
            return false;
        }
        TransformedTextValue other = (TransformedTextValue) obj;
        AnnotatedText otherText = other.text;
        // Text equality goes through ColorSpaceUtils.areEqual, while the mapping uses its own
        // equals, so this object's offsetMapping must be non-null.
        return ColorSpaceUtils.areEqual(this.text, otherText) && this.offsetMapping.equals(other.offsetMapping);
    }

    public final int hashCode() {
        // Combines the two hashes with the usual 31 multiplier, using the same two fields that
        // equals compares.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
