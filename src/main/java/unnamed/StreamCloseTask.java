/*
 * Task that checks the stream's observer for null, skips skipCount bytes of the buffer, resets the
 * stream with code 9 and removes its id from the connection's pending set, then returns -1.
 */
package unnamed;

import java.io.IOException;

public final class StreamCloseTask extends NamedItem {
	public final StreamConnection stream;
	public final int streamId;
	public final Buffer2 buffer;
	public final int skipCount;

	public StreamCloseTask(String name, StreamConnection connection, int streamId, Buffer2 buffer, int skipCount, boolean ignoredFlag) {
		super(name, true);
		this.stream = connection;
		this.streamId = streamId;
		this.buffer = buffer;
		this.skipCount = skipCount;
	}

	@Override
	public final long computeValue() {
		try {
			// keeps the IOException handler valid when the calls below declare no checked exception
			if (false) {
				throw (IOException) null;
			}
			this.stream.observer.getClass();
			this.buffer.skip(this.skipCount);
			this.stream.writer.resetStream(this.streamId, 9);
			// The id set is changed under the connection's monitor; an IOException from the skip
			// or the reset ends the task before this step.
			synchronized (this.stream) {
				this.stream.pendingStreamIds.remove(this.streamId);
			}
		} catch (IOException unused) {
		}
		return -1L;
	}
}
