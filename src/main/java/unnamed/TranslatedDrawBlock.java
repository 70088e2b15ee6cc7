/*
 * Draws an Outline twice onto the canvas of the DrawScope passed to invoke: once with the node's E
 * value and once with DefaultQueue.DEFAULT, with the second pass shifted back by the offset.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class TranslatedDrawBlock implements OneArgFunction {
    public final float shadowRadius;
    public final float offsetX;
    public final float offsetY;
    public final Outline frameworkPaint;
    public final do5 node;

    public TranslatedDrawBlock(float shadowRadius, float offsetX, float offsetY, Outline frameworkPaint, do5 node) {
        this.shadowRadius = shadowRadius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.frameworkPaint = frameworkPaint;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        Outline androidPaint = this.frameworkPaint;
        do5 painterModifierNode = this.node;
        v91 onDrawBehind = v91.of((DrawScope) obj);
        // Example: radius 4 and offset (2, 3) give a translation of (10, 11); the first pass draws
        // there, and the second draws at (8, 8) after the inner shift.
        float left = this.shadowRadius * 2.0f + this.offsetX;
        float top = this.shadowRadius * 2.0f + this.offsetY;
        (CanvasOps.of(onDrawBehind.e0().getTransform())).translate(left, top);
        // The finally block reverses the outer translate, so the DrawScope's transform is restored
        // even if drawing throws.
        try {
            u90 nativeCanvas = onDrawBehind.e0().G();
            CoroutineRunner.applyLayer(nativeCanvas, androidPaint, painterModifierNode.E);
            nativeCanvas.translate(-this.offsetX, -this.offsetY);
            CoroutineRunner.applyLayer(nativeCanvas, androidPaint, DefaultQueue.DEFAULT);
            nativeCanvas.translate(this.offsetX, this.offsetY);
        } finally {
            (CanvasOps.of(onDrawBehind.e0().getTransform())).translate(-left, -top);
        }
        return xh6.a;
    }
}
