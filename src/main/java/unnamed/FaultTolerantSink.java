/*
 * Wraps a sink so that the first IOException from close, flush or write sets failed and goes to
 * the error handler instead of propagating. After a failure, writes consume their bytes from the
 * source buffer without writing them, so callers can keep going; close and flush are still passed
 * to the delegate.
 */
package unnamed;

import java.io.IOException;

public final class FaultTolerantSink extends DelegatingSink {
    public final ErrorHandler errorHandler;
    public boolean failed;

    public FaultTolerantSink(DataSink sink, ErrorHandler errorHandler) {
        super(sink);
        this.errorHandler = errorHandler;
    }

    @Override // unnamed.DelegatingSink
    public final void close() {
        try {
            // the delegate declares no checked exceptions, so the catch needs a visible IOException source
            if (false) {
                throw (IOException) null;
            }
            super.close();
        } catch (IOException e) {
            failed = true;
            this.errorHandler.onIOException(e);
        }
    }

    @Override // unnamed.DelegatingSink
    public final void flush() {
        try {
            if (false) {
                throw (IOException) null;
            }
            super.flush();
        } catch (IOException e) {
            failed = true;
            this.errorHandler.onIOException(e);
        }
    }

    @Override // unnamed.DelegatingSink
    public final void write(long j, Buffer2 buffer2) {
        if (this.failed) {
            // Skipping the bytes keeps the caller's buffer moving as if the write had worked.
            buffer2.skip(j);
            return;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            delegate.write(j, buffer2);
        } catch (IOException e) {
            failed = true;
            this.errorHandler.onIOException(e);
        }
    }
}
