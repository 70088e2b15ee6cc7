package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Steps of Compose's inlined Column under the names a row's content calls them by. */
public final class ComposeSteps {
    /** A Spacer height dp tall, then the app string id (UiHelpers.spacerThenString; KugouLoginQrLambda). */
    public static String spacerThenString(float height, int id, Composer composer, Composer sameComposer, Modifier modifier) {
        return UiHelpers.spacerThenString(height, id, composer, sameComposer, modifier);
    }

    private ComposeSteps() {
    }

    /** Sets the node's modifier (the node updater) and opens the column content's replace group with key. */
    public static void setModifierAndStartGroup(Composer composer, Composer sameComposer, Modifier modifier, Function2 setModifier, int key) {
        StateFactory.set(setModifier, composer, modifier);
        composer.startReplaceGroup(key);
    }
}
