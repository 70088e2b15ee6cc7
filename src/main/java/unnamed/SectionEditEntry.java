/*
 * An immutable pair of a section id and its visibility flag, compared by both values.
 */
package unnamed;

public final class SectionEditEntry {
    public final String id;
    public final boolean visible;

    public SectionEditEntry(String str, boolean z) {
        // A null id throws here, so equals and hashCode can use id without null checks.
        str.getClass();
        this.id = str;
        this.visible = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SectionEditEntry) {
            SectionEditEntry sectionEditEntry = (SectionEditEntry) obj;
            return ColorSpaceUtils.objectEquals(this.id, sectionEditEntry.id) && this.visible == sectionEditEntry.visible;
        }
        return false;
    }

    public final int hashCode() {
        // 1231 and 1237 are the constants that Boolean.hashCode uses, so the result is 31 times
        // the id hash plus Boolean.hashCode(visible).
        return (this.id.hashCode() * 31) + (this.visible ? 1231 : 1237);
    }

    public final String toString() {
        return "SectionEditEntry(id=" + this.id + ", visible=" + this.visible + ")";
    }
}
