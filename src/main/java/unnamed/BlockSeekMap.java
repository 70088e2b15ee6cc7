/*
 * Seek map for a stream of fixed-size frames that begins at offset startTimeUs. Frame n sits at
 * startTimeUs + n*frameSize and starts at n*bitrate*1000000/sampleRate microseconds, floored. The
 * constructor fixes frameCount and durationUs once; seekTo inverts the time formula and returns
 * the frame points around the requested time.
 */
package unnamed;

import java.math.RoundingMode;

public final class BlockSeekMap implements PlaybackControl2 {
   public final StreamFormat sourceFormat;
   public final int bitrate;
   public final long startTimeUs;
   public final long frameCount;
   public final long durationUs;

   public BlockSeekMap(StreamFormat sourceFormat, int bitrate, long startTimeUs, long position) {
      this.sourceFormat = sourceFormat;
      this.bitrate = bitrate;
      this.startTimeUs = startTimeUs;
      // Integer division drops a trailing partial frame.
      this.frameCount = (position - startTimeUs) / (long)sourceFormat.frameSize;
      this.durationUs = this.scaleToTimeUs(this.frameCount);
   }

   public final long scaleToTimeUs(long frameCount) {
      long scaled = frameCount * (long)this.bitrate;
      long sampleRate = this.sourceFormat.sampleRate;
      int sdk = BuildVersion.sdk;
      return BuildVersion.multiplyDivide(scaled, 1000000L, sampleRate, RoundingMode.FLOOR);
   }

   @Override
   public final boolean isReady() {
      return true;
   }

   @Override
   public final RangePair seekTo(long timeUs) {
      StreamFormat format = this.sourceFormat;
      long frameIndex = format.sampleRate * timeUs / (this.bitrate * 1000000L);
      long lastFrame = this.frameCount - 1L;
      long clampedIndex = BuildVersion.clamp(frameIndex, 0L, lastFrame);
      int frameSize = format.frameSize;
      long start = this.startTimeUs;
      long seekTimeUs = this.scaleToTimeUs(clampedIndex);
      RangePoint point = new RangePoint(seekTimeUs, (long)frameSize * clampedIndex + start);
      // With sampleRate 1000, bitrate 10 and timeUs 25000, frameIndex is 2 and its time is 20000.
      // That is before 25000, so the pair ends at frame 3 (30000 µs). An exact hit or the last
      // frame yields the same point twice.
      return seekTimeUs >= timeUs || clampedIndex == lastFrame ? new RangePair(point, point) : new RangePair(point, new RangePoint(this.scaleToTimeUs(clampedIndex + 1L), (long)frameSize * (clampedIndex + 1L) + start));
   }

   @Override
   public final long getPosition() {
      return this.durationUs;
   }
}
