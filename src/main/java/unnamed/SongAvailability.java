/*
 * Immutable value pairing an availability state with an optional reason string. Equality, hashing
 * and toString all cover both fields, and a null reason is allowed.
 */
package unnamed;

public final class SongAvailability {
    public final AvailabilityState state;
    public final String reason;

    static {
        new SongAvailability(AvailabilityState.UNKNOWN, null);
    }

    public SongAvailability(AvailabilityState availabilityState, String reason) {
        this.state = availabilityState;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SongAvailability)) {
            return false;
        }
        SongAvailability songAvailability = (SongAvailability) obj;
        // Two values are equal only when they have the same state and equal reasons, where two
        // null reasons count as equal.
        if (this.state != songAvailability.state || !ColorSpaceUtils.objectEquals(this.reason, songAvailability.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the state's hash plus the reason's hash, with 0 used for a null
        // reason.
        int hashCode = this.state.hashCode() * 31;
        String str = this.reason;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "SongAvailability(state=" + this.state + ", reason=" + this.reason + ")";
    }
}
