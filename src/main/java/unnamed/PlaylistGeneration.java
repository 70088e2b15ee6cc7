/*
 * Immutable value made of a nullable user id, an auth version and an epoch, compared field by
 * field; matches tests the same three values without building an instance.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public final class PlaylistGeneration {
    @Nullable
    public final String userid;
    public final long authVersion;
    public final long epoch;

    public PlaylistGeneration(final long authVersion, @Nullable final String userid, final long epoch) {
        this.userid = userid;
        this.authVersion = authVersion;
        this.epoch = epoch;
    }

    /**
     * Parameters follow the constructor order (authVersion, userid, epoch); a null userid matches
     * only a null stored userid.
     */
    public final boolean matches(final long authVersion, @Nullable final String userid, final long epoch) {
        return Objects.equals(this.userid, userid) && this.authVersion == authVersion && this.epoch == epoch;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlaylistGeneration)) {
            return false;
        } else {
            final PlaylistGeneration that = (PlaylistGeneration) other;
            if (!Objects.equals(this.userid, that.userid)) {
                return false;
            } else if (this.authVersion != that.authVersion) {
                return false;
            } else {
                return this.epoch == that.epoch;
            }
        }
    }

    @Override
    public final int hashCode() {
        int useridHash;
        if (this.userid == null) {
            useridHash = 0;
        } else {
            useridHash = this.userid.hashCode();
        }

        // Combines the hashes with factor 31; for userid null, authVersion 1 and epoch 0 it gives
        // (0 * 31 + 1) * 31 + 0 = 31, as Long.hashCode(1) is 1 and Long.hashCode(0) is 0.
        int result = useridHash * 31 + Long.hashCode(this.authVersion);
        return result * 31 + Long.hashCode(this.epoch);
    }

    @Override
    @NonNull
    public final String toString() {
        return "PlaylistGeneration(userid=" + this.userid + ", authVersion=" + this.authVersion + ", epoch=" + this.epoch + ")";
    }
}
