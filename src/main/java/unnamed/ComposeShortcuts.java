package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Short runs of Compose calls the comments panel makes as one step: a string resource read inside its own
 * replace group; a vertical spacer followed by a string resource read; and the last steps of an inlined
 * Layout (the node check, its modifier) followed by the start of a replace group for its children.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** startReplaceGroup(key); stringResource(id); endReplaceGroup(). */
    public static String groupedString(Composer composer, int key, int id, Composer sameComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String value = StringResources.get(id, sameComposer);
        composer.endReplaceGroup();
        return value;
    }

    /** Spacer(modifier.height(height)) and then stringResource(id). */
    public static String spacerThenString(float height, int id, Composer composer, Composer sameComposer, Modifier modifier) {
        Spacers.spacer(composer, SizeModifiers.height(modifier, height));
        return StringResources.get(id, sameComposer);
    }

    /** The node check, Updater.set of the modifier, then startReplaceGroup(key). */
    public static void setModifierAndStartGroup(Composer composer, Composer sameComposer, Modifier modifier, Function2 setModifier, int key) {
        StateFactory.reconcileNode(composer);
        StateFactory.setNodeProperty(setModifier, composer, modifier);
        sameComposer.startReplaceGroup(key);
    }
}
