/*
 * Sizes audio packets and collects a stream's header packets. Packets go to c in order. The first
 * one builds format from the packet bytes and puts a derived value into setup.n. A packet whose
 * first byte, with its top bit masked off, equals 3 rebuilds format around the parsed header and
 * starts a fresh seekState. The first packet starting with byte 0xFF ends header reading: it
 * stamps its position on seekState and hands that to setup.o. b gives the block size of such
 * packets, and d drops both fields on a cleared reset.
 */
package unnamed;

import java.util.Arrays;

public final class OpusReader extends r06 {

   public yl1 format;
   public gw seekState;

   @Override
   public long b(pq4 buffer) {
      byte[] data = buffer.a;
      // Only packets whose first byte is 0xFF are sized; any other packet yields -1.
      if(data[0] != -1) {
         return -1L;
      } else {
         // The upper four bits of the third byte select how the block size is coded; for example,
         // a third byte of 0x65 gives mode 6.
         int packetMode = (data[2] & 255) >> 4;
         if(packetMode == 6 || packetMode == 7) {
            // Modes 6 and 7 need H(4) and B() on the buffer before zj0.b0 reads the size from it.
            buffer.H(4);
            buffer.B();
         }

         int blockSize = zj0.b0(packetMode, buffer);
         // Puts the buffer back at offset 0 before returning, so the packet reads as it did on
         // entry.
         buffer.G(0);
         return (long)blockSize;
      }
   }

   @Override
   public boolean c(pq4 buffer, long position, q92 setup) {
      byte[] data = buffer.a;
      yl1 streamFormat = this.format;
      // A null format means no packet has been seen since the last cleared reset, so this packet
      // is taken as the first header.
      if(streamFormat == null) {
         // yl1 is built from the packet bytes at offset 17, and bytes 9 up to buffer.c are copied
         // for the call whose result goes into setup.n.
         streamFormat = new yl1(data, 17);
         this.format = streamFormat;
         byte[] comments = Arrays.copyOfRange(data, 9, buffer.c);
         // Returning true asks for further header packets.
         setup.n = streamFormat.c(comments, null);
         return true;
      } else {
         // Masking with 127 ignores the top bit of the first byte, so both 0x03 and 0x83 select
         // this branch.
         if((data[0] & 127) == 3) {
            a72 commentHeader = bk0.O(buffer);
            // Copies fields a through j and l from the old format and puts commentHeader into the
            // ninth constructor slot.
            yl1 updatedFormat = new yl1(streamFormat.a, streamFormat.b, streamFormat.c, streamFormat.d, streamFormat.e, streamFormat.g, streamFormat.h, streamFormat.j, commentHeader, streamFormat.l);
            this.format = updatedFormat;
            gw newSeekState = new gw();
            newSeekState.p = updatedFormat;
            newSeekState.q = commentHeader;
            // Both markers start at -1; n gets the packet position once the first 0xFF packet
            // arrives.
            newSeekState.n = -1L;
            newSeekState.o = -1L;
            this.seekState = newSeekState;
            return true;
         } else if(data[0] == -1) {
            gw currentSeekState = this.seekState;
            // If no type-3 packet came first, seekState is null and setup.o is left untouched.
            if(currentSeekState != null) {
               currentSeekState.n = position;
               setup.o = currentSeekState;
            }

            ((vq1)setup.n).getClass();
            return false;
         } else {
            // Any other header packet is passed over and reading continues.
            return true;
         }
      }
   }

   @Override
   public void d(boolean clearedState) {
      // Only a cleared reset forgets format and seekState; otherwise both persist, so headers are
      // not parsed again.
      super.d(clearedState);
      if(clearedState) {
         this.format = null;
         this.seekState = null;
      }
   }
}
