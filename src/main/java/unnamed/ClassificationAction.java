package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

import kotlin.Unit;

/**
 * A text context menu item's click for a text classification's own action: starts the
 * classification's intent (kind 17).
 */
public final class ClassificationAction implements ValueSupplier2 {
    public final int kind;
    public final Context context;
    public final TextClassification classification;

    public ClassificationAction(int kind, Context context, TextClassification classification) {
        this.kind = kind;
        this.context = context;
        this.classification = classification;
    }

    @Override
    public final Object invoke() {
        Intent intent = this.classification.getIntent();
        if (intent != null) {
            this.context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
