/*
 * Worker thread that calls decodeNext on its decoder until it returns false; an
 * InterruptedException escapes wrapped in an IllegalStateException.
 */
package unnamed;

public final class SimpleDecoderThread extends Thread {
   public final Decoder decoder;

   public SimpleDecoderThread(Decoder decoder) {
      super("ExoPlayer:SimpleDecoder");
      this.decoder = decoder;
   }

   @Override
   public final void run() {
      Decoder decoder = this.decoder;

      try {
         while (decoder.decodeNext()) {
         }
      } catch (InterruptedException e) {
         throw new IllegalStateException(e);
      }
   }
}
