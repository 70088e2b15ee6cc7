package unnamed;

import androidx.collection.MutableLongObjectMap;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

import kotlinx.coroutines.CoroutineScope;

/**
 * The base of the program's clickable nodes (Compose's AbstractClickableNode). The code names its members
 * differently in different files; the interaction source is readable as interactionTarget
 * (PlaybackActionHandler) and state (PlaybackSuspendLambda), both set together through
 * setInteractionSource (RecognitionController reads it as D, not written yet). indication is the
 * indication node factory and activeStateful the indication node made from it and delegated to;
 * activeInteractions are the presses started from keys, by key, currentInteraction the press in
 * progress, resultBuffer the hover in progress. attached follows the node's attachment.
 * RecognitionController's obfuscated members are not written yet. onClick is the node's click action; resetInput runs it
 * (ClickableNodeAction's semantics click action, Compose's `{ onClick(); true }`).
 */
public abstract class RecognizerBase extends ModifierNode3 implements CompositionLocalConsumerModifierNode {
    public MutableInteractionSource interactionTarget;
    public MutableInteractionSource state;
    public SpecMapper indication;
    public Stateful activeStateful;
    public boolean attached;
    public final MutableLongObjectMap activeInteractions = new MutableLongObjectMap(6);
    public PressInteraction.Press currentInteraction;
    public HoverInteraction.Enter resultBuffer;
    public ValueSupplier2 onClick;
    /** The interactions a delayed press job (DelayedAssignTask) has emitted: kind 0's, and the other kinds'. */
    public androidx.compose.foundation.interaction.Interaction appliedFilter;
    public androidx.compose.foundation.interaction.Interaction appliedAltFilter;

    public final void setInteractionSource(MutableInteractionSource source) {
        this.interactionTarget = source;
        this.state = source;
    }

    public final void resetInput() {
        if (onClick != null) {
            onClick.invoke();
        }
    }

    public final CoroutineScope getScope() {
        return coroutineScope();
    }

    @Override
    public void onAttach() {
        attached = true;
    }

    @Override
    public void onDetach() {
        attached = false;
    }

    /**
     * Makes the indication node once there is an indication factory (Compose's
     * initializeIndicationAndInteractionSourceIfNeeded): an interaction source is made where the node has
     * none, and the node made from the factory for it is delegated to.
     */
    public final void refreshState() {
        if (activeStateful != null) {
            return;
        }
        SpecMapper factory = this.indication;
        if (factory != null) {
            if (interactionTarget == null) {
                setInteractionSource(InteractionSourceKt.MutableInteractionSource());
            }
            Stateful node = factory.mapToSpec(interactionTarget);
            delegate(node);
            activeStateful = node;
        }
    }

    /** Stops delegating to an indication node made before. */
    public final void disposeStateful(Stateful node) {
        undelegate(node);
    }

    /** On gaining focus: the indication and interaction source are set up (refreshState). */
    public void handleActivated() {
        refreshState();
    }

    /** On losing focus, after the key presses were cancelled (Compose's onCancelKeyInput): nothing more by default. */
    public void handleDeactivated() {
    }
}
