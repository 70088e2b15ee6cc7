package unnamed;

import java.util.ArrayList;

/** A library scan's songs of one release year (id 0 and a null name for songs without a year). */
public final class ReleaseYear {
    public final long id;
    public final String name;
    public final ArrayList songs;

    public ReleaseYear(long id, String name, ArrayList songs) {
        this.id = id;
        this.name = name;
        this.songs = songs;
    }
}
