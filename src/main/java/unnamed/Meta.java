/*
 * Value object of three strings compared field by field.
 */
package unnamed;

public final class Meta {
    public final String title;
    public final String artist;
    public final String thumb;

    public Meta(String title, String artist, String thumb) {
        this.title = title;
        this.artist = artist;
        this.thumb = thumb;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof Meta)) return false;
        final Meta that = (Meta) other;
        if (!ColorSpaceUtils.objectEquals(this.title, that.title)) return false;
        if (!ColorSpaceUtils.objectEquals(this.artist, that.artist)) return false;
        if (!ColorSpaceUtils.objectEquals(this.thumb, that.thumb)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0, and 31 is the multiplier. For example, title "a" (hash 97)
        // with artist and thumb null gives 97 * 31 * 31 = 93217; all three null gives 0.
        int result = (title == null ? 0 : title.hashCode());
        result = 31 * result + (artist == null ? 0 : artist.hashCode());
        result = 31 * result + (thumb == null ? 0 : thumb.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Produces text of the form Meta(title=..., artist=..., thumb=...).
        return FloatFieldAppender.closeFields(
                DensityConversions.joinFields(
                        "Meta(title=", title, ", artist=", artist, ", thumb="), thumb,
                ")"
        );
    }

}
