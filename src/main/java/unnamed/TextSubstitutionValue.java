/*
 * Holds a piece of annotated text together with a replaceable substitution, a flag saying which of
 * the two is shown, and an optional layout cache. Equality and hashing cover all four fields,
 * including the three mutable ones, so changing any of them changes equals and hashCode results.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class TextSubstitutionValue {
    public final AnnotatedString original;
    public AnnotatedString substitution;
    public boolean isShowingSubstitution;
    public SessionEngine layoutCache;

    public TextSubstitutionValue(AnnotatedString song, AnnotatedString substitution) {

        this.original = song;
        this.substitution = substitution;
        // A new value shows the original and has no cached layout.
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue other = (TextSubstitutionValue) obj;
        if (!ColorSpaceUtils.objectEquals(this.original, other.original)) {
            return false;
        }
        if (!ColorSpaceUtils.objectEquals(this.substitution, other.substitution)) {
            return false;
        }
        if (this.isShowingSubstitution != other.isShowingSubstitution) {
            return false;
        }
        return ColorSpaceUtils.objectEquals(this.layoutCache, other.layoutCache);
    }

    public final int hashCode() {
        int iHashCode = this.original.hashCode();
        // Original and substitution must be non-null for hashing, while a null layoutCache hashes
        // as 0; 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        int iHashCode2 = ((this.substitution.hashCode() + (iHashCode * 31)) * 31) + (this.isShowingSubstitution ? 1231 : 1237);
        SessionEngine workoutLayoutData = this.layoutCache;
        int result = ((iHashCode2 * 31) + (workoutLayoutData == null ? 0 : workoutLayoutData.hashCode()));
        return result;
    }

    public final String toString() {
        AnnotatedString song = this.original;
        AnnotatedString bVar = this.substitution;
        boolean z = this.isShowingSubstitution;
        SessionEngine workoutLayoutData = this.layoutCache;
        StringBuilder sb = new StringBuilder();
        sb.append("TextSubstitutionValue(original=");
        sb.append(song);
        sb.append(", substitution=");
        sb.append(bVar);
        sb.append(", isShowingSubstitution=");
        sb.append(z);
        sb.append(", layoutCache=");
        sb.append(workoutLayoutData);
        sb.append(")");
        String sb2 = sb.toString();
        return sb2;
    }
}
