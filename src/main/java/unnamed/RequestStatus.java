package unnamed;

/** The state of a shared element's bounds request (PlaylistDownloadState): none, queued or running. */
public enum RequestStatus {
    NoRequest,
    Queued,
    Running;

    /** Whether a request is queued or running. */
    public boolean isBusy() {
        return this != NoRequest;
    }
}
