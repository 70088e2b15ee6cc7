package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Compose's GlobalSnapshotManager under its obfuscated name, with the member KugouSuspendTask's
 * apply-notification consumer (kind 12) touches: b is set while an apply notification is queued,
 * and cleared by the consumer before it sends the notifications.
 */
public final class jv1 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private jv1() {
    }
}
