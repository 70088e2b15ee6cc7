/*
 * Immutable value for one library grid cell, with equality and hashing over all seven fields so
 * that items with the same contents compare and hash alike. Only title must be non-null. The other
 * strings and coverData may be null, and equals, hashCode and toString each handle null.
 */
package unnamed;

public final class LibraryGridItem {
    public final boolean canRemove;
    public final boolean isPinned;
    public final Object coverData;
    public final String pinKey;
    public final String title;
    public final String subtitle;
    public final String sharedCoverKey;

    public LibraryGridItem(String pinKey, String title, String subtitle, Object coverData, boolean isPinned, boolean canRemove, String sharedCoverKey) {
        this.pinKey = pinKey;
        // getClass throws NullPointerException for a null title, so no instance can be built with
        // one.
        title.getClass();
        this.title = title;
        this.subtitle = subtitle;
        this.coverData = coverData;
        this.isPinned = isPinned;
        this.canRemove = canRemove;
        this.sharedCoverKey = sharedCoverKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryGridItem)) {
            return false;
        }
        LibraryGridItem libraryGridItem = (LibraryGridItem) obj;
        // Reference fields are compared through ColorSpaceUtils.objectEquals and the booleans are
        // compared directly, so equals covers every field that hashCode covers.
        if (!ColorSpaceUtils.objectEquals(this.pinKey, libraryGridItem.pinKey) || !ColorSpaceUtils.objectEquals(this.title, libraryGridItem.title) || !ColorSpaceUtils.objectEquals(this.subtitle, libraryGridItem.subtitle) || !ColorSpaceUtils.objectEquals(this.coverData, libraryGridItem.coverData) || this.isPinned != libraryGridItem.isPinned || this.canRemove != libraryGridItem.canRemove || !ColorSpaceUtils.objectEquals(this.sharedCoverKey, libraryGridItem.sharedCoverKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null pinKey contributes 0.
        int hashCode = HashUtil.combine(HashUtil.combine((this.pinKey == null ? 0 : this.pinKey.hashCode()) * 31, 31, this.title), 31, this.subtitle);
        Object obj = this.coverData;
        int hashCode2 = hashCode + (obj == null ? 0 : obj.hashCode());
        String str = this.sharedCoverKey;
        // Each boolean contributes 1231 for true or 1237 for false, which matches
        // Boolean.hashCode. For example, with hashCode2 = 0, isPinned true and canRemove false,
        // the value before sharedCoverKey is added is (1237 + 1231*31) * 31 = 1221338.
        return (((this.canRemove ? 1231 : 1237) + (((this.isPinned ? 1231 : 1237) + (hashCode2 * 31)) * 31)) * 31) + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = BuilderUtilsKt.builderOf("LibraryGridItem(pinKey=", this.pinKey, ", title=", this.title, ", subtitle=");
        // A null subtitle, coverData or sharedCoverKey is printed as "null" by
        // StringBuilder.append.
        sb.append(this.subtitle);
        sb.append(", coverData=");
        sb.append(this.coverData);
        sb.append(", isPinned=");
        sb.append(this.isPinned);
        sb.append(", canRemove=");
        sb.append(this.canRemove);
        sb.append(", sharedCoverKey=");
        return Strings.wrap(sb, this.sharedCoverKey, ")");
    }
}
