/*
 * Output stream that forwards every write and flush to a FileOutputStream. On close it flushes,
 * forces the data to the device with FileDescriptor.sync, and then closes the file. A failed sync
 * is only logged, so close still releases the file.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class SyncedFileOutputStream extends OutputStream {
    public final FileOutputStream fileStream;
    public boolean closed = false;

    public SyncedFileOutputStream(File file) throws FileNotFoundException {
        this.fileStream = new FileOutputStream(file);
    }

    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        FileOutputStream fileOutputStream = this.fileStream;
        // Repeated close calls return at once, because closed is set before any work.
        if (this.closed) {
            return;
        }
        this.closed = true;
        flush();
        try {
            fileOutputStream.getFD().sync();
        } catch (IOException e) {
            CacheKt.logWarning("Failed to sync file descriptor:", e);
        }
        fileOutputStream.close();
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        this.fileStream.flush();
    }

    /**
     * Writes after close reach the closed FileOutputStream, which throws IOException.
     */
    @Override // java.io.OutputStream
    public final void write(int b) throws IOException {
        this.fileStream.write(b);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] buffer) throws IOException {
        this.fileStream.write(buffer);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] buffer, int off, int len) throws IOException {
        this.fileStream.write(buffer, off, len);
    }
}
