package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A text input service (Compose's TextInputService): the platform service it starts sessions on and
 * the session running now.
 */
public final class TextInputServiceHolder {
    public final PlatformInputService platformService;
    public final AtomicReference currentSession = new AtomicReference();

    public TextInputServiceHolder(PlatformInputService platformService) {
        this.platformService = platformService;
    }
}
