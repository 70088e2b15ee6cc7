/*
 * Wraps a GraphicsLayer as an owned layer of an AndroidComposeView and tracks when it needs
 * re-recording. invalidate and updateLayerSize put the layer into the view's dirty-layer list
 * through setAttached(true). updateLayer later re-records the layer with the stored density,
 * layout direction, size and update runnable, then takes it off that list. getMatrix rebuilds the
 * layer's 4x4 transform on demand from its rotation, scale, translation and pivot.
 * getInverseMatrix caches the inverse of that matrix, and each of the two is guarded by its own
 * dirty flag.
 */
package unnamed;

import android.os.Build;
import android.view.ViewParent;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.LayoutDirection;

public final class RenderNodeLayer implements OwnedLayer {
    public int mutatedFields;
    public LocalLookupKt outline;
    /**
     * getMatrix recomputes matrix only while this is true, then clears it.
     */
    public boolean isMatrixDirty;
    /**
     * getInverseMatrix recomputes inverseMatrix only while this is true, then clears it. Otherwise
     * it answers from the cached array.
     */
    public boolean isInverseDirty;
    public boolean isClipping;
    public boolean isDirty;
    /**
     * Created on first use. A NaN in slot 0 records that the last inversion failed.
     */
    public float[] inverseMatrix;
    /**
     * True while the layer is registered in the view's dirty or postponed list, waiting for
     * updateLayer.
     */
    public boolean isAttached;
    public GraphicsLayer layer;
    public final ListenerHolder layerContainer;
    public final AndroidComposeView view;
    public BinaryFunction drawBlock;
    public ValueSupplier2 completionBlock;
    // Both packed dimensions start at Integer.MAX_VALUE until the first resize.
    public long layerSizePx = 9223372034707292159L;
    public final float[] matrix = Matrix4.identity();
    public Density2 density = Helpers.defaultScale();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public final CircleNode scratchRect = new CircleNode();
    /**
     * Transform origin as fractions of the layer size. While it is UNSPECIFIED, updateLayer leaves
     * the layer's pivot alone.
     */
    public long layerSize = AnimatedOffset.UNSPECIFIED;
    /**
     * Whether the last rebuilt matrix was the identity, which lets getInverseMatrix skip
     * inversion.
     */
    public boolean isIdentity = true;
    /**
     * The runnable handed to GraphicsLayer.record in updateLayer.
     */
    public final Callback3 updateRunnable;

    public RenderNodeLayer(GraphicsLayer graphicsLayer, ListenerHolder listenerHolder, AndroidComposeView androidComposeView, BinaryFunction function, ValueSupplier2 function0) {
        this.layer = graphicsLayer;
        this.layerContainer = listenerHolder;
        this.view = androidComposeView;
        this.drawBlock = function;
        this.completionBlock = function0;
        this.updateRunnable = new Callback3(26, this);
    }

    /**
     * Moves the layer into or out of the view's dirty-layer bookkeeping and does nothing when the
     * flag is unchanged. A layer attached while the view is drawing goes to postponedDirtyLayers,
     * created on demand, instead of dirtyLayers.
     */
    public final void setAttached(boolean attached) {
        if (attached != this.isAttached) {
            this.isAttached = attached;
            AndroidComposeView androidComposeView = this.view;
            LayerList dirtyLayers = androidComposeView.dirtyLayers;
            boolean drawingContent = androidComposeView.isDrawingContent;
            if (!attached) {
                // Removal happens only when the view is not drawing. Detaching mid-draw clears the
                // flag but leaves both lists as they are.
                if (!drawingContent) {
                    dirtyLayers.remove(this);
                    LayerList postponed = androidComposeView.postponedDirtyLayers;
                    if (postponed != null) {
                        postponed.remove(this);
                        return;
                    }
                }
            } else {
                if (!drawingContent) {
                    dirtyLayers.add(this);
                    return;
                }
                // Layers dirtied while the view is drawing are queued separately.
                LayerList postponed = androidComposeView.postponedDirtyLayers;
                if (postponed == null) {
                    postponed = new LayerList();
                    androidComposeView.postponedDirtyLayers = postponed;
                }
                postponed.add(this);
            }
        }
    }

    /**
     * Returns the inverse of getMatrix, or null when it has none. The result is reused until
     * isInverseDirty is set again, and that includes the failed case recorded by the NaN marker.
     */
    public final float[] getInverseMatrix() {
        float[] fArr = this.inverseMatrix;
        if (fArr == null) {
            fArr = Matrix4.identity();
            this.inverseMatrix = fArr;
        }
        if (!this.isInverseDirty) {
            if (Float.isNaN(fArr[0])) {
                return null;
            }
            return fArr;
        }
        this.isInverseDirty = false;
        // getMatrix runs first so that isIdentity reflects the current transform.
        float[] matrix = getMatrix();
        if (this.isIdentity) {
            // An identity matrix is its own inverse, so the forward array itself is returned.
            return matrix;
        }
        if (Helpers.invertMatrix(matrix, fArr)) {
            return fArr;
        }
        // Marks the cache as non-invertible, so later calls return null without retrying until the
        // inverse is dirtied again.
        fArr[0] = Float.NaN;
        return null;
    }

    /**
     * When isMatrixDirty is set, rebuilds matrix in place by combining the layer's scale, its X, Y
     * and Z rotations and its translation around the pivot. Otherwise it returns the cached array
     * unchanged.
     */
    public final float[] getMatrix() {
        boolean dirty = this.isMatrixDirty;
        float[] matrix = this.matrix;
        if (dirty) {
            GraphicsLayer graphicsLayer = this.layer;
            long pivot = graphicsLayer.pivotOffset;
            GraphicsLayerImpl impl = graphicsLayer.canvasLayer;
            // An unspecified pivot falls back to the center of the layer.
            if ((0x7fffffff7fffffffL & pivot) == 9205357640488583168L) {
                pivot = SizeGeometry.center(IntSizeConversions.toSize(this.layerSizePx));
            }
            // The pivot packs two floats as raw bits, with x in the high 32 bits and y in the low
            // 32.
            float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
            float pivotY = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
            float translationX = impl.getTranslationX();
            float translationY = impl.getTranslationY();
            float rotationX = impl.getRotationX();
            float rotationY = impl.getRotationY();
            float rotationZ = impl.getRotationZ();
            float scaleX = impl.getScaleX();
            float scaleY = impl.getScaleY();
            // Rotations are stored in degrees and this factor is pi/180, so 90 degrees becomes
            // about 1.5708 radians.
            double radiansX = rotationX * 0.017453292519943295;
            float sinX = (float) Math.sin(radiansX);
            float cosX = (float) Math.cos(radiansX);
            float negSinX = -sinX;
            // The translation vector (translationX, translationY, 0) is rotated by the X rotation
            // here and by the Y rotation below, which gives translatedX, translatedY and
            // translatedZ.
            float translatedY = translationY * cosX - 0.0F * sinX;
            float depthAfterX = 0.0F * cosX + translationY * sinX;
            double radiansY = rotationY * 0.017453292519943295;
            float sinY = (float) Math.sin(radiansY);
            float cosY = (float) Math.cos(radiansY);
            float negSinY = -sinY;
            float sinXSinY = sinX * sinY;
            float sinXCosY = sinX * cosY;
            float cosXSinY = cosX * sinY;
            float cosXCosY = cosX * cosY;
            float translatedX = depthAfterX * sinY + translationX * cosY;
            float translatedZ = depthAfterX * cosY + -translationX * sinY;
            double radiansZ = rotationZ * 0.017453292519943295;
            float sinZ = (float) Math.sin(radiansZ);
            float cosZ = (float) Math.cos(radiansZ);
            float negSinZ = -sinZ;
            float m00 = (sinXSinY * sinZ + cosY * cosZ) * scaleX;
            float m01 = sinZ * cosX * scaleX;
            float m02 = (sinZ * sinXCosY + cosZ * negSinY) * scaleX;
            float m10 = (cosZ * sinXSinY + negSinZ * cosY) * scaleY;
            float m11 = cosX * cosZ * scaleY;
            float m12 = (cosZ * sinXCosY + negSinZ * negSinY) * scaleY;
            float m20 = cosXSinY * 1.0F;
            float m21 = negSinX * 1.0F;
            float m22 = cosXCosY * 1.0F;
            // A matrix shorter than 16 floats is left untouched but is still marked clean below.
            if (matrix.length >= 16) {
                matrix[0] = m00;
                matrix[1] = m01;
                matrix[2] = m02;
                matrix[3] = 0.0F;
                matrix[4] = m10;
                matrix[5] = m11;
                matrix[6] = m12;
                matrix[7] = 0.0F;
                matrix[8] = m20;
                matrix[9] = m21;
                matrix[10] = m22;
                matrix[11] = 0.0F;
                float negPivotX = -pivotX;
                // Entries 12 to 14 map the pivot through the 3x3 part, subtract it, then add the
                // translation and the pivot back, so that scale and rotation act around the pivot.
                // Example: with scaleX 2, no rotation, pivotX 50 and translationX 0, this gives
                // 2*-50+50 = -50, and the point x=50 stays at 50.
                matrix[12] = m00 * negPivotX - pivotY * m10 + translatedX + pivotX;
                matrix[13] = m01 * negPivotX - pivotY * m11 + translatedY + pivotY;
                matrix[14] = negPivotX * m02 - pivotY * m12 + translatedZ;
                matrix[15] = 1.0F;
            }
            this.isMatrixDirty = false;
            // isIdentity is refreshed here because getInverseMatrix depends on it.
            this.isIdentity = MatrixUtils.isIdentity(matrix);
        }
        return matrix;
    }

    /**
     * Only a detached layer whose isDirty is false asks the view to redraw and joins the dirty
     * list. Repeated calls before updateLayer therefore do nothing more.
     */
    public final void invalidate() {
        if (!this.isAttached && !this.isDirty) {
            this.view.invalidate();
            setAttached(true);
        }
    }

    /**
     * Moves the layer to a packed integer position (x high, y low). It requests a redraw even when
     * the position is unchanged: from API 26 by calling the parent's onDescendantInvalidated, and
     * below that by invalidating the whole view.
     */
    public final void updateTranslation(long position) {
        boolean debugInvalidation = AndroidComposeView.isDebugInvalidationEnabled();
        AndroidComposeView androidComposeView = this.view;
        if (debugInvalidation) {
            androidComposeView.recordDebugInvalidation(-4.0F);
        }
        GraphicsLayer graphicsLayer = this.layer;
        // Only a changed position is written through to the canvas layer, together with the
        // current size.
        if (!PackedIntOffset.equalsPacked(graphicsLayer.position, position)) {
            graphicsLayer.position = position;
            long size = graphicsLayer.size;
            graphicsLayer.canvasLayer.setPosition(size, (int) (position >> 32), (int) (position & 0xffffffffL));
        }
        if (Build.VERSION.SDK_INT >= 26) {
            ViewParent parent = androidComposeView.getParent();
            if (parent != null) {
                parent.onDescendantInvalidated(androidComposeView, androidComposeView);
            }
            return;
        }
        androidComposeView.invalidate();
    }

    /**
     * A changed pixel size is stored and invalidates the layer, so that updateLayer re-records it.
     * An equal size does nothing.
     */
    public final void updateLayerSize(long size) {
        if (!PackedValue.equalsPacked(size, this.layerSizePx)) {
            if (AndroidComposeView.isDebugInvalidationEnabled()) {
                this.view.recordDebugInvalidation(-4.0F);
            }
            this.layerSizePx = size;
            invalidate();
        }
    }

    /**
     * Re-records an invalidated layer and takes it off the dirty list, and skips a layer that is
     * not attached. The pivot is recomputed only when a transform origin is set and the layer's
     * recorded size differs from layerSizePx.
     */
    public final void updateLayer() {
        AndroidComposeView.isDebugInvalidationEnabled();
        if (this.isAttached) {
            if (!AnimatedOffset.isEqual(this.layerSize, AnimatedOffset.UNSPECIFIED) && !PackedValue.equalsPacked(this.layer.size, this.layerSizePx)) {
                GraphicsLayer graphicsLayer = this.layer;
                // Move the pivot to the transform origin's fraction of the layer size.
                float pivotX = AnimatedOffset.scaleXOf(this.layerSize) * (int) (this.layerSizePx >> 32);
                float pivotY = AnimatedOffset.scaleYOf(this.layerSize) * (int) (this.layerSizePx & 0xffffffffL);
                // Example: an origin of (0.5, 0.5) on a 200x100 layer gives pivot (100, 50),
                // packed as raw float bits with x in the high word.
                long packedX = Float.floatToRawIntBits(pivotX);
                graphicsLayer.setPivotOffset(Float.floatToRawIntBits(pivotY) & 0xffffffffL | packedX << 32);
            }
            this.layer.record(this.density, this.layoutDirection, this.layerSizePx, this.updateRunnable);
            // Detaching after recording lets a later invalidate register the layer again.
            setAttached(false);
        }
    }
}
