package unnamed;

/** What a presenter callback is opened on and closed from (TaggedSingleton's onOpen/onClose). */
public interface PresenterHost {
}
