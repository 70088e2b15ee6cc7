/*
 * Modifier element that creates and updates a CoreSemanticsNode around a content function. Its
 * semantics configuration comes from applying that function to a fresh SemanticsConfig.
 */
package unnamed;

public final class ModifierNodeElement extends AbstractElement<ModifierNode3> implements SemanticsSource
{
    public final OneArgFunction content;
    
    public ModifierNodeElement(final OneArgFunction content) {
        this.content = content;
    }
    
    @Override
    public final ModifierNode3 create() {
        return new CoreSemanticsNode(false, true, this.content);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Elements match only when they hold the very same content instance, so a newly created
        // function makes the element count as changed.
        if (o instanceof ModifierNodeElement) {
            OneArgFunction content = null;
            if (o != null) {
                content = ((ModifierNodeElement)o).content;
            }
            if (this.content == content) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }
    
    @Override
    public final SemanticsConfig semanticsConfig() {
        final SemanticsConfig config = new SemanticsConfig();
        // These defaults are set before content runs, so content can still override them.
        config.mergeDescendants = false;
        config.clearingSemantics = true;
        this.content.invoke(config);
        return config;
    }
    
    /**
     * The node is cast to CoreSemanticsNode, so it must be one made by create.
     */
    @Override
    public final void update(final ModifierNode3 modifierNode3) {
        ((CoreSemanticsNode)modifierNode3).properties = this.content;
    }
}
