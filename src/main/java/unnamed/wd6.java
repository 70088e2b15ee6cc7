package unnamed;

/** The name SampleQueueProxy gives Media3's TrackOutput.CryptoData (see SampleMetadata). */
public class wd6 extends SampleMetadata {
}
