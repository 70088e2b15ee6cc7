/*
 * Holds an original string, a substitute, a flag for whether the substitute is shown, and a cached
 * layout. equals and hashCode cover all four fields, so changing the mutable substitution, flag or
 * layoutCache changes the object's equality and hash.
 */
package unnamed;

public final class TextSubstitution {
    public final String original;
    public String substitution;
    public boolean showingSubstitution;
    public LayoutCache layoutCache;

    public TextSubstitution(String original, String substitution) {
        this.original = original;
        this.substitution = substitution;
        this.showingSubstitution = false;
        this.layoutCache = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) obj;
        if (!ColorSpaceUtils.objectEquals(this.original, textSubstitution.original)) {
            return false;
        }
        if (!ColorSpaceUtils.objectEquals(this.substitution, textSubstitution.substitution)) {
            return false;
        }
        if (this.showingSubstitution != textSubstitution.showingSubstitution) {
            return false;
        }
        return ColorSpaceUtils.objectEquals(this.layoutCache, textSubstitution.layoutCache);
    }

    public final int hashCode() {
        // original is dereferenced directly and must be non-null; substitution goes through
        // HashUtil.combine, the flag adds 1231 or 1237, and a null layoutCache counts as 0.
        int hashCodeHashUtil = (HashUtil.combine(this.original.hashCode() * 31, 31, this.substitution) + (this.showingSubstitution ? 1231 : 1237)) * 31;
        LayoutCache layout = this.layoutCache;
        return hashCodeHashUtil + (layout == null ? 0 : layout.hashCode());
    }

    public final String toString() {
        // Neither string appears in the output; only the layout cache and the flag are printed.
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.showingSubstitution + ")";
    }
}
