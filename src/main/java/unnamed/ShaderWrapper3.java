/*
 * Returns the same stored Shader for every size. Modes 0 and 1 return it as is. Any other mode
 * first casts it to LinearGradient, which throws ClassCastException for any other kind of shader.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

public final class ShaderWrapper3 extends ShaderWrapper {
    public final int mode;

    public final Shader shader;

    @Override
    public final Shader getShader(long size) {
        Shader shader = this.shader;
        switch (mode) {
            case 0:
            case 1:
                break;
            default:
                shader = (LinearGradient) shader;
                break;
        }
        return shader;
    }

    /**
     * Defaults mode to 0.
     */
    public ShaderWrapper3(Shader shader) {
        super();
        this.mode = 0;
        this.shader = shader;
    }

    public ShaderWrapper3(Shader shader, int mode) {
        super();
        this.mode = mode;
        this.shader = shader;
    }
}
