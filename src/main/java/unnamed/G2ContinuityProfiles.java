/*
 * Holds two fixed continuity profiles, a default one and a straight capsule one, and builds a path
 * for a requested profile; equality and hashing use just these two fields.
 */
package unnamed;

public final class G2ContinuityProfiles implements ThemeConstants {
    public final G2ContinuityProfile2 profile = G2ContinuityProfile2.DEFAULT_PROFILE;
    public final G2ContinuityProfile2 capsuleProfile = G2ContinuityProfile2.STRAIGHT_PROFILE;

    /**
     * A request equal to a stored profile is built from the stored instance; any other profile
     * builds its own path.
     */
    public final ContinuityResult resolve(G2ContinuityProfile2 requested) {
        if (requested.equals(this.profile)) {
            return this.profile.buildPath();
        }
        if (requested.equals(this.capsuleProfile)) {
            return this.capsuleProfile.buildPath();
        }
        return requested.buildPath();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof G2ContinuityProfiles)) {
            return false;
        }
        G2ContinuityProfiles g2ContinuityProfiles = (G2ContinuityProfiles) other;
        if (!this.profile.equals(g2ContinuityProfiles.profile) || !this.capsuleProfile.equals(g2ContinuityProfiles.capsuleProfile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The profile hash times 31 plus the capsule hash, covering the same two fields that
        // equals compares.
        return this.capsuleProfile.hashCode() + (this.profile.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "G2Continuity(profile=" + this.profile + ", capsuleProfile=" + this.capsuleProfile + ")";
    }
}
