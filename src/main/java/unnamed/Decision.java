/*
 * Value type pairing a tier string with a download policy. equals, hashCode and toString cover
 * both fields.
 */
package unnamed;

public final class Decision {
    public final String tier;
    public final DownloadPolicy source;

    public Decision(String tier, DownloadPolicy source) {
        // Throws NullPointerException on a null tier. hashCode relies on this, since it calls
        // tier.hashCode without a check.
        tier.getClass();
        this.tier = tier;
        this.source = source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Decision) {
                Decision other = (Decision) o;
                // The tier is compared by value, while the policy is compared by reference.
                if (ColorSpaceUtils.objectEquals(this.tier, other.tier) && this.source == other.source) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal pairs give equal hashes because both parts come from the fields that equals
        // compares.
        return this.source.hashCode() + (this.tier.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Decision(tier=");
        sb.append(this.tier);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(")");
        return sb.toString();
    }
}
