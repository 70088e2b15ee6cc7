package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An open group while a vector drawable is read (ImageVector.Builder's GroupParams): its transform, clip path and
 * the children added so far (VectorPath and closed TransformGroup nodes).
 */
public final class GroupBuilder {
    public final String name;
    public final float rotate;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final ArrayList children;

    /** mask is the defaults mask: bit 9 set starts with no children (the only form the parser uses). */
    public GroupBuilder(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData, int mask) {
        this.name = name;
        this.rotate = rotate;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = new ArrayList();
    }
}
