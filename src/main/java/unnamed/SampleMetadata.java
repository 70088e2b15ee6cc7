package unnamed;

/** The program's copy of Media3's TrackOutput.CryptoData, passed with a sample's metadata (null when clear). */
public class SampleMetadata {
}
