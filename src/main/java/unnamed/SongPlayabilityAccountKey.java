/*
 * Value key for an account's state, equal only when user id, VIP flag and auth version all match.
 * hashCode combines the three the way String, Boolean and Long hash their values.
 */
package unnamed;

public final class SongPlayabilityAccountKey {
  public final String userId;
  public final boolean vip;
  public final long authVersion;

  /**
   * authVersion comes first here, unlike the field order.
   */
  public SongPlayabilityAccountKey(long authVersion, String userId, boolean vip) {
    this.userId = userId;
    this.vip = vip;
    this.authVersion = authVersion;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SongPlayabilityAccountKey)) {
      return false;
    }
    SongPlayabilityAccountKey songPlayabilityAccountKey = (SongPlayabilityAccountKey) obj;
    if (!ColorSpaceUtils.objectEquals(this.userId, songPlayabilityAccountKey.userId)) {
      return false;
    }
    if (this.vip != songPlayabilityAccountKey.vip) {
      return false;
    }
    return this.authVersion == songPlayabilityAccountKey.authVersion;
  }

  public final int hashCode() {
    // A null userId hashes to 0; 1231 and 1237 are the Boolean hash values for true and false.
    int hashCode =
        ((this.userId == null ? 0 : this.userId.hashCode()) * 31) + (this.vip ? 1231 : 1237);
    long version = this.authVersion;
    return (hashCode * 31) + ((int) (version ^ (version >>> 32)));
  }

  public final String toString() {
    return "SongPlayabilityAccountKey(userid="
        + this.userId
        + ", vip="
        + this.vip
        + ", authVersion="
        + this.authVersion
        + ")";
  }
}
