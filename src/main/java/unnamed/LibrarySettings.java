package unnamed;

import java.util.List;

/** What a library scan (PlayerUtils.loadMusicLibrary) is told: the folder paths whose songs it leaves out. */
public final class LibrarySettings {
    private final List<String> excludedFolders;

    public LibrarySettings(List<String> excludedFolders) {
        this.excludedFolders = excludedFolders;
    }

    public final List<String> getExcludedFolders() {
        return excludedFolders;
    }
}
