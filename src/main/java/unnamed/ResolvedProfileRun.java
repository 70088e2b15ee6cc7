/*
 * Pairs a TextLayouter with a list of groups as a value object whose equality, hash and string
 * form use both fields.
 */
package unnamed;

import java.util.List;

public final class ResolvedProfileRun {
    public final TextLayouter profile;
    public final List groups;

    public ResolvedProfileRun(TextLayouter profile, List groups) {
        // getClass throws NullPointerException for a null argument, so neither final field is ever
        // null.
        profile.getClass();
        groups.getClass();
        this.profile = profile;
        this.groups = groups;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedProfileRun)) {
            return false;
        }
        ResolvedProfileRun other = (ResolvedProfileRun) obj;
        if (!ColorSpaceUtils.objectEquals(profile, other.profile)) {
            return false;
        }
        if (!ColorSpaceUtils.objectEquals(groups, other.groups)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the profile hash times 31 plus the groups hash; for hashes 2 and 5 that
        // gives 67.
        int hash = profile.hashCode() * 31;
        return groups.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ResolvedProfileRun(profile=" + profile + ", groups=" + groups + ")";
    }
}
