/*
 * Coroutine lambda that builds a blur shader from a bitmap region and runtime shader off the
 * caller's thread. invoke copies the captured values into a fresh instance through create, then
 * runs invokeSuspend, which returns the shader or null on failure.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RuntimeShader;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public final class BlurShaderLambda extends AbstractLambda implements BinaryFunction {
    public final Bitmap bitmap;
    public final int offsetX;
    public final int offsetY;
    public final int size;
    public final float strength;
    public final RuntimeShader shader;
    public final boolean enabled;

    public BlurShaderLambda(Bitmap bitmap, int offsetX, int offsetY, int size, float strength, RuntimeShader shader, boolean enabled, Continuation completion) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, completion);
        this.bitmap = bitmap;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.size = size;
        this.strength = strength;
        this.shader = shader;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        RuntimeShader shader = this.shader;
        boolean enabled = this.enabled;
        return new BlurShaderLambda(bitmap, offsetX, offsetY, size, strength, shader, enabled, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((BlurShaderLambda) create((CoroutineScope2) o, (Continuation) o1)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before any shader work starts.
        ResultUtils.throwIfError(result);
        try {
            return BlurShaders.createBlurShader(
                    this.bitmap,
                    this.offsetX,
                    this.offsetY,
                    this.size,
                    this.strength,
                    this.shader,
                    this.enabled);
        } catch (CancellationException e) {
            // Cancellation is rethrown so the enclosing coroutine still cancels instead of
            // receiving null.
            throw e;
        } catch (Throwable e) {
            // Any failure while building the shader yields no result
            return null;
        }
    }
}
