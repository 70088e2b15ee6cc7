package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

/**
 * A text context menu item's label (a composable answering the text): kind 8 a text classification's
 * own label, kind 9 a classification action's title.
 */
public final class MenuLabelLambda implements BinaryFunction {
    public final int kind;
    public final Object source;

    public MenuLabelLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CharSequence label;
        switch (this.kind) {
            case 8:
                label = ((TextClassification) this.source).getLabel();
                break;
            default:
                label = ((RemoteAction) this.source).getTitle();
                break;
        }
        return label != null ? label.toString() : "";
    }
}
