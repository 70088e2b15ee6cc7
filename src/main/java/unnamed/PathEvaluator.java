/*
 * An animator TypeEvaluator that morphs between two arrays of path commands of the same shape.
 * Each parameter is interpolated linearly, and the command type is copied from the start array.
 * The output goes into one cached array that is reused across frames.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class PathEvaluator implements TypeEvaluator {
    public PathCommand[] currentPath;

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        PathCommand[] startNodes = (PathCommand[]) startValue;
        PathCommand[] endNodes = (PathCommand[]) endValue;
        // Start and end arrays must match in shape, or an IllegalArgumentException is raised with
        // no interpolation done.
        if (!AppUiUtils.isSameShape(startNodes, endNodes)) {
            ExceptionThrower.throwIllegalArgument("Can't interpolate between two incompatible pathData");
            return null;
        }
        // A new copy is made only when the cached array's shape differs from the start's.
        // Otherwise the same array is overwritten and returned, so earlier results change on the
        // next call.
        if (!AppUiUtils.isSameShape(this.currentPath, startNodes)) {
            this.currentPath = AppUiUtils.copyPathNodes(startNodes);
        }
        for (int i = 0; i < startNodes.length; i++) {
            PathCommand node = this.currentPath[i];
            int nodeType = startNodes[i].type;
            node.getClass();
            node.type = nodeType;
            for (int j = 0; j < startNodes[i].params.length; j++) {
                // Example: fraction 0.25 with start 0 and end 8 gives 0.25*8 + 0.75*0 = 2.
                node.params[j] = (fraction * endNodes[i].params[j]) + ((1.0F - fraction) * startNodes[i].params[j]);
            }
        }
        return this.currentPath;
    }
}
