/*
 * The constructor makes both textures and both programs, so it must run where the EGL context is
 * current. Each render clears the surface, then draws one full-surface quad from either the
 * external video texture or the 2D cover texture. The cover is uploaded again only when the bitmap
 * object or its generation changes. Both programs share one vertex shader that multiplies texture
 * coordinates by a matrix: the video's transform, or identity for the cover. close frees what the
 * constructor made, on the same thread.
 */
package unnamed;

import android.graphics.Bitmap;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * The progressive-blur page's GL renderer (TaskDispatcher's render loop, on the thread whose EGL context is
 * current): the video frame from {@link #videoTexture} (a SurfaceTexture's external texture, with its transform)
 * once one has arrived, else the state's cover bitmap, drawn as a full-surface textured quad. The blur shader is
 * not in the first commit, so the picture is drawn unblurred.
 */
public final class PageTransitionRenderer {
    /**
     * aTexCoord is declared vec4 but fed two floats, so GL fills z with 0 and w with 1, and the
     * matrix's translation column still applies.
     */
    private static final String VERTEX_SHADER =
            "uniform mat4 uTexMatrix;\n"
            + "attribute vec4 aPosition;\n"
            + "attribute vec4 aTexCoord;\n"
            + "varying vec2 vTexCoord;\n"
            + "void main() {\n"
            + "  gl_Position = aPosition;\n"
            + "  vTexCoord = (uTexMatrix * aTexCoord).xy;\n"
            + "}\n";
    /**
     * The extension directive must come first; an external texture can only be sampled through
     * samplerExternalOES.
     */
    private static final String VIDEO_FRAGMENT_SHADER =
            "#extension GL_OES_EGL_image_external : require\n"
            + "precision mediump float;\n"
            + "varying vec2 vTexCoord;\n"
            + "uniform samplerExternalOES uTexture;\n"
            + "void main() {\n"
            + "  gl_FragColor = texture2D(uTexture, vTexCoord);\n"
            + "}\n";
    private static final String COVER_FRAGMENT_SHADER =
            "precision mediump float;\n"
            + "varying vec2 vTexCoord;\n"
            + "uniform sampler2D uTexture;\n"
            + "void main() {\n"
            + "  gl_FragColor = texture2D(uTexture, vTexCoord);\n"
            + "}\n";
    /** Two triangles over the surface: x, y, then u, v (v flipped, as bitmaps are stored top row first). */
    private static final float[] QUAD = {
            -1.0f, -1.0f, 0.0f, 1.0f,
            1.0f, -1.0f, 1.0f, 1.0f,
            -1.0f, 1.0f, 0.0f, 0.0f,
            1.0f, 1.0f, 1.0f, 0.0f,
    };
    /** The same quad for the video frame, whose transform matrix already orients it. */
    private static final float[] VIDEO_QUAD = {
            -1.0f, -1.0f, 0.0f, 0.0f,
            1.0f, -1.0f, 1.0f, 0.0f,
            -1.0f, 1.0f, 0.0f, 1.0f,
            1.0f, 1.0f, 1.0f, 1.0f,
    };

    /** The external texture the video SurfaceTexture writes into. */
    public final int videoTexture;
    /**
     * These are GL names, valid only in the context that was current when they were created.
     */
    private final int coverTexture;
    private final int videoProgram;
    private final int coverProgram;
    /**
     * These are direct buffers in native order, because GL reads client memory in the platform's
     * byte order.
     */
    private final FloatBuffer quad = buffer(QUAD);
    private final FloatBuffer videoQuad = buffer(VIDEO_QUAD);
    private final float[] identity = new float[16];
    /**
     * Together with coverBitmap starting null, the first non-null cover always differs and is
     * uploaded.
     */
    private long coverGeneration = Long.MIN_VALUE;
    /**
     * This is the bitmap last uploaded, compared by identity, not content.
     */
    private Bitmap coverBitmap;

    public PageTransitionRenderer() {
        // Both names come from one call; close deletes the same pair.
        int[] textures = new int[2];
        GLES20.glGenTextures(2, textures, 0);
        this.videoTexture = textures[0];
        this.coverTexture = textures[1];
        // External textures allow only clamp-to-edge wrapping.
        setUpTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, this.videoTexture);
        setUpTexture(GLES20.GL_TEXTURE_2D, this.coverTexture);
        this.videoProgram = program(VERTEX_SHADER, VIDEO_FRAGMENT_SHADER);
        this.coverProgram = program(VERTEX_SHADER, COVER_FRAGMENT_SHADER);
        Matrix.setIdentityM(this.identity, 0);
    }

    /**
     * Draws one frame into a width x height surface: the video frame when the state plays video and a frame has
     * arrived (hasFrame), else the cover bitmap (uploaded again when its generation changes), else black.
     */
    public void render(int width, int height, ProgressiveRenderState state, float[] transform, boolean hasFrame,
            boolean frameUpdated) {
        // The viewport is set and the surface cleared on every frame, so each early return below
        // leaves it black.
        GLES20.glViewport(0, 0, width, height);
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        if (state == null) {
            return;
        }
        // hasFrame keeps the external texture from being sampled before the SurfaceTexture has
        // delivered anything.
        if (state.useVideo && hasFrame) {
            draw(this.videoProgram, GLES11Ext.GL_TEXTURE_EXTERNAL_OES, this.videoTexture, this.videoQuad, transform);
            return;
        }
        Bitmap cover = state.coverBitmap;
        if (cover == null || cover.isRecycled()) {
            return;
        }
        // A new bitmap object, or the same object with a new generation (for example 3 then 4),
        // uploads again; the same bitmap and generation reuse the texture.
        if (cover != this.coverBitmap || state.coverGeneration != this.coverGeneration) {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.coverTexture);
            // Level 0 takes the bitmap's own size and format, replacing the texture's earlier
            // storage.
            GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, cover, 0);
            this.coverBitmap = cover;
            this.coverGeneration = state.coverGeneration;
        }
        draw(this.coverProgram, GLES20.GL_TEXTURE_2D, this.coverTexture, this.quad, this.identity);
    }

    /** Frees the programs and textures (on the GL thread, before its context goes). */
    public void close() {
        // The shaders were already deleted after linking, so the programs and textures are all
        // that remain.
        GLES20.glDeleteProgram(this.videoProgram);
        GLES20.glDeleteProgram(this.coverProgram);
        GLES20.glDeleteTextures(2, new int[]{this.videoTexture, this.coverTexture}, 0);
        // This drops the last uploaded bitmap so the renderer no longer holds it.
        this.coverBitmap = null;
    }

    private static void draw(int program, int target, int texture, FloatBuffer vertices, float[] texMatrix) {
        GLES20.glUseProgram(program);
        int position = GLES20.glGetAttribLocation(program, "aPosition");
        int texCoord = GLES20.glGetAttribLocation(program, "aTexCoord");
        vertices.position(0);
        // The stride is 16 bytes (four floats of 4 bytes), so each vertex reads x, y here and u, v
        // from two floats on.
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 16, vertices);
        GLES20.glEnableVertexAttribArray(position);
        // A Buffer-based pointer starts at the buffer's current position, so position(2) offsets
        // it to u.
        vertices.position(2);
        GLES20.glVertexAttribPointer(texCoord, 2, GLES20.GL_FLOAT, false, 16, vertices);
        GLES20.glEnableVertexAttribArray(texCoord);
        // false means no transpose; Android's Matrix and SurfaceTexture matrices are already
        // column-major.
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "uTexMatrix"), 1, false, texMatrix, 0);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(target, texture);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "uTexture"), 0);
        // The strip's vertex order (-1,-1), (1,-1), (-1,1), (1,1) makes two triangles that cover
        // the surface.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        // The arrays point into client buffers, so they are disabled again before the other
        // program draws.
        GLES20.glDisableVertexAttribArray(position);
        GLES20.glDisableVertexAttribArray(texCoord);
    }

    private static void setUpTexture(int target, int texture) {
        GLES20.glBindTexture(target, texture);
        // The default minification filter uses mipmaps; with only level 0 uploaded, the texture
        // would be incomplete and sample black.
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
    }

    /**
     * If the fragment shader fails, the vertex shader is deleted before the exception is rethrown.
     * After linking, both shaders are deleted and live on only inside the program.
     */
    private static int program(String vertexSource, String fragmentSource) {
        int vertex = shader(GLES20.GL_VERTEX_SHADER, vertexSource);
        int fragment;
        try {
            fragment = shader(GLES20.GL_FRAGMENT_SHADER, fragmentSource);
        } catch (RuntimeException e) {
            GLES20.glDeleteShader(vertex);
            throw e;
        }
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertex);
        GLES20.glAttachShader(program, fragment);
        GLES20.glLinkProgram(program);
        int[] linked = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linked, 0);
        GLES20.glDeleteShader(vertex);
        GLES20.glDeleteShader(fragment);
        // On a failed link, the program is deleted and its log goes into the exception message.
        if (linked[0] == 0) {
            String log = GLES20.glGetProgramInfoLog(program);
            GLES20.glDeleteProgram(program);
            throw new IllegalStateException("program link failed: " + log);
        }
        return program;
    }

    private static int shader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compiled = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        // On a failed compile, the shader is deleted and its log goes into the exception message.
        if (compiled[0] == 0) {
            String log = GLES20.glGetShaderInfoLog(shader);
            GLES20.glDeleteShader(shader);
            throw new IllegalStateException("shader compile failed: " + log);
        }
        return shader;
    }

    private static FloatBuffer buffer(float[] values) {
        // Four bytes per float; the position is reset to 0 so the first read starts at the first
        // value.
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).position(0);
        return buffer;
    }
}
