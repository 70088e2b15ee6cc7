package unnamed;

/** One part of a shared element's request (PlaylistDownloadState), with its own status. */
public final class RequestPart {
    public RequestStatus status = RequestStatus.NoRequest;

    public RequestStatus getStatus() {
        return this.status;
    }
}
