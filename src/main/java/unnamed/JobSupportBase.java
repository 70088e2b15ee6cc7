/*
 * An abstract coroutine job node bound to its job through jobHandle, which must be set before
 * dispose, getParent or toString are used. dispose detaches the node from the job's atomic state
 * and retries while a compare-and-set fails on a state that has not changed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class JobSupportBase extends JobNode implements Disposable, JobState {
	public DownloadStatusFlow jobHandle;

	@Override // unnamed.Disposable
	public final void dispose() {
		EmptyState emptyState;
		DownloadStatusFlow job = getJob();
		while (true) {
			AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = DownloadStatusFlow.stateUpdater;
			Object obj = atomicReferenceFieldUpdater.get(job);
			// When the job's state is this node itself, it is swapped for the shared empty state.
			// When the state is some other single node, there is nothing to remove.
			if (!(obj instanceof JobSupportBase)) {
				// A state that exposes a list means this node sits in that list. It is unlinked by
				// marking its next reference as removed.
				if ((obj instanceof JobState) && ((JobState) obj).getSelfFixedSpec() != null) {
					while (true) {
						AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3 = JobNode.stateUpdater;
						Object obj2 = atomicReferenceFieldUpdater3.get(this);
						// Already marked as removed, so a second dispose is a no-op.
						if (obj2 instanceof RemovedEntry) {
							return;
						}
						if (obj2 == this) {
							JobNode jobNode = (JobNode) obj2;
							return;
						}
						obj2.getClass();
						JobNode jobNode2 = (JobNode) obj2;
						AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = JobNode.childrenUpdater;
						// The RemovedEntry marker is cached on the next node, so repeated removals
						// before it reuse one object.
						RemovedEntry removedEntry = (RemovedEntry) atomicReferenceFieldUpdater2.get(jobNode2);
						if (removedEntry == null) {
							removedEntry = new RemovedEntry(jobNode2);
							atomicReferenceFieldUpdater2.set(jobNode2, removedEntry);
						}
						do {
							// Only the thread whose compare-and-set succeeds calls remove on the
							// former next node. If the next reference has changed, the outer loop
							// reads it again.
							if (atomicReferenceFieldUpdater3.compareAndSet(this, obj2, removedEntry)) {
								jobNode2.remove();
								return;
							}
						} while (atomicReferenceFieldUpdater3.get(this) == obj2);
					}
				} else {
					return;
				}
			} else if (obj != this) {
				return;
			} else {
				emptyState = BorderModifier.emptyState;
				do {
					if (atomicReferenceFieldUpdater.compareAndSet(job, obj, emptyState)) {
						return;
					}
				} while (atomicReferenceFieldUpdater.get(job) == obj);
			}
		}
	}

	@Override // unnamed.JobState
	public final boolean isActive() {
		// The node itself always reports active, and getSelfFixedSpec returns null, so it never
		// presents a list of its own.
		return true;
	}

	public abstract boolean isCancellable();

	/** Whether the node runs when the job starts cancelling rather than when it completes (kotlinx JobNode.onCancelling): isCancellable under the name ComposeUtils reads. */
	public final boolean isOnCancelling() {
		return isCancellable();
	}

	public abstract void onCancellation(Throwable th);

	@Override // unnamed.JobState
	public final SelfFixedSpec getSelfFixedSpec() {
		return null;
	}

	public CoroutineTaskJob getParent() {
		return getJob();
	}

	public final DownloadStatusFlow getJob() {
		DownloadStatusFlow downloadStatusFlow = this.jobHandle;
		if (downloadStatusFlow != null) {
			return downloadStatusFlow;
		}
		// An unset jobHandle throws here. The following throw null only satisfies the compiler's
		// need for a return.
		ColorSpaceUtils.throwUninitialized("job");
		throw null;
	}

	public final String toString() {
		// Produces for example "SomeNode@1a2b[job@3c4d]", with identity hashes in hex.
		return getClass().getSimpleName() + '@' + CacheKt.identityHex(this) + "[job@" + CacheKt.identityHex(getJob()) + ']';
	}
}
