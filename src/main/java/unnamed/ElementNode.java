package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * The drag node NodeElement creates and updates (a dead copy of Compose foundation's draggable node: nothing
 * builds NodeElement): the fields the element writes, and updateCommon keeping the shared drag settings.
 */
public class ElementNode extends ModifierNode3 {
    public SettingsActionFunction canDrag;
    public boolean enabled;
    public MutableInteractionSource interactionSource;
    public Orientation2 orientation;
    public Resolver layout;
    public boolean selected;
    public ComposeLambda32 onClick;
    public ComposeLambda32 onLongClick;
    public boolean visible;

    public ElementNode(SettingsActionFunction canDrag, boolean enabled, MutableInteractionSource interactionSource,
            Orientation2 orientation) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
    }

    public final void updateCommon(SettingsActionFunction canDrag, boolean enabled,
            MutableInteractionSource interactionSource, Orientation2 orientation, boolean changed) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
    }
}
