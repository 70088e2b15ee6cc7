/*
 * Wraps a RuntimeShader so that corner radius arrays can be passed to it through BlurShaderHelper.
 */
package unnamed;

import android.graphics.RuntimeShader;

public final class ShaderWrapper2 {
    public final RuntimeShader shader;

    public ShaderWrapper2(RuntimeShader shader) {
        this.shader = shader;
    }

    public final void setUniforms(float[] fArr) {
        BlurShaderHelper.setCornerRadiiArray(this.shader, fArr);
    }
}
