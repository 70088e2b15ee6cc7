package unnamed;

/** Dispatches a scroll delta from a source and answers how much of it was consumed. */
public interface ScrollDispatcher {
    float dispatchScroll(ScrollSource source, float delta);
}
