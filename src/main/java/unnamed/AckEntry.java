/*
 * Immutable record of a name, a description and a URL, with equality, hashing and a readable
 * string form all built from those three fields.
 */
package unnamed;

public final class AckEntry {
    public final String name;
    public final String desc;
    public final String url;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AckEntry)) return false;
        AckEntry that = (AckEntry) other;
        if (!this.name.equals(that.name)) return false;
        if (!this.desc.equals(that.desc)) return false;

        return this.url.equals(that.url);
    }

    @Override
    public final int hashCode() {
        // Name's hash is multiplied by 31, desc is mixed in through CommonUtils.combineHash, and
        // url's hash is added last; a null name or url makes hashCode throw NullPointerException.
        int result = CommonUtils.combineHash(this.name.hashCode() * 31, 31, this.desc);
        return this.url.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = BuilderUtilsKt.joinFields("AckEntry(name=", this.name, ", desc=", this.desc, ", url=");
        return Strings.appendSuffix(sb, this.url, ")");
    }

    public AckEntry(String name, String desc, String url) {
        this.name = name;
        this.desc = desc;
        this.url = url;
    }
}
