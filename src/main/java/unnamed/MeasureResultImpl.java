package unnamed;

import java.util.Map;

/**
 * The result an intrinsic measure scope gives (Compose's IntrinsicsMeasureScope.layout): the size,
 * alignment lines and rulers only; placing its children does nothing, as intrinsics never place. kind is
 * the variant; 1 is the only one built.
 */
public final class MeasureResultImpl implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final OneArgFunction rulers;
    public final int kind;

    public MeasureResultImpl(int width, int height, Map alignmentLines, OneArgFunction rulers, int kind) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.kind = kind;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    /** The rulers block (the interface's first optional callback). */
    @Override
    public OneArgFunction getCenter() {
        return rulers;
    }

    @Override
    public OneArgFunction getPlacementCallback() {
        return null;
    }

    @Override
    public BinaryFunction getParentData() {
        return null;
    }

    @Override
    public void layoutChildren() {
    }
}
