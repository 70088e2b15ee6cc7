package unnamed;

/**
 * A running input session (Compose's TextInputSession): open while it is the service's current
 * session; updates and disposal go to the platform service only then.
 */
public final class TextInputSessionHandle {
    public final TextInputServiceHolder service;
    public final PlatformInputService platformService;

    public TextInputSessionHandle(TextInputServiceHolder service, PlatformInputService platformService) {
        this.service = service;
        this.platformService = platformService;
    }

    public final boolean isOpen() {
        return this.service.currentSession.get() == this;
    }

    public final boolean updateState(TextFieldValueData oldValue, TextFieldValueData newValue) {
        boolean open = isOpen();
        if (open) {
            this.platformService.updateState(oldValue, newValue);
        }
        return open;
    }

    public final void dispose() {
        if (this.service.currentSession.compareAndSet(this, null)) {
            this.platformService.stopInput();
        }
    }
}
