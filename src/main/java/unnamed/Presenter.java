package unnamed;

/**
 * One song group as the floating list shows it: the group (a copy with its own song list) and the offset
 * read for it when the list was built (QrLoginWorker.refreshSongGroups makes them). MultiCaseLambda
 * kinds 6 and 7 are the list's default tap and long-press handlers, which receive one with its index.
 */
public final class Presenter {
    public final Object group;
    public final float offset;

    public Presenter(Object group, float offset) {
        this.group = group;
        this.offset = offset;
    }
}
