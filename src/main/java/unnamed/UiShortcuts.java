package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** Small composable steps merged under one name by the program, each handing on to the real call. */
public final class UiShortcuts {
    private UiShortcuts() {
    }

    /** A Spacer height dp tall (on modifier), then the app string resId, which is returned. */
    public static String spacedString(float height, int resId, Composer composer, Composer sameComposer, Modifier modifier) {
        ComposeHost.SimpleContainer(composer, PaddingModifier.height(modifier, height));
        return Strings.stringResource(resId, sameComposer);
    }

    /** The end of a Layout node's update and the start of the next group (CanvasUtils.setModifierAndStartGroup). */
    public static void setModifierAndStartGroup(Composer composer, Composer sameComposer, Object modifier, Function2 setter, int key) {
        CanvasUtils.setModifierAndStartGroup(composer, sameComposer, modifier, setter, key);
    }

    /** The shared-bounds modifier of an element in the scope's transition (UiHelpers2.createLayoutModifier). */
    public static Modifier createLayoutModifier(LayoutModifierOwner owner, LayoutModifierInput input,
            androidx.compose.animation.AnimatedVisibilityScope scope) {
        return UiHelpers2.createLayoutModifier(owner, input, scope);
    }
}
