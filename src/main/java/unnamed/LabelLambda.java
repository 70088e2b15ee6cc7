package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Composable label blocks (composer, changed) over one captured string. Kind 11: the label of
 * ComposeUtils.ActionButton's button, the text in the button's content colour. Kind 10 (no string) is the label of
 * ArtistComposablesKt.artistButton's panel, a dead case (nothing builds its callers) whose body no file shows.
 */
public final class LabelLambda implements Lambda2 {
    public final String label;
    public final int kind;

    public LabelLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    /** A kind with no captured string (kind 10). */
    public LabelLambda(int kind) {
        this(null, kind);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        if (this.label == null) {
            throw new IllegalStateException("LabelLambda kind " + this.kind + ": no body in the first commit");
        }
        Composer composer = yt1.of(obj).c;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Texts.Text(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
