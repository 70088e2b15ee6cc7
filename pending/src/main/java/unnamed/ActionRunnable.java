package unnamed;

public final class ActionRunnable implements ValueSupplier2 {
    public final int kind;
    public final DownloadRequest target;

    public ActionRunnable(DownloadRequest downloadRequest, int kind) {
        this.kind = kind;
        this.target = downloadRequest;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        xh6 unit = xh6.a;
        DownloadRequest downloadRequest = this.target;
        // Both kinds call start() and return unit, so kind does not change the outcome.
        switch (kind) {
            case 0:
                downloadRequest.start();
                return unit;
            default:
                downloadRequest.start();
                return unit;
        }
    }
}
