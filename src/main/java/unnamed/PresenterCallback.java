package unnamed;

/** Hears a presenter's menu open and close (TaggedSingleton's onOpen/onClose). */
public interface PresenterCallback {
    boolean onOpen(PresenterHost host);

    void onClose(PresenterHost host, boolean allMenusAreClosing);
}
