/*
 * Splits a byte stream of audio frames into samples. The consume method runs a three-state loop:
 * it finds a sync pattern, collects a 4-byte header and parses it with headerParser, then copies
 * the frame body to trackOutput. The first valid header also fixes the output format and the
 * per-frame duration. Each completed frame is stamped with timeUs, which then advances by that
 * duration. bindTrack must run before any input is consumed, since trackOutput is checked
 * non-null, and seekTo must supply a time before the first frame completes.
 */
package unnamed;

import androidx.media3.common.C;

public final class AudioFrameReader implements MediaSink {
   public final String language;
   public final int trackId;
   /**
    * Parse state: 0 searches for sync, 1 collects header bytes, 2 copies frame body bytes; any
    * other value makes the loop call Transformer.fail and return.
    */
   public int state = 0;
   public final TokenReader headerBuffer;
   public final FrameHeader headerParser;
   public LayoutResult trackOutput;
   public String mimeType;
   public long timeUs;
   /**
    * Counts header bytes in state 1 and frame bytes in state 2; it is reset to 0 when a frame
    * completes, a parse fails or stop is called.
    */
   public int bytesRead;
   public boolean lastByteWasSync;
   public boolean hasOutputFormat;
   public int frameSize;
   public long frameDurationUs;

   public AudioFrameReader(String language, int trackId) {
      TokenReader buffer = new TokenReader(4);
      this.headerBuffer = buffer;
      // Index 0 is preset to 0xFF once, because the sync search consumes that byte without copying
      // it and only stores the second header byte at index 1.
      buffer.data[0] = -1;
      this.headerParser = new FrameHeader();
      this.timeUs = C.TIME_UNSET;
      this.language = language;
      this.trackId = trackId;
   }

   @Override
   public final void stop() {
      this.state = 0;
      this.bytesRead = 0;
      this.lastByteWasSync = false;
      this.timeUs = C.TIME_UNSET;
   }

   @Override
   public final void setMuted(boolean muted) {
   }

   @Override
   public final void seekTo(long timeUs, int flags) {
      // Only the timestamp changes; the parse state and partial frame are kept.
      this.timeUs = timeUs;
   }

   @Override
   public final void bindTrack(StageController controller, TrackIdGenerator idGenerator) {
      idGenerator.nextId();
      idGenerator.checkReady();
      // The generator's formatId is kept in mimeType and later becomes the format's id, not its
      // MIME type.
      this.mimeType = idGenerator.formatId;
      idGenerator.checkReady();
      this.trackOutput = controller.createLayout(idGenerator.trackId, 1);
   }

   @Override
   public final void handleError(TokenReader input) {
      Assert.checkNotNull(this.trackOutput);

      readLoop:
      while(input.bytesLeft() > 0) {
         int state = this.state;
         TokenReader header = this.headerBuffer;
         if (state != 0) {
            if (state != 1) {
               if (state != 2) {
                  Transformer.fail();
                  return;
               }

               // Copies no more than the rest of the frame, so bytes of the next frame stay in
               // input for the next loop pass.
               int count = Math.min(input.bytesLeft(), this.frameSize - this.bytesRead);
               this.trackOutput.writeSampleData(count, input);
               this.bytesRead += count;
               if (this.bytesRead < this.frameSize) {
                  continue;
               }

               // Fails if no time was set by seekTo, or if stop cleared it since then.
               Assert.checkState(this.timeUs != C.TIME_UNSET);
               this.trackOutput.writeSampleMetadata(this.timeUs, 1, this.frameSize, 0, null);
               this.timeUs += this.frameDurationUs;
               this.bytesRead = 0;
               this.state = 0;
               continue;
            }

            // After the sync path bytesRead is already 2, so only the last two header bytes are
            // read here.
            int count = Math.min(input.bytesLeft(), 4 - this.bytesRead);
            input.readBytes(header.data, this.bytesRead, count);
            this.bytesRead += count;
            if (this.bytesRead < 4) {
               continue;
            }

            header.setPosition(0);
            int headerValue = header.readInt();
            FrameHeader parser = this.headerParser;
            if (!parser.parse(headerValue)) {
               this.bytesRead = 0;
               this.state = 1;
               continue;
            }

            this.frameSize = parser.frameSize;
            // Later headers only update frameSize, so the format and the frame duration come from
            // the first valid header alone.
            if (!this.hasOutputFormat) {
               // Integer division in microseconds; e.g. 1152 samples per frame at 44100 Hz gives
               // 1152000000 / 44100 = 26122 µs per frame.
               this.frameDurationUs = (long)parser.samplesPerFrame * 1000000L / (long)parser.sampleRate;
               FormatBuilder builder = new FormatBuilder();
               builder.id = this.mimeType;
               builder.mimeType = MimeTypeUtil.normalize(parser.mimeType);
               builder.maxInputSize = 4096;
               builder.channelCount = parser.channels;
               builder.sampleRate = parser.sampleRate;
               builder.language = this.language;
               builder.trackId = this.trackId;
               LoadContext format = new LoadContext(builder);
               this.trackOutput.setFormat(format);
               this.hasOutputFormat = true;
            }

            header.setPosition(0);
            this.trackOutput.writeSampleData(4, header);
            // bytesRead is left at 4 on entering state 2, so the body copy stops once frameSize
            // bytes, header included, have been written.
            this.state = 2;
            continue;
         }

         byte[] data = input.data;
         int position = input.position;
         int limit = input.limit;

         // Look for the 0xFF byte followed by the three set sync bits of a frame header
         for(; position < limit; ++position) {
            boolean isSyncByte;
            if ((data[position] & 255) == 255) {
               isSyncByte = true;
            } else {
               isSyncByte = false;
            }

            boolean foundHeader;
            // A header needs 0xFF followed by a byte with its top three bits set; lastByteWasSync
            // carries the first condition across calls, so a 0xFF ending one input still matches
            // the first byte of the next.
            if (this.lastByteWasSync && (data[position] & 224) == 224) {
               foundHeader = true;
            } else {
               foundHeader = false;
            }

            this.lastByteWasSync = isSyncByte;
            if (foundHeader) {
               input.setPosition(position + 1);
               // Cleared so the matched byte cannot also start another match.
               this.lastByteWasSync = false;
               this.headerBuffer.data[1] = data[position];
               this.bytesRead = 2;
               this.state = 1;
               continue readLoop;
            }
         }

         // No header in this buffer: all of it is consumed and only lastByteWasSync is carried
         // over.
         input.setPosition(limit);
      }
   }
}
