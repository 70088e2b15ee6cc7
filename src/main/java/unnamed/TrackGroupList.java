package unnamed;

import androidx.media3.common.TrackGroup;

/** The track groups a media period exposes (media3's TrackGroupArray). */
public final class TrackGroupList {
    public final TrackGroup[] groups;

    public TrackGroupList(TrackGroup... groups) {
        this.groups = groups;
    }
}
