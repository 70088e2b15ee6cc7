package unnamed;

import androidx.media3.common.TrackGroup;

/** An immutable array of {@link TrackGroup TrackGroups}. */
public final class TrackGroupArray  {
  /** The empty array of track groups. */
  public static final TrackGroupArray EMPTY = new TrackGroupArray();

  /** The number of groups in the array. Greater than or equal to zero. */
  public final int length;

  /**
   * Radix 36 of 0 gives the key "0".
   */
  public static final String FIELD_TRACK_GROUPS;

  static {
    // Reading the field makes sure the utility class is initialized first.
    int mediaUtil = MediaUtil.value;
    FIELD_TRACK_GROUPS = Integer.toString(0, Character.MAX_RADIX);
  }

  // Lazily initialized hashcode.
  public int hashCodeCache;

  /**
   * Holds the groups in the order given, so length always equals their count.
   */
  public final Timer2 trackGroups;

  public TrackGroupArray(TrackGroup... trackGroups) {
    this.trackGroups = Observables.of(trackGroups);
    this.length = trackGroups.length;
    verifyCorrectness();
  }

  /**
   * Returns the group at a given index.
   */
  public final TrackGroup getTrackGroup(int index) {
    return (TrackGroup) trackGroups.get(index);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    TrackGroupArray other = (TrackGroupArray) obj;
      // Length is compared first so arrays of different size skip the element comparison.
      return length == other.length && trackGroups.equals(other.trackGroups);
  }

  @Override
  public final int hashCode() {
    // Zero means not yet computed. If the real hash is 0, it is recomputed on every call.
    if (hashCodeCache == 0) {
      hashCodeCache = trackGroups.hashCode();
    }
    return hashCodeCache;
  }


  /**
   * Checks every pair, so cost grows with the square of the group count. Duplicates are passed to
   * reportError rather than thrown here.
   */
  private void verifyCorrectness() {
    // Verify all track groups are different.
    for (int i = 0; i < this.trackGroups.size; i++) {
      for (int j = i + 1; j < this.trackGroups.size; j++) {
        if (((TrackGroup) trackGroups.get(i)).equals(trackGroups.get(j))) {
          CacheKt.reportError(
              "",
              new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
        }
      }
    }
  }
}
