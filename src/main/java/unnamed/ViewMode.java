package unnamed;

/** Which page a sheet shows: its root list or one of the pages opened from it. */
public enum ViewMode {
    Root, Playlists, Speed, Sleep
}
