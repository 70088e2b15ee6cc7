package unnamed;

/**
 * The result mapping of one online search tab's next page (kinds 24 albums, 25 playlists, 26 lyrics), as
 * PlaybackStateCollector hands it to SearchLoader.launchSearch. (First-commit PlaybackStateCollector built it as
 * ResultMapper, which in the build is another meaning: a MappedResult interface.) Nothing builds
 * PlaybackStateCollector, and no file holds its body.
 */
public final class SearchResultMapper {
    public final int kind;

    public SearchResultMapper(int kind) {
        this.kind = kind;
    }
}
