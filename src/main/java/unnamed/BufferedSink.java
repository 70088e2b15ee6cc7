/*
 * Byte sink that is also a WritableByteChannel, with write methods that return the sink so calls
 * can be chained.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends ByteSink, WritableByteChannel {
    BufferedSink write(byte[] bArr);

    BufferedSink writeByte(int i);

    BufferedSink writeByteString(ByteSequence byteString);

    BufferedSink writeDecimalLong(long j);

    BufferedSink writeInt(int i);

    BufferedSink writeShort(int i);

    BufferedSink writeUtf8(String str);

    /**
     * Declared without a throws clause, so implementations cannot throw checked exceptions from
     * flush.
     */
    @Override
    void flush();
}
