package unnamed;

/** One entry of a LayerSpec (its members are not read in the first commit's callers). */
public interface LayerEntry {
}
