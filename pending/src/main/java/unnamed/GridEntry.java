package unnamed;

/** An entry of the library grid: each one gives the grid item it shows. */
public interface GridEntry {
    LibraryGridItem getGridItem();
}
