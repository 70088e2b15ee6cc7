package unnamed;

/**
 * The row content ScreenContentLambda's dead kind 5 remembers (nothing builds that kind). The first commit names it
 * ComposeFactory2 there; ComposeFactory2 is the system-bar padding helpers FmPanel calls, another meaning.
 */
public final class DownloadRowContent implements BinaryFunction {
    public final LoginContext actions;
    public final ItemModel item;
    public final DownloadProgress progress;
    public final ComposeSettingsRow row;
    public final int kind;

    public DownloadRowContent(LoginContext actions, ItemModel item, DownloadProgress progress, ComposeSettingsRow row, int kind) {
        this.actions = actions;
        this.item = item;
        this.progress = progress;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("DownloadRowContent: no body in the first commit");
    }
}
