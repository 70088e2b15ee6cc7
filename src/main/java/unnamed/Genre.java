/*
 * Value class for a genre whose three fields are final references. id and title may be null, but
 * equals and hashCode call songList directly, so both methods need a non-null songList.
 */
package unnamed;

import java.util.ArrayList;

public final class Genre {
    public final Long id;
    public final String title;
    public final ArrayList songList;

    public Genre(Long id, String title, ArrayList songList) {
        this.id = id;
        this.title = title;
        this.songList = songList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Genre)) {
            return false;
        }
        Genre genre = (Genre) other;
        return ColorSpaceUtils.objectEquals(this.id, genre.id) && ColorSpaceUtils.objectEquals(this.title, genre.title) && ((this.songList.equals(genre.songList)));
    }

    @Override
    public final int hashCode() {
        Long l = this.id;
        int result;
        // Uses the 31-multiplier combination (idHash * 31 + titleHash) * 31 + listHash, with 0 for
        // a null id or title. With a null id and a null title, only the list's hash remains.
        result = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.title;
        int titleHash = str != null ? str.hashCode() : 0;
        int i = (result + titleHash) * 31;
        return this.songList.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Genre(id=" + this.id + ", title=" + this.title + ", songList=" + this.songList + ")";
    }
}
