package unnamed;

/**
 * An image load's priority as PlaylistSongsContent hands it to RemoteImage.render (LOW for list covers). No file
 * reads it beyond passing it on, and that caller is dead, so LOW is the only value named.
 */
public enum LoadPriority {
    LOW
}
