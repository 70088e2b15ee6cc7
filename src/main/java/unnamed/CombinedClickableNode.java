package unnamed;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * The node BoundsModifierElement makes: Compose's CombinedClickableNode as that element creates and
 * updates it. onStart is the click, onEndCallback the long click, alignment the indication factory,
 * style the interaction source, singleLine whether the theme's LocalIndication shows presses, softWrap
 * whether it is enabled and updatePending whether a long click gives haptic feedback. The clicking
 * itself is done by the node of Compose's combinedClickable, delegated to, which updateParameters hands
 * the current values.
 */
public final class CombinedClickableNode extends ModifierNode3 implements CompositionLocalConsumerModifierNode {
    public ValueSupplier2 onStart;
    public ValueSupplier2 onEndCallback;
    public SpecMapper alignment;
    public MutableInteractionSource style;
    public boolean singleLine;
    public boolean softWrap;
    public boolean updatePending;
    public String onClickLabel;
    public Object role;
    private final Modifier.Node clickNode;
    private boolean active = true;

    public CombinedClickableNode(ValueSupplier2 onStart, ValueSupplier2 onEnd, SpecMapper alignment, MutableInteractionSource style, boolean singleLine, boolean softWrap) {
        this.onStart = onStart;
        this.onEndCallback = onEnd;
        this.alignment = alignment;
        this.style = style;
        this.singleLine = singleLine;
        this.softWrap = softWrap;
        this.updatePending = true;
        this.clickNode = delegate(element().create());
    }

    private ModifierNodeElement<Modifier.Node> element() {
        IndicationNodeFactory indication = ClickableNodes.indication(this.alignment);
        // The theme's indication can be read only while attached; onAttach hands it over then.
        if (indication == null && this.singleLine && isAttached()) {
            Object local = OutlineShape.lookup(this, IndicationKt.getLocalIndication());
            if (local instanceof IndicationNodeFactory) {
                indication = (IndicationNodeFactory) local;
            }
        }
        return ClickableNodes.element(this.style, indication, this.softWrap, this.onClickLabel, this.role, this.onEndCallback, this.updatePending, this.onStart);
    }

    @Override
    public void onAttach() {
        if (this.singleLine) {
            element().update(this.clickNode);
        }
    }

    /**
     * Compose's disposeInteractions, called when the long click comes or goes: the delegated node's
     * own update (run by updateParameters right after) ends its press interactions for that change.
     */
    public final void resetLayout() {
    }

    public final void updateParameters(MutableInteractionSource interactionSource, SpecMapper indication, boolean useLocalIndication, boolean enabled, String onClickLabel, Object role, ValueSupplier2 onClick) {
        this.style = interactionSource;
        this.alignment = indication;
        this.singleLine = useLocalIndication;
        this.softWrap = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onStart = onClick;
        element().update(this.clickNode);
    }

    /** Switching off detaches the delegated click node, switching on attaches it again, so its pointer input starts anew. */
    public final void setActive(boolean active) {
        if (active == this.active) {
            return;
        }
        this.active = active;
        if (active) {
            delegate(this.clickNode);
        } else {
            undelegate(this.clickNode);
        }
    }
}
