package unnamed;

/** ContentLambda2 kind 5's two-action text dialog (dead: nothing constructs kind 5). */
public final class DialogKt {
    private DialogKt() {
    }

    public static void TextDialog(String title, String text, cs1 firstAction, cs1 secondAction, yt1 composer, int changed) {
        throw new IllegalStateException("DialogKt.TextDialog: no body in the first commit");
    }
}
