/*
 * Immutable description of a graphics layer's transform, shadow, clipping and compositing
 * settings, used to build and then refresh a GraphicsLayerNode. create builds a new node, copies
 * all twenty values onto it and gives it a callback bound to that node. update copies the same
 * values onto an existing node and, when that node is attached, hands the node's callback to the
 * wrapped coordinator. equals and hashCode both take every field into account, and toString prints
 * each field in declaration order.
 */
package unnamed;

final class GraphicsLayerElement extends AbstractElement<ModifierNode3> {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float translationX;
    public final float translationY;
    public final float shadowElevation;
    public final float rotationX;
    public final float rotationY;
    public final float rotationZ;
    public final float cameraDistance;
    /**
     * A packed value: equals compares it with AnimatedOffset.isSame, toString prints it with
     * AnimatedOffset.describe, and hashCode folds its two 32-bit halves together.
     */
    public final long transformOrigin;
    public final ChildMeasurer shape;
    public final boolean clip;
    public final RenderEffectHolder renderEffect;
    public final long ambientShadowColor;
    public final long spotShadowColor;
    /**
     * Plain int codes: toString shows compositingStrategy as CompositingStrategy(value=n) and
     * turns blendMode into a name through BlendModeNames.
     */
    public final int compositingStrategy;
    public final int blendMode;
    public final ColorFilterHolder colorFilter;
    public final Outsets outsets;

    public GraphicsLayerElement(
            float scaleX,
            float scaleY,
            float alpha,
            float translationX,
            float translationY,
            float shadowElevation,
            float rotationX,
            float rotationY,
            float rotationZ,
            float cameraDistance,
            long transformOrigin,
            ChildMeasurer shape,
            boolean clip,
            RenderEffectHolder renderEffect,
            long ambientShadowColor,
            long spotShadowColor,
            int compositingStrategy,
            int blendMode,
            ColorFilterHolder colorFilter,
            Outsets outsets
    ) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.shadowElevation = shadowElevation;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
        this.cameraDistance = cameraDistance;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.renderEffect = renderEffect;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.compositingStrategy = compositingStrategy;
        this.blendMode = blendMode;
        this.colorFilter = colorFilter;
        this.outsets = outsets;
    }

    @Override
    public ModifierNode3 create() {
        // create and update assign the same twenty fields, so any field added to the element must
        // be copied in both places or new and reused nodes will differ.
        GraphicsLayerNode node = new GraphicsLayerNode();
        node.scaleX = scaleX;
        node.scaleY = scaleY;
        node.alpha = alpha;
        node.translationX = translationX;
        node.translationY = translationY;
        node.shadowElevation = shadowElevation;
        node.rotationX = rotationX;
        node.rotationY = rotationY;
        node.rotationZ = rotationZ;
        node.cameraDistance = cameraDistance;
        node.transformOrigin = transformOrigin;
        node.shape = shape;
        node.clip = clip;
        node.renderEffect = renderEffect;
        node.ambientShadowColor = ambientShadowColor;
        node.spotShadowColor = spotShadowColor;
        node.compositingStrategy = compositingStrategy;
        node.blendMode = blendMode;
        node.colorFilter = colorFilter;
        node.outsets = outsets;
        // The callback is bound to this exact node and is set only here, so update reuses it
        // rather than building another.
        node.callback = new MultiActionLambda2(11, node);
        return node;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GraphicsLayerElement)) {
            return false;
        }
        GraphicsLayerElement other = (GraphicsLayerElement) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // This matches the Float.floatToIntBits hashing used for scaleX in hashCode.
        if (Float.compare(scaleX, other.scaleX) != 0) {
            return false;
        }
        if (Float.compare(scaleY, other.scaleY) != 0) {
            return false;
        }
        if (Float.compare(alpha, other.alpha) != 0) {
            return false;
        }
        if (Float.compare(translationX, other.translationX) != 0) {
            return false;
        }
        if (Float.compare(translationY, other.translationY) != 0) {
            return false;
        }
        if (Float.compare(shadowElevation, other.shadowElevation) != 0) {
            return false;
        }
        if (Float.compare(rotationX, other.rotationX) != 0) {
            return false;
        }
        if (Float.compare(rotationY, other.rotationY) != 0) {
            return false;
        }
        if (Float.compare(rotationZ, other.rotationZ) != 0) {
            return false;
        }
        if (Float.compare(cameraDistance, other.cameraDistance) != 0) {
            return false;
        }
        if (!AnimatedOffset.isSame(transformOrigin, other.transformOrigin)) {
            return false;
        }
        if (!ColorSpaceUtils.objectEquals(shape, other.shape)) {
            return false;
        }
        if (clip != other.clip) {
            return false;
        }
        if (!ColorSpaceUtils.objectEquals(renderEffect, other.renderEffect)) {
            return false;
        }
        if (!ColorValue.equalsColor(ambientShadowColor, other.ambientShadowColor)) {
            return false;
        }
        if (!ColorValue.equalsColor(spotShadowColor, other.spotShadowColor)) {
            return false;
        }
        if (compositingStrategy != other.compositingStrategy) {
            return false;
        }
        if (blendMode != other.blendMode) {
            return false;
        }
        if (!ColorSpaceUtils.objectEquals(colorFilter, other.colorFilter)) {
            return false;
        }
        if (!ColorSpaceUtils.objectEquals(outsets, other.outsets)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running result by 31 and adds the next field's hash in field
        // order, so reordering these lines changes every hash.
        int result = Float.floatToIntBits(scaleX) * 31;
        result = BuilderUtilsKt.hashFloat(scaleY, result, 31);
        result = BuilderUtilsKt.hashFloat(alpha, result, 31);
        result = BuilderUtilsKt.hashFloat(translationX, result, 31);
        result = BuilderUtilsKt.hashFloat(translationY, result, 31);
        result = BuilderUtilsKt.hashFloat(shadowElevation, result, 31);
        result = BuilderUtilsKt.hashFloat(rotationX, result, 31);
        result = BuilderUtilsKt.hashFloat(rotationY, result, 31);
        result = BuilderUtilsKt.hashFloat(rotationZ, result, 31);
        result = BuilderUtilsKt.hashFloat(cameraDistance, result, 31);
        long origin = transformOrigin;
        // Three fields are folded in one expression: transformOrigin as its high and low 32-bit
        // halves XORed together, then shape's hash, then clip as 1231 or 1237, as Boolean.hashCode
        // does. For example, an origin of 0x0000000100000002 contributes 1 ^ 2 = 3.
        result = ((shape.hashCode() + ((int) (origin ^ origin >>> 32) + result) * 31) * 31 + (clip ? 1231 : 1237)) * 31;
        // renderEffect and colorFilter may be null and then contribute 0. shape and outsets are
        // dereferenced directly, so hashCode requires them to be non-null.
        result = (result + (renderEffect == null ? 0 : renderEffect.hashCode())) * 31;
        result = BuilderUtilsKt.hashLong(ambientShadowColor, result, 31);
        result = ((BuilderUtilsKt.hashLong(spotShadowColor, result, 31) + compositingStrategy) * 31 + blendMode) * 31;
        result = (result + (colorFilter != null ? colorFilter.hashCode() : 0)) * 31;
        return outsets.hashCode() + result;
    }

    @Override
    public void update(ModifierNode3 node) {
        GraphicsLayerNode castNode = (GraphicsLayerNode) node;
        castNode.scaleX = scaleX;
        castNode.scaleY = scaleY;
        castNode.alpha = alpha;
        castNode.translationX = translationX;
        castNode.translationY = translationY;
        castNode.shadowElevation = shadowElevation;
        castNode.rotationX = rotationX;
        castNode.rotationY = rotationY;
        castNode.rotationZ = rotationZ;
        castNode.cameraDistance = cameraDistance;
        castNode.transformOrigin = transformOrigin;
        castNode.shape = shape;
        castNode.clip = clip;
        castNode.renderEffect = renderEffect;
        castNode.ambientShadowColor = ambientShadowColor;
        castNode.spotShadowColor = spotShadowColor;
        castNode.compositingStrategy = compositingStrategy;
        castNode.blendMode = blendMode;
        castNode.colorFilter = colorFilter;
        castNode.outsets = outsets;
        // This is the callback made in create, passed on unchanged. It holds this node, so the
        // field copies above come first and any read it makes of the node sees the new values.
        MultiActionLambda2 layerBlock = castNode.callback;
        // Only an attached node has a coordinator whose layer can be refreshed
        if (castNode.node.isAttached()) {
            // When the coordinator has no wrapped coordinator, nothing is refreshed and the new
            // values stay on the node only.
            LayoutCoordinator wrapped = NodeCoordinators.requireCoordinator(castNode, 2).wrapped;
            if (wrapped != null) {
                wrapped.updateLayerBlock(layerBlock, true);
            }
        }
    }

    @Override
    public String toString() {
        // The packed longs and int codes are turned into readable text first, because printing
        // them raw would show only numbers.
        String transformOriginStr = AnimatedOffset.describe(transformOrigin);
        String ambientShadowStr = ColorValue.toColorString(ambientShadowColor);
        String spotShadowStr = ColorValue.toColorString(spotShadowColor);
        String strategyStr = StringConcat.concatWithInt("CompositingStrategy(value=", compositingStrategy, ")");
        String blendStr = BlendModeNames.nameOf(blendMode);
        // Each helper call ends with the label of the next field, and that field's value opens the
        // following call, so labels and values alternate. Renaming or reordering a field means
        // changing the strings on both sides.
        StringBuilder sb = BuilderUtilsKt.createBuilder("GraphicsLayerElement(scaleX=", scaleX, ", scaleY=", scaleY, ", alpha=");
        Strings.appendFields(sb, alpha, ", translationX=", translationX, ", translationY=");
        Strings.appendFields(sb, translationY, ", shadowElevation=", shadowElevation, ", rotationX=");
        Strings.appendFields(sb, rotationX, ", rotationY=", rotationY, ", rotationZ=");
        Strings.appendFields(sb, rotationZ, ", cameraDistance=", cameraDistance, ", transformOrigin=");
        sb.append(transformOriginStr);
        sb.append(", shape=");
        sb.append(shape);
        sb.append(", clip=");
        sb.append(clip);
        sb.append(", renderEffect=");
        sb.append(renderEffect);
        sb.append(", ambientShadowColor=");
        BuilderUtilsKt.appendPairs(sb, ambientShadowStr, ", spotShadowColor=", spotShadowStr, ", compositingStrategy=");
        BuilderUtilsKt.appendPairs(sb, strategyStr, ", blendMode=", blendStr, ", colorFilter=");
        sb.append(colorFilter);
        sb.append(", outsets=");
        sb.append(outsets);
        sb.append(")");
        return sb.toString();
    }
}
