/*
 * Wraps an OpenGL ES 2.0 program and its uniform location cache. One constructor pairs a built-in
 * pass-through vertex shader with the given fragment source and binds the attributes to fixed
 * slots. The other reads both shaders from assets. Both compile, attach and link, then delete the
 * shader objects, and on any failure they release what they made before throwing. Uniform lookups
 * query GL once per name and reuse the cached result. close deletes the program.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.opengl.GLES20;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

import kotlin.text.Charsets;

public final class ShaderProgram implements Closeable {

    public final int programId;
    public final HashMap uniformLocations;
    /**
     * 1 for the source-string constructor and 0 for the asset constructor. close deletes the
     * program in either case.
     */
    public final int mode;

    public ShaderProgram(String fragmentShaderSource) {
        mode = 1;
        uniformLocations = new HashMap<>();
        // 编译着色器
        int vertexShader = compileShader(GLES20.GL_VERTEX_SHADER,
                "\n" +
                        "attribute vec2 aPosition;\n" +
                        "attribute vec2 aTexCoord;\n" +
                        "varying vec2 vTexCoord;\n" +
                        "\n" +
                        "void main() {\n" +
                        "    gl_Position = vec4(aPosition, 0.0, 1.0);\n" +
                        "    vTexCoord = aTexCoord;\n" +
                        "}\n"
        );
        int fragmentShader;
        try {
            fragmentShader = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShaderSource);
        } catch (Throwable e) {
            // The vertex shader is already compiled, so it is deleted here to avoid leaking it
            // when the fragment shader fails.
            GLES20.glDeleteShader(vertexShader);
            throw e;
        }

        // 创建并链接程序
        programId = GLES20.glCreateProgram();
        GLES20.glAttachShader(programId, vertexShader);
        GLES20.glAttachShader(programId, fragmentShader);

        // 绑定属性位置
        GLES20.glBindAttribLocation(programId, 0, "aPosition");
        // Attribute bindings only take effect at link time, so they must come before
        // glLinkProgram. The vertex data must use slot 0 for position and slot 1 for the texture
        // coordinate.
        GLES20.glBindAttribLocation(programId, 1, "aTexCoord");

        GLES20.glLinkProgram(programId);

        // 检查链接状态
        int[] status = new int[1];
        GLES20.glGetProgramiv(programId, GLES20.GL_LINK_STATUS, status, 0);
        // The log is read before any cleanup so the link error message can include it.
        String info = GLES20.glGetProgramInfoLog(programId);

        // Shaders are deleted after linking in both outcomes. GL keeps them alive while attached,
        // and deleting the program frees them.
        GLES20.glDeleteShader(vertexShader);
        GLES20.glDeleteShader(fragmentShader);

        if (status[0] != GLES20.GL_TRUE) {
            String msg = "Program link failed:\n";
            // The program is deleted before throwing, so a failed constructor leaves no GL object
            // behind.
            GLES20.glDeleteProgram(programId);
            ExceptionThrower.fail(HashUtil.concat(msg, info));
            throw null;
        }
    }

    public ShaderProgram(Context context, String vertexShaderPath, String fragmentShaderPath) throws IOException {
        this.mode = 0;
        this.uniformLocations = new HashMap<>();

        String vertexShaderSource;
        AssetManager assetsManager = context.getAssets();
        InputStream assetsStream = assetsManager.open(vertexShaderPath);
        // Fails fast on a null stream before the reader wraps it.
        assetsStream.getClass();

        InputStreamReader reader = new InputStreamReader(assetsStream, Charsets.UTF_8);
        BufferedReader buffered = new BufferedReader(reader, 8192);
        try {
            // On a read error the reader is closed quietly with the original throwable and that
            // throwable is rethrown. On success it is closed below.
            vertexShaderSource = PlayerUiHelpers.readAll(buffered);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                MusicUiUtils.closeQuietly(buffered, e);
            }
        }
        buffered.close();

        // The asset path is passed with the source, presumably to label compile errors.
        int vertexShader = ComposeUtils.compileShader(vertexShaderSource, GLES20.GL_VERTEX_SHADER, vertexShaderPath);

        // fragment shader
        String fragmentShaderSource;
        AssetManager assetsManager2 = context.getAssets();
        InputStream assetsStream2 = assetsManager2.open(fragmentShaderPath);
        assetsStream2.getClass();
        InputStreamReader reader2 = new InputStreamReader(assetsStream2, Charsets.UTF_8);
        BufferedReader buffered2 = new BufferedReader(reader2, 8192);
        try {
            fragmentShaderSource = PlayerUiHelpers.readAll(buffered2);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                MusicUiUtils.closeQuietly(buffered2, e);
            }
        }
        buffered2.close();

        int fragmentShader;
        try {
            fragmentShader = ComposeUtils.compileShader(fragmentShaderSource, GLES20.GL_FRAGMENT_SHADER, fragmentShaderPath);
        } catch (Throwable e) {
            GLES20.glDeleteShader(vertexShader);
            throw e;
        }

        // link program
        programId = GLES20.glCreateProgram();
        GLES20.glAttachShader(programId, vertexShader);
        GLES20.glAttachShader(programId, fragmentShader);
        // No attribute locations are bound here, so GL assigns them when linking, and callers must
        // query them.
        GLES20.glLinkProgram(programId);
        int[] p2 = new int[1];
        GLES20.glGetProgramiv(programId, GLES20.GL_LINK_STATUS, p2, 0);

        int programInfoLogId = programId;

        String programInfoLog = GLES20.glGetProgramInfoLog(programInfoLogId);

        int vertexShaderId = vertexShader;
        GLES20.glDeleteShader(vertexShaderId);
        GLES20.glDeleteShader(fragmentShader);

        if (p2[0] != GLES20.GL_TRUE) {
            // Unlike the other constructor, the message names both asset paths, for example "Could
            // not link a.vert + b.frag:" followed by the log.
            String msg3 = "Could not link " + vertexShaderPath + " + " + fragmentShaderPath + ":\n";
            GLES20.glDeleteProgram(programId);
            throw new IllegalStateException(msg3 + programInfoLog);
        }
    }

    /**
     * Returns the new shader id on success. On failure it reads the info log, deletes the shader
     * and throws with the log appended.
     */
    public static int compileShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);

        // 检查编译状态
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        int info = GLES20.GL_TRUE;
        if (status[0] != info) {
            String log = GLES20.glGetShaderInfoLog(shader);
            GLES20.glDeleteShader(shader);

            EasingInterpolator.throwIllegalStateAppended("Shader compile failed:\n", log);
            return 0;
        }

        return shader;
    }

    /**
     * Only active uniforms are cached. A name GL reports as −1 throws every time and is never
     * stored, so a misspelled uniform fails on first use.
     */
    public final int requireUniformLocation(String name) {
        HashMap cache = this.uniformLocations;

        Integer location = (Integer) cache.get(name);

        if (location == null) {
            int programId = this.programId;

            int result = GLES20.glGetUniformLocation(programId, name);

            if (result < 0) {

                String msg = "Uniform " + name + " is not active in program " + programId;
                throw new IllegalStateException(msg);
            }

            location = result;
            cache.put(name, location);
        }

        return location;
    }

    /**
     * Unlike requireUniformLocation, this caches and returns −1 for an inactive name. GL ignores
     * uniform calls at −1, so the lookup fails silently.
     */
    public int getUniformLocation(String name) {
        HashMap cache = this.uniformLocations;

        Integer location = (Integer) cache.get(name);

        if (location == null) {
            int loc = GLES20.glGetUniformLocation(this.programId, name);

            location = loc;
            cache.put(name, location);
        }
        return location.intValue();
    }

    @Override
    public final void close() {
        switch (this.mode) {
            case 0: {
                int programId = this.programId;
                GLES20.glDeleteProgram(programId);
                return;

            }
            default: {
                int programId = this.programId;
                GLES20.glDeleteProgram(programId);
                return;
            }
        }
    }

}
