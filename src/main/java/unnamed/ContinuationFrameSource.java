/*
 * Reads the payload of a header block that spans HTTP/2 continuation frames as one stream. Bytes
 * of the current frame pass through from source; when a frame is used up, the next 9-byte frame
 * header (3-byte length, type, flags, 4-byte stream id) is read in its place. Reading ends after a
 * frame that carried flag 4, the END_HEADERS flag.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContinuationFrameSource implements ByteSource {
   public final Source source;
   public int length;
   public int flags;
   public int padding;
   public int streamId;
   /**
    * Unread payload bytes of the current frame; length keeps the frame's full size.
    */
   public int bytesLeft;

   public ContinuationFrameSource(Source source) {
      source.getClass();
      this.source = source;
   }

   @Override
   public final Timeout deadline() {
      return this.source.deadline();
   }

   @Override
   public final void close() {
   }

   @Override
   public final long read(long byteCount, Buffer2 sink) {
      try {
         sink.getClass();
         int previousStreamId;
         int newStreamId;
         do {
            int remaining = this.bytesLeft;
            Source source = this.source;
            if (remaining != 0) {
               // Never reads past the current frame; e.g. with 16 bytes left, a request for 100
               // returns at most 16.
               long read = source.read(Math.min(byteCount, (long)remaining), sink);
               if (read != -1L) {
                  this.bytesLeft -= (int)read;
                  return read;
               }

               return -1L;
            }

            source.skip((long)this.padding);
            this.padding = 0;
            // Flag 4 on the frame just finished means no more frames follow, so -1 ends the
            // stream.
            if ((this.flags & 4) != 0) {
               return -1L;
            }

            // A zero-length continuation frame with the same stream id simply loops to read the
            // next header.
            previousStreamId = this.streamId;
            int frameLength = ByteUtils.readMedium(source);
            this.length = frameLength;
            this.bytesLeft = frameLength;
            int type = source.readByte() & 255;
            this.flags = source.readByte() & 255;
            Logger logger = FrameReader.logger;
            if (logger.isLoggable(Level.FINE)) {
               ByteSequence prefix = FrameLogger.prefix;
               logger.fine(FrameLogger.formatHeader(true, this.streamId, this.length, type, this.flags));
            }

            // The mask drops the reserved top bit of the stream id.
            newStreamId = source.readInt() & Integer.MAX_VALUE;
            this.streamId = newStreamId;
            if (type != 9) {
               throw new IOException(type + " != TYPE_CONTINUATION");
            }
         } while (newStreamId == previousStreamId);

         EasingInterpolator.throwIoError("TYPE_CONTINUATION streamId changed");
         return 0L;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
