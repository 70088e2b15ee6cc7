package unnamed;

/** A stream of samples a media period hands out for a selected track (media3's SampleStream;
 * ClippingMediaPeriod's name for SampleStream, which extends it). */
public interface MediaSampleStream {
}
