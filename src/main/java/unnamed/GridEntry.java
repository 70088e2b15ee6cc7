package unnamed;

/** A library entry under the name the online-playlist entry implements. */
public interface GridEntry extends LibraryEntry {
}
