/*
 * Immutable holder for three lyric strings with value equality. Only lrc is required: the
 * constructor's getClass call throws NullPointerException on a null lrc, while krc and translation
 * may be null.
 */
package unnamed;

public final class CachedLyrics {
  public final String lrc;
  public final String krc;
  public final String translation;

  public CachedLyrics(String lrc, String krc, String translation) {
    lrc.getClass();
    this.lrc = lrc;
    this.krc = krc;
    this.translation = translation;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object instanceof CachedLyrics) {
      CachedLyrics other = (CachedLyrics)object;
      // All three fields are compared with k92.t.
      if (k92.t(this.lrc, other.lrc) && k92.t(this.krc, other.krc) && k92.t(this.translation, other.translation)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int n = (31 * this.lrc.hashCode() + (this.krc == null ? 0 : this.krc.hashCode())) * 31;
    String translation = this.translation;
    
    // Because 961 is 31 times 31, the final step hashes two more fixed fields, one hashing to 0
    // and one to 2. These match the romanization=null and schemaVersion=2 that toString prints.
    return (n + (translation != null ? translation.hashCode() : 0)) * 961 + 2;
  }

  @Override
  public final String toString() {
    return "CachedLyrics(lrc=" + this.lrc + ", krc=" + this.krc + ", translation=" + this.translation + ", romanization=null, schemaVersion=2)";
  }
}
