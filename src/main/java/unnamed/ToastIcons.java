package unnamed;

/**
 * Icons of the undo toasts the event queue shows: removedIcon is the one the removal toasts carry (DispatchTask2's
 * removal with undo passes Defaults6.DEFAULT for it).
 */
public final class ToastIcons {
    public static final CachedLayoutSpec removedIcon = Defaults6.DEFAULT;

    private ToastIcons() {
    }
}
