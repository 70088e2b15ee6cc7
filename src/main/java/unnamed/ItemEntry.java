package unnamed;

/**
 * One entry of a keyed memo cache: SettingsComposable registers one per key in its cache's entries, so every
 * composition with the same key shares it; ItemMatchPredicate reads one from its holder.
 */
public final class ItemEntry {
    public final Object key;
    public final PlaylistDownloadState owner;

    public ItemEntry(Object key, PlaylistDownloadState owner) {
        this.key = key;
        this.owner = owner;
    }
}
