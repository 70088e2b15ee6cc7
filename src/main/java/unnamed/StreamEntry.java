package unnamed;

/** A stream the crossfade keeps open for an engine slot (StreamRegistry.streams). */
public interface StreamEntry {
}
