/*
 * Value type holding an id, an ip id, a name, an optional icon URL and a summary, with
 * field-by-field equality, a matching hash and a readable string form.
 */
package unnamed;

public final class KugouIpZone {
    public final long id;
    public final long ipId;
    public final String name;
    public final String iconUrl;
    public final String summary;

    public KugouIpZone(long id, long ipId, String name, String iconUrl, String summary) {
        // Throws NullPointerException when name or summary is null; iconUrl may be null.
        name.getClass();
        summary.getClass();
        this.id = id;
        this.ipId = ipId;
        this.name = name;
        this.iconUrl = iconUrl;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KugouIpZone)) {
            return false;
        }
        KugouIpZone kugouIpZone = (KugouIpZone) obj;
        if (this.id != kugouIpZone.id) {
            return false;
        }
        if (this.ipId != kugouIpZone.ipId) {
            return false;
        }
        if (!CommonUtils.areEqual(this.name, kugouIpZone.name)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.iconUrl, kugouIpZone.iconUrl)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.summary, kugouIpZone.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        long ipId = this.ipId;
        // Each long folds its high and low halves with XOR before the 31-multiplier chain, e.g.
        // id=1, ipId=0 gives (1*31+0)*31 = 961 before name is mixed in by HashUtil.hashWith.
        int hash = HashUtil.hashWith(((int) (id ^ (id >>> 32)) * 31 + (int) (ipId ^ (ipId >>> 32))) * 31, 31, this.name);
        String iconUrl = this.iconUrl;
        // A null iconUrl contributes 0 instead of throwing; summary is always non-null here.
        int result = (hash + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        return this.summary.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds text of the form KugouIpZone(id=..., ipId=..., name=..., iconUrl=...,
        // summary=...).
        StringBuilder builder = HashUtil.builderOf(this.id, "KugouIpZone(id=", ", ipId=");
        builder.append(this.ipId);
        builder.append(", name=");
        builder.append(this.name);
        BuilderUtilsKt.appendPairs(builder, ", iconUrl=", this.iconUrl, ", summary=", this.summary);
        return builder.append(")").toString();
    }
}
