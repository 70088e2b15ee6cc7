package unnamed;

/**
 * The portrait player's page clicks (onPageAction is handed a page's name): 2 lyrics ("Lyric"),
 * 3 comments ("Comment"), 4 the queue ("PlayingList"), from the playback controls' page buttons;
 * 5 the tap on the artwork area of the album page (the lyrics page, "Lyric").
 */
public final class PageCallbackLambda implements cs1 {
    public final es1 onPageAction;
    public final int kind;

    public PageCallbackLambda(es1 onPageAction, int kind) {
        this.onPageAction = onPageAction;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2:
            case 5:
                return onPageAction.invoke("Lyric");
            case 3:
                return onPageAction.invoke("Comment");
            case 4:
                return onPageAction.invoke("PlayingList");
            default:
                throw new IllegalArgumentException("No PageCallbackLambda of kind " + kind);
        }
    }
}
