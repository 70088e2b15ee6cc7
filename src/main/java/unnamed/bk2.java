package unnamed;

import java.util.Objects;

/**
 * One song of a Kugou online album as the album page and its cache hold it: a is the hash (the key
 * the lists use), b the title, c the singer, d the album name (null when blank), e the length in
 * milliseconds, f the cover URL (null when blank); g to j are the optional details the album
 * cache does not keep (null when read from it). It is a ComposerScope too (id = hash, name, url = cover): the first
 * commit names the same song class both ways (see ComposerScope); as the gallery's ListIndexScope its subtitle is the
 * singer.
 */
public final class bk2 extends ComposerScope {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final long e;
    public final String f;
    public final String g;
    public final String h;
    public final String i;
    public final String j;

    public bk2(String hash, String name, String author, String albumName, long durationMs, String artworkUrl,
               String g, String h, String i, String j) {
        super(hash, name, artworkUrl);
        this.subtitle = author;
        this.a = hash;
        this.b = name;
        this.c = author;
        this.d = albumName;
        this.e = durationMs;
        this.f = artworkUrl;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof bk2)) {
            return false;
        }
        bk2 that = (bk2) other;
        return e == that.e && Objects.equals(a, that.a) && Objects.equals(b, that.b) && Objects.equals(c, that.c)
                && Objects.equals(d, that.d) && Objects.equals(f, that.f) && Objects.equals(g, that.g)
                && Objects.equals(h, that.h) && Objects.equals(i, that.i) && Objects.equals(j, that.j);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h, i, j);
    }

    @Override
    public String toString() {
        return "KugouAlbumSong(hash=" + a + ", name=" + b + ", author=" + c + ", albumName=" + d + ", durationMs=" + e
                + ", artworkUrl=" + f + ")";
    }
}
