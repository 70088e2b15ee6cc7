package unnamed;

/** Clears a state it is handed (TaggedSingleton clears it in place). */
public interface StateClearer {
    void clearState(ClearableState state);
}
