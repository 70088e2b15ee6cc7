package unnamed;

import java.util.Objects;

/**
 * A recommended playlist ("special") as TextHelper.parseSpecial reads it from the server: its
 * global collection id (never empty), title and cover, with the legacy special id, song count and
 * intro when the server gives them.
 */
public final class SpecialSummary {
    /** The legacy special id, "" when the server gives none. */
    public final String specialId;
    public final String gid;
    public final String name;
    public final String coverUrl;
    /** Null when the server gives no count. */
    public final Integer songCount;
    /** Null when the server gives no intro. */
    public final String intro;
    /** The cover URL under its obfuscated name (CoroutineTask reads it as d). */
    public final String d;
    /** The global collection id, name and song count under the obfuscated names the home screen's playlist card reads them by. */
    public final String b;
    public final String c;
    public final Integer e;

    public SpecialSummary(String specialId, String gid, String name, String coverUrl, Integer songCount, String intro) {
        this.specialId = specialId;
        this.gid = gid;
        this.name = name;
        this.coverUrl = coverUrl;
        this.songCount = songCount;
        this.intro = intro;
        this.d = coverUrl;
        this.b = gid;
        this.c = name;
        this.e = songCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SpecialSummary)) return false;
        SpecialSummary that = (SpecialSummary) obj;
        return Objects.equals(specialId, that.specialId) && Objects.equals(gid, that.gid)
                && Objects.equals(name, that.name) && Objects.equals(coverUrl, that.coverUrl)
                && Objects.equals(songCount, that.songCount) && Objects.equals(intro, that.intro);
    }

    @Override
    public int hashCode() {
        return Objects.hash(specialId, gid, name, coverUrl, songCount, intro);
    }

    @Override
    public String toString() {
        return "SpecialSummary(specialId=" + specialId + ", gid=" + gid + ", name=" + name + ", coverUrl=" + coverUrl
                + ", songCount=" + songCount + ", intro=" + intro + ')';
    }
}
