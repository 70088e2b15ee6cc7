/*
 * Describes one track group: the TrackGroupInfo, whether adaptive switching is allowed, and a
 * support code and selection flag for each track. The constructor checks and copies its inputs.
 * equals and hashCode compare the four stored values, and static keys name the fields by index.
 */
package unnamed;

import java.util.Arrays;

public final class Group {
    public static final String FIELD_GROUP_KEY;
    public static final String FIELD_SUPPORT_KEY;
    public static final String FIELD_SELECTED_KEY;
    public static final String FIELD_ADAPTIVE_KEY;
    public final int length;
    public final TrackGroupInfo mediaTrackGroup;
    public final boolean adaptiveSupported;
    public final int[] trackSupport;
    public final boolean[] trackSelected;

    public Group(TrackGroupInfo mediaTrackGroup, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
        this.length = mediaTrackGroup.length;
        // Both arrays must have exactly one entry per track in the group, or checkArgument rejects
        // the call.
        Checks.checkArgument(this.length == trackSupport.length && this.length == trackSelected.length);
        this.mediaTrackGroup = mediaTrackGroup;
        // A single-track group never counts as adaptive: a group of length 1 stores false even
        // when true is passed.
        this.adaptiveSupported = adaptiveSupported && this.length > 1;
        // The copies keep later changes to the caller's arrays out of this object and its hash.
        this.trackSupport = trackSupport.clone();
        this.trackSelected = trackSelected.clone();
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || Group.class != other.getClass()) return false;
        Group group = (Group) other;
        return this.adaptiveSupported == group.adaptiveSupported && this.mediaTrackGroup.equals(group.mediaTrackGroup) && Arrays.equals(this.trackSupport, group.trackSupport) && Arrays.equals(this.trackSelected, group.trackSelected);
    }

    public final int hashCode() {
        return ((((this.mediaTrackGroup.hashCode() * 31) + (this.adaptiveSupported ? 1 : 0)) * 31) + Arrays.hashCode(this.trackSupport)) * 31 + Arrays.hashCode(this.trackSelected);
    }

    // Keys are the field indices written in base 36.
    static {
        int i = BuildVersion.sdkInt;
        // Each index is below 36, so each key is a single digit, such as "3" for index 3.
        FIELD_GROUP_KEY = Integer.toString(0, 36);
        FIELD_SUPPORT_KEY = Integer.toString(1, 36);
        FIELD_SELECTED_KEY = Integer.toString(3, 36);
        FIELD_ADAPTIVE_KEY = Integer.toString(4, 36);
    }
}
