package unnamed;

import java.util.HashMap;

/**
 * The runtime shaders a backdrop effect scope has compiled, by key (RenderStep kind 22's "ProgressiveBlur"):
 * obtainShader compiles the source the first time a key is asked for and hands back the same shader after.
 * RuntimeShader needs API 33.
 */
public final class RuntimeShaderCache {
    private final HashMap<String, ShaderWrapper2> shaders = new HashMap<>();

    public ShaderWrapper2 obtainShader(String key, String source) {
        ShaderWrapper2 shader = shaders.get(key);
        if (shader == null) {
            shader = ShaderWrapperFactory.create(source);
            shaders.put(key, shader);
        }
        return shader;
    }
}
