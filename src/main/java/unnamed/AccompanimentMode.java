package unnamed;

/** What vocal separation plays: the accompaniment (vocals removed) or the vocals alone. */
public enum AccompanimentMode {
    ACCOMPANIMENT,
    VOCALS
}
