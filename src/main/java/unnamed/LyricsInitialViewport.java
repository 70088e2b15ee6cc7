/*
 * Immutable value holding a list of items, a packed size and three indices, with equality, hashing
 * and text form covering all five fields.
 */
package unnamed;

import java.util.List;

public final class LyricsInitialViewport {
    public final List items;
    public final long size;
    public final int anchorIndex;
    public final int firstIndex;
    public final int endIndex;

    public LyricsInitialViewport(List list, long j, int i, int i2, int i3) {
        // Throws NullPointerException for a null list, so items is never null and hashCode can
        // call it directly.
        list.getClass();
        this.items = list;
        this.size = j;
        this.anchorIndex = i;
        this.firstIndex = i2;
        this.endIndex = i3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricsInitialViewport)) {
            return false;
        }
        LyricsInitialViewport lyricsInitialViewport = (LyricsInitialViewport) obj;
        // The size is a packed long compared through PackedValue.isSameSize rather than by ==; the
        // other fields compare directly.
        return SizeUtils2.objectEquals(this.items, lyricsInitialViewport.items) && PackedValue.isSameSize(this.size, lyricsInitialViewport.size) && this.anchorIndex == lyricsInitialViewport.anchorIndex && this.firstIndex == lyricsInitialViewport.firstIndex && this.endIndex == lyricsInitialViewport.endIndex;
    }

    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31: the items hash times 31 plus the
        // size hash, then each index added after another multiply by 31.
        return ((((((PackedValue.sizeHash(this.size) + (this.items.hashCode() * 31)) * 31) + this.anchorIndex) * 31) + this.firstIndex) * 31) + this.endIndex;
    }

    public final String toString() {
        String sizeString = PackedValue.sizeString(this.size);
        StringBuilder builder = new StringBuilder("LyricsInitialViewport(items=");
        builder.append(this.items);
        builder.append(", size=");
        builder.append(sizeString);
        builder.append(", anchorIndex=");
        HashUtil.appendWithLabels(builder, this.anchorIndex, ", firstIndex=", this.firstIndex, ", endIndex=");
        return HashUtil.appendLast(builder, this.endIndex, ")");
    }
}
