/*
 * Describes an ElementNode as a modifier element. create builds a fresh node from the stored
 * fields, and update copies them onto an existing node. equals and hashCode compare all eight
 * fields, so a different element value leads the framework to call update. update collects whether
 * layout or visibility changed and hands that flag to the node's updateCommon together with the
 * shared default action.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class NodeElement extends AbstractElement<ModifierNode3> {
    /**
     * A single shared instance is passed to every node this element creates or updates, so nodes
     * never see differing actions from this path.
     */
    public static final SettingsActionFunction DEFAULT_ACTION = new SettingsActionFunction(0);
    public final Resolver layout;
    public final ComposeLambda32 onClick;
    public final ComposeLambda32 onLongClick;
    public final MutableInteractionSource border;
    public final Orientation2 alignment;
    public final boolean clip;
    public final boolean selected;
    public final boolean visible;

    public NodeElement(Resolver resolver, Orientation2 orientation2, boolean clipToBounds, MutableInteractionSource borderStroke,
                       boolean selected, ComposeLambda32 onClick, ComposeLambda32 onLongClick, boolean visible) {
        this.layout = resolver;
        this.alignment = orientation2;
        this.clip = clipToBounds;
        this.border = borderStroke;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.visible = visible;
    }

    @Override
    public final ModifierNode3 create() {
        // clip, border and alignment go through the node's constructor; the remaining fields are
        // assigned directly afterwards.
        ElementNode node = new ElementNode(DEFAULT_ACTION, this.clip, this.border, this.alignment);
        node.layout = this.layout;
        node.selected = this.selected;
        node.onClick = this.onClick;
        node.onLongClick = this.onLongClick;
        node.visible = this.visible;
        return node;
    }

    /**
     * Requires the exact NodeElement class, then compares every field; alignment is compared by
     * reference, the others through objectEquals or primitive equality.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class cls = obj.getClass();
        Class cls2 = NodeElement.class;
        if (cls2 != cls) {
            return false;
        }
        NodeElement nodeElement = (NodeElement) obj;
        if (!ColorSpaceUtils.objectEquals(this.layout, nodeElement.layout)) {
            return false;
        }
        if (this.alignment != nodeElement.alignment) {
            return false;
        }
        if (this.clip != nodeElement.clip) {
            return false;
        }
        if (!ColorSpaceUtils.objectEquals(this.border, nodeElement.border)) {
            return false;
        }
        if (this.selected != nodeElement.selected) {
            return false;
        }
        if (!ColorSpaceUtils.objectEquals(this.onClick, nodeElement.onClick)) {
            return false;
        }
        if (!ColorSpaceUtils.objectEquals(this.onLongClick, nodeElement.onLongClick)) {
            return false;
        }
        return this.visible == nodeElement.visible;
    }

    public final int hashCode() {
        // Boolean fields add 1231 or 1237, matching Boolean.hashCode. layout, alignment, onClick
        // and onLongClick are dereferenced without a null check, so they must be non-null here,
        // while border may be null and counts as 0.
        int hash = (this.alignment.hashCode() + ((this.layout.hashCode() + 0) * 31)) * 31;
        int i10 = 1231;
        int i = (hash + (this.clip ? 1231 : 1237)) * 31;
        MutableInteractionSource border = this.border;
        int hashCode = (i + (border != null ? border.hashCode() : 0)) * 31;
        if (!this.selected) {
            i10 = 1237;
        }
        return ((this.onLongClick.hashCode() + ((this.onClick.hashCode() + ((hashCode + i10) * 31)) * 31)) * 31) + (this.visible ? 1231 : 1237);
    }

    @Override
    public final void update(ModifierNode3 modifierNode3) {
        ElementNode node = (ElementNode) modifierNode3;
        // Only a change in layout or visibility sets this flag; the click handlers and the
        // selected state are copied unconditionally and never raise it.
        boolean z = false;
        if (!ColorSpaceUtils.objectEquals(node.layout, this.layout)) {
            node.layout = this.layout;
            z = true;
        }
        boolean visible = node.visible;
        boolean z2 = this.visible;
        if (visible != z2) {
            node.visible = z2;
            z = true;
        }
        node.onClick = this.onClick;
        node.onLongClick = this.onLongClick;
        node.selected = this.selected;
        // Clip, border and alignment are handed on with the flag, so updateCommon decides how to
        // apply them.
        node.updateCommon(DEFAULT_ACTION, this.clip, this.border, this.alignment, z);
    }
}
