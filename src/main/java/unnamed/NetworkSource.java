package unnamed;

/** The view holder's detach (FragmentTask kind 0, which nothing builds); the first commit holds no body. */
public final class NetworkSource {
    private NetworkSource() {
    }

    public static void detach(HostView host) {
        throw new IllegalStateException("NetworkSource.detach: no body in the first commit");
    }
}
