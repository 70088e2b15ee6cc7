package unnamed;

/**
 * The value of TrackBackdropHost.ThemeLocal, which ThemedBackdrop reads and keeps in its theme state; no
 * ancestor provides one (the local's default is null) and no caller reads a member of it.
 */
public final class BackdropTheme {
}
