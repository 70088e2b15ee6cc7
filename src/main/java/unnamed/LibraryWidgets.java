package unnamed;

/** The library page's link list: linkGroup shows the group's link rows (its content) in place. */
public final class LibraryWidgets {
    private LibraryWidgets() {
    }

    public static void linkGroup(gi0 content, yt1 composer, int changed) {
        content.invoke(composer, 0);
    }
}
