package unnamed;

/** Marker of TaggedSingleton's roles; no member of it is called in the first commit. */
public interface SizeSource {
}
