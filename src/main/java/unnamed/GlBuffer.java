/*
 * Owns OpenGL object ids and releases them in close according to kind. For kind 0, the array
 * constructor creates a vertex array, a vertex buffer and an index buffer, uploads the data as
 * GL_STATIC_DRAW and records the attribute layout in the vertex array. draw then issues
 * GL_TRIANGLES over indexCount unsigned-short indices. For kind 1, the int constructor only stores
 * ids made elsewhere. Every GL call needs a current context on the calling thread.
 */
package unnamed;

import android.opengl.GLES20;
import android.opengl.GLES30;

import java.io.Closeable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.List;

public final class GlBuffer implements Closeable {
    public final int kind;
    public final int vertexArray;
    public final int vertexBuffer;
    public final int indexBuffer;
    public final int indexCount;

    public GlBuffer(float[] vertices, short[] indices, List list, int count) {
        this.kind = 0;
        // One id array is reused for each glGen call, and each id is copied into a field before
        // the next call overwrites it.
        int[] ids = new int[1];
        this.indexCount = count;
        GLES30.glGenVertexArrays(1, ids, 0);
        this.vertexArray = ids[0];
        GLES20.glGenBuffers(1, ids, 0);
        this.vertexBuffer = ids[0];
        GLES20.glGenBuffers(1, ids, 0);
        this.indexBuffer = ids[0];
        GLES30.glBindVertexArray(this.vertexArray);
        // 34962 is GL_ARRAY_BUFFER. The bind is made while the vertex array is bound.
        GLES20.glBindBuffer(34962, this.vertexBuffer);
        // A direct buffer in native byte order is used because GL reads native memory. The
        // position is reset after put so the upload starts at the first element.
        FloatBuffer vertexData = ByteBuffer.allocateDirect(vertices.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(vertices);
        ((Buffer) vertexData).position(0);
        // The size is given in bytes at 4 per float, so 12 floats upload 48 bytes.
        GLES20.glBufferData(34962, vertices.length * 4, vertexData, 35044);
        // 34963 is GL_ELEMENT_ARRAY_BUFFER. Binding it while the vertex array is bound stores it
        // in that vertex array, which is what draw relies on.
        GLES20.glBindBuffer(34963, this.indexBuffer);
        ShortBuffer indexData = ByteBuffer.allocateDirect(indices.length * 2).order(ByteOrder.nativeOrder()).asShortBuffer().put(indices);
        ((Buffer) indexData).position(0);
        GLES20.glBufferData(34963, indices.length * 2, indexData, 35044);
        for (VertexAttribute vertexAttribute : (List<VertexAttribute>) list) {
            GLES20.glEnableVertexAttribArray(vertexAttribute.location);
            // Each attribute reads 2 GL_FLOAT components. Stride and offset are given in floats
            // and converted to bytes, so a stride of 4 and an offset of 2 become 16 and 8.
            GLES20.glVertexAttribPointer(vertexAttribute.location, 2, 5126, false, vertexAttribute.strideFloats * 4, vertexAttribute.offsetFloats * 4);
        }
        // The vertex array is unbound so that later buffer bindings cannot alter the state
        // recorded in it.
        GLES30.glBindVertexArray(0);
    }

    @Override
    public final void close() {
        switch (this.kind) {
            case 0:
                GLES30.glDeleteVertexArrays(1, new int[]{this.vertexArray}, 0);
                GLES20.glDeleteBuffers(1, new int[]{this.vertexBuffer}, 0);
                GLES20.glDeleteBuffers(1, new int[]{this.indexBuffer}, 0);
                return;
            default:
                // Framebuffer instance: indexBuffer holds the framebuffer, vertexBuffer its texture.
                GLES20.glDeleteFramebuffers(1, new int[]{this.indexBuffer}, 0);
                GLES20.glDeleteTextures(1, new int[]{this.vertexBuffer}, 0);
                return;
        }
    }

    public void draw() {
        GLES30.glBindVertexArray(this.vertexArray);
        // The draw reads indexCount indices from offset 0 of the element buffer that belongs to
        // the vertex array.
        GLES20.glDrawElements(4, this.indexCount, 5123, 0);
    }

    /**
     * Nothing is created here; the ids are stored as given, and close later deletes them as a
     * framebuffer and a texture.
     */
    public GlBuffer(int indexCount, int vertexArray, int vertexBuffer, int indexBuffer) {
        this.kind = 1;
        this.indexCount = indexCount;
        this.vertexArray = vertexArray;
        this.vertexBuffer = vertexBuffer;
        this.indexBuffer = indexBuffer;
    }
}
