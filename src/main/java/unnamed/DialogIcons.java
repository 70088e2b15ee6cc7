package unnamed;

/** The queue's delete dialog icon (dead: QueueContent is built by nothing; no file gives the icon): none, so the dialog shows no icon. */
public final class DialogIcons {
    public static final DialogIcon defaultIcon = null;

    private DialogIcons() {
    }
}
