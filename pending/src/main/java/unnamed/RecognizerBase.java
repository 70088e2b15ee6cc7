package unnamed;

import androidx.collection.MutableLongObjectMap;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * The base of the program's clickable nodes (Compose's AbstractClickableNode). Written so far with the
 * members PlaybackActionHandler's case 0 (its focus change) uses: interactionTarget is the interaction
 * source (RecognitionController reads it as D, PlaybackSuspendLambda as state), activeInteractions the
 * presses started from keys, by key (currentKeyPressInteractions), and currentInteraction the press in
 * progress (Q in RecognitionController). The other users' members (RecognitionController's obfuscated
 * ones, ClickableNodeAction's indication handling, the hover interaction) are not written yet.
 */
public abstract class RecognizerBase extends ModifierNode3 implements CompositionLocalConsumerModifierNode {
    public MutableInteractionSource interactionTarget;
    public final MutableLongObjectMap activeInteractions = new MutableLongObjectMap(6);
    public PressInteraction.Press currentInteraction;

    /** On gaining focus: an interaction source is made where the node has none, so presses can be reported. */
    public void handleActivated() {
        if (interactionTarget == null) {
            interactionTarget = InteractionSourceKt.MutableInteractionSource();
        }
    }

    /** On losing focus, after the key presses were cancelled (Compose's onCancelKeyInput): nothing more by default. */
    public void handleDeactivated() {
    }
}
