package unnamed;

import android.graphics.Bitmap;
import android.graphics.RuntimeShader;

/**
 * Builder of a blur shader over a bitmap region (BlurShaderLambda's call). Only that lambda calls it and nothing
 * constructs the lambda; the first commit holds no body.
 */
public final class BlurShaders {
    private BlurShaders() {
    }

    public static Object createBlurShader(Bitmap bitmap, int offsetX, int offsetY, int size, float strength, RuntimeShader shader, boolean enabled) {
        throw new IllegalStateException("BlurShaders.createBlurShader: no body in the first commit");
    }
}
