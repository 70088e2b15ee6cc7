/*
 * Value wrapper around a map of tags that is compared, hashed and printed through that map. EMPTY
 * wraps Alignment4.INSTANCE.
 */
package unnamed;

import java.util.Map;

public final class TagMap {
    public static final TagMap EMPTY = new TagMap(Alignment4.INSTANCE);

    public final Map tags;

    public TagMap(Map map) {
        this.tags = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagMap)) {
            return false;
        }
        // Two wrappers are equal when ColorSpaceUtils.objectEquals holds for their maps.
        return ColorSpaceUtils.objectEquals(this.tags, ((TagMap) obj).tags);
    }

    @Override
    public final int hashCode() {
        return this.tags.hashCode();
    }

    @Override
    public final String toString() {
        return "Tags(tags=" + this.tags + ")";
    }
}
