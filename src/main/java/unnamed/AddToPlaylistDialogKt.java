package unnamed;

/** The add-to-playlist dialog's composition local of its no-playlist message (no default: ComposeCallbackHolder kind 26). */
public final class AddToPlaylistDialogKt {
    public static final StaticLocalKey noPlaylistMessage = new StaticLocalKey(new ComposeCallbackHolder(26));

    private AddToPlaylistDialogKt() {
    }
}
