package unnamed;

/** The loader an nm5 is told about, under the name OffsetMediaPeriod gives it (every LoadableSource is one). */
public interface ContinueSource {
}
