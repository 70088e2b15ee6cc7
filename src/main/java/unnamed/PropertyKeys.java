package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Compose's semantics property keys under the names SettingsActionLambda sets them by: the text (a list of
 * AnnotatedStrings) and the pane title (SemanticsPropertiesKt's delegated property 2).
 */
public final class PropertyKeys {
    private PropertyKeys() {
    }

    public static final SemanticsPropertyKey textKey = SemanticsProperties.INSTANCE.getText();
    public static final SemanticsPropertyKey stringKey = SemanticsProperties.INSTANCE.getPaneTitle();
    /**
     * SemanticsProperties.HideFromAccessibility (Unit-valued), set on the now-playing artwork while it is
     * collapsed (ActionDispatcher case 24, MainScreenContent).
     */
    public static final SemanticsPropertyKey p = SemanticsProperties.INSTANCE.getHideFromAccessibility();
}
