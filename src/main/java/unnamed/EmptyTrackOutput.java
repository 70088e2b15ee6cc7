/*
 * Sample sink that discards everything: reset, format and commitSample do nothing, and it reports
 * zero samples and a data offset of 0 for any index.
 */
package unnamed;

public final class EmptyTrackOutput implements SampleSink {
   @Override
   public final void reset() {
   }

   @Override
   public final void format(StateCapturingFunction1 format) {
   }

   @Override
   public final long getDataOffset(int sampleIndex) {
      return 0L;
   }

   @Override
   public final int getSampleCount() {
      return 0;
   }

   @Override
   public final void commitSample(long outputSampleTimeUs, int flags) {
   }
}
