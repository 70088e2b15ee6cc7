/*
 * Wraps a ForwardingSource so that the first read returning -1 marks the source exhausted and
 * calls releaseSource at that moment. Later reads return -1 without touching the wrapped source.
 * close calls releaseSource only if exhaustion has not already done so, and repeated closes do
 * nothing.
 */
package unnamed;

public final class ExhaustibleSource extends ForwardingSource {
    public boolean exhausted;

    public ExhaustibleSource(Source source) {
        super(source);
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (!this.exhausted) {
            releaseSource();
        }
        this.closed = true;
    }

    @Override
    public final long read(long j, Buffer2 buffer2) {
        buffer2.getClass();
        // A negative byte count goes to ExceptionThrower with the count in the message; the closed
        // check comes only after this.
        if (j >= 0) {
            if (this.closed) {
                ExceptionThrower.throwIllegalStateMessage("closed");
                return 0L;
            }
            if (this.exhausted) {
                return -1L;
            }
            long read = super.read(j, buffer2);
            // Exhaustion is recorded before releasing, so close later skips a second releaseSource
            // call.
            if (read == -1) {
                this.exhausted = true;
                releaseSource();
                return -1L;
            }
            return read;
        }
        ExceptionThrower.throwIllegalArgumentValue(UiHelpers2.concatWithLong("byteCount < 0: ", j));
        return 0L;
    }
}
