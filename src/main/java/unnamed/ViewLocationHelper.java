/*
 * Builds a 4x4 matrix that maps a view's local coordinates into the window coordinates of its root
 * view.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewLocationHelper {
    public static final ViewLocationHelper INSTANCE = new ViewLocationHelper();

    public final void computeGlobalMatrix(View view, float[] matrix4, Matrix reuseMatrix, int[] offset) {
        reuseMatrix.reset();
        // transformMatrixToGlobal maps view-local points to screen coordinates, so the matrix is
        // later shifted by the difference between the root's window and screen positions.
        view.transformMatrixToGlobal(reuseMatrix);
        ViewParent viewParent = view.getParent();
        // Climbs to the topmost ancestor that is still a View; its screen and window positions
        // give the offset between the two coordinate spaces.
        while (viewParent instanceof View) {
            view = (View) viewParent;
            viewParent = view.getParent();
        }
        view.getLocationOnScreen(offset);
        int screenX = offset[0];
        int screenY = offset[1];
        // The offset array is reused as scratch, so its earlier contents are copied into screenX
        // and screenY first.
        view.getLocationInWindow(offset);
        // Shift from screen coordinates to window coordinates of the root view.
        reuseMatrix.postTranslate((float)(offset[0] - screenX), (float)(offset[1] - screenY));
        // The adjusted 3x3 Android matrix is written into matrix4 in 4x4 form.
        ComposeHelpersKt.matrixTo4x4(reuseMatrix, matrix4);
    }
}
