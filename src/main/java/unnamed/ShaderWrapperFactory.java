package unnamed;

import android.graphics.RuntimeShader;

/**
 * Makes the program's shader holders: create compiles the given AGSL source into a RuntimeShader
 * (API 33 and up).
 */
public final class ShaderWrapperFactory {
    private ShaderWrapperFactory() {
    }

    public static ShaderWrapper2 create(String source) {
        return new ShaderWrapper2(new RuntimeShader(source));
    }
}
