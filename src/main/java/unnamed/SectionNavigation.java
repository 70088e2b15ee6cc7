package unnamed;

/**
 * The library's selected tab as LibraryScreenContent reads it from its tab state: Local shows the local playlist
 * view. Nothing constructs LibraryScreenContent (dead case) and no file names another tab, so Local is the only
 * constant.
 */
public enum SectionNavigation {
    Local
}
