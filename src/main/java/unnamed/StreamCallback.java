package unnamed;

/** The callback of a stream an engine slot keeps open (StreamRegistry.callbacks). */
public interface StreamCallback {
}
