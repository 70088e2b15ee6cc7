package unnamed

/** One entry of the library grid (a local playlist, a collected album or an online playlist): each gives the grid item it shows. */
interface LibraryEntry : SelectableEntry {
    val gridItem: LibraryGridItem
}
