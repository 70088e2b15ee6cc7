/*
 * Reacts to the death of a remote binder by posting a release task for the owner's play queue onto
 * that queue.
 */
package unnamed;

import android.os.IBinder;

import java.util.Objects;

public final class ServiceDeathRecipient implements IBinder.DeathRecipient {

    public final QueueOwner owner;

    public ServiceDeathRecipient(QueueOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void binderDied() {
        PlayQueue service = this.owner.playQueue;
        // Throws if the owner has no queue at the moment the binder dies, rather than posting
        // against null.
        Objects.requireNonNull(service);
        service.post(new QueueReleaseTask(service));
    }
}
