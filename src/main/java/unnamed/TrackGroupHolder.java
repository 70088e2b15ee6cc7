package unnamed;

/**
 * An immutable representation of a list of track groups.
 */
public final class TrackGroupHolder {

  /**
   * An empty instance.
   */
  public static final TrackGroupHolder EMPTY;

  /**
   * Base-36 text of zero, so this is "0".
   */
  public static final String DEFAULT_ID;

  public final Observables groups;

  static {
    ObservablesCursor emptyCursor = Observables.EMPTY_CURSOR;
    EMPTY = new TrackGroupHolder(Timer2.EMPTY);
    int sdkInt = PlatformUtil.SDK_INT;
    DEFAULT_ID = Integer.toString(0, Character.MAX_RADIX);
  }

  /** Creates an instance. */
  public TrackGroupHolder(Timer2 groups) {
    this.groups = Observables.copyOf(groups);
  }

  /**
   * Returns whether this holder contains a selected track of the given type.
   */
  public final boolean hasTrackOfType(int trackType) {
    // True only when a selected track sits in a group of the requested type. An empty holder, or
    // one with nothing selected, gives false.
    for (int i = 0; i < groups.size(); i++) {
      Group group = (Group) groups.get(i);
      for (boolean trackSelected : group.trackSelected) {
        if (trackSelected && group.mediaTrackGroup.type == trackType) {
          return true;
        }
      }
    }
    return false;
  }

  // Object overrides.

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // The exact-class check keeps equals symmetric. hashCode uses the same groups field, so equal
    // holders hash alike.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    TrackGroupHolder other = (TrackGroupHolder) obj;
    return this.groups.equals(other.groups);
  }

  @Override
  public final int hashCode() {
    return groups.hashCode();
  }
}
