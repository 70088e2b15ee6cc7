package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The "Comment" page of the now-playing panel (MediaPanelContent's AnimatedVisibility content: scope,
 * composer, changed), given the play-list and comment suppliers. The panel chain (NowPlayingPanel ->
 * MediaPanelContent) is constructed nowhere, and no body of this page is in the first commit: invoking it
 * throws.
 */
public final class CommentBlock implements Function3 {
    public final ValueSupplier2 listSupplier;
    public final ValueSupplier2 commentSupplier;
    public final int kind;

    public CommentBlock(ValueSupplier2 listSupplier, ValueSupplier2 commentSupplier, int kind) {
        this.listSupplier = listSupplier;
        this.commentSupplier = commentSupplier;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("CommentBlock: no body in the first commit");
    }
}
