package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

/**
 * Compose helpers under the name the composable lambdas call them by (an obfuscated merge of several
 * of Compose's files): remember { MutableInteractionSource() } for an empty slot, Modifier.aspectRatio,
 * and the layout node's composite key hash, for callers that hold the composer as a yt1.
 */
public final class PhoneFingerprintModifier {
    private PhoneFingerprintModifier() {
    }

    /** A new interaction source, stored in the composer's current (empty) slot. */
    public static MutableInteractionSource rememberState(yt1 composer) {
        return ComposeOverlayHelpers.createInteractionSource(composer.c);
    }

    public static Modifier aspectRatio(float ratio, Modifier modifier, boolean matchHeightConstraintsFirst) {
        return AspectRatios.aspectRatio(ratio, modifier, matchHeightConstraintsFirst);
    }

    public static void updateCompositeKeyHash(yt1 composer, Object locals, Object setter, int hash, yt1 sameComposer) {
        Strings.updateCompositeKeyHash(composer.c, locals, setter, hash, sameComposer.c);
    }
}
