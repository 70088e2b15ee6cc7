package unnamed;

/**
 * Something shown for a duration (LazyDurationHolder): whether it is visible now, and how long it
 * stays, in milliseconds. Not StateHolder2 (the text-selection manager), which LazyDurationHolder
 * named by mistake; nothing in the first commit reads either member through this type.
 */
public interface DurationVisibility {
    boolean isVisible();

    long getValueMillis();
}
