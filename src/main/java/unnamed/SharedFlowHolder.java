package unnamed;

public final class SharedFlowHolder extends ModifierNode3 implements ParentDataNode {
    public FlowRef firstFlow;
    public FlowRef secondFlow;
    /**
     * Three flow slots that a parent layout reads through the parent data this node supplies.
     */
    public FlowRef thirdFlow;

    @Override
    public final Object provideParentData(Density2 density, Object obj) {
        // Returns this node as parent data, ignoring the density and any incoming data.
        return this;
    }
}
