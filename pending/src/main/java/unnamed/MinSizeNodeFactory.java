/*
 * Creates and refreshes MinSizeNode modifier nodes from a LyricsDimen key. create builds a new
 * node from the key. update resolves the key against the node's layout direction and passes the
 * result, with the current LocalSetting, into the node. It then copies the result into the node's
 * min-size state and invalidates the node. equals and hashCode look only at the key, so factories
 * with equal keys match.
 */
package unnamed;

final class MinSizeNodeFactory extends AbstractElement<ModifierNode3> {
    public final LyricsDimen key;

    public MinSizeNodeFactory(LyricsDimen key) {
        this.key = key;
    }

    @Override
    public final ModifierNode3 create() {
        return new MinSizeNode(this.key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MinSizeNodeFactory)) return false;
        LyricsDimen otherKey = ((MinSizeNodeFactory) other).key;
        return ColorSpaceUtils.areEqual(this.key, otherKey);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final void update(ModifierNode3 modifierNode) {
        MinSizeNode node = (MinSizeNode) modifierNode;
        cq2 layoutDirection = RecompositionHandler.getCoordinator(node).layoutDirection;

        LyricsDimen resolved = PlayerUtils.resolve(this.key, layoutDirection);

        node.update(resolved, (LocalSetting) LocalValues.current(node, LocalKeys.setting));

        DensityProvider densityProvider = node.minSizeState;
        // The node's minSizeState must already be set: a null state throws here, after node.update
        // has already run.
        if (densityProvider == null) throw BuilderUtilsKt.illegalState("Min size state is not set.");

        DensityProvider.copy(densityProvider, null, null, resolved, 23);
        ComposeUtils.invalidate(node);
    }
}
