package unnamed;

/** A settings row's title with its action (AboutContent kind 2, which nothing constructs). */
public final class LabeledAction {
    public final String title;
    public final Supplier action;

    public LabeledAction(String title, Supplier action) {
        this.title = title;
        this.action = action;
    }
}
