/*
 * Reacts to each incoming Boolean by calling MusicUiUtils.loadCategory with its six captured
 * values when the value is true. False values are ignored, and Unit is returned in both cases.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SuspendToggleCallback implements SuspendTransform {

	public final boolean enabled;
	public final SearchTabState source;
	public final long delay;
	public final CoroutineScope2 scope;
	public final PendingJob dispatcher;
	public final String tag;

	public SuspendToggleCallback(boolean z, SearchTabState searchTabState, long j, CoroutineScope2 coroutineScope, PendingJob pendingJob, String str) {
		enabled = z;
		source = searchTabState;
		delay = j;
		scope = coroutineScope;
		dispatcher = pendingJob;
		tag = str;
	}

	@Override // unnamed.SuspendTransform
	public final Object transform(Object obj, Continuation continuation) {
		if (((Boolean) obj).booleanValue()) {
			boolean z = enabled;
			SearchTabState searchTabState = source;
			long j = delay;
			CoroutineScope2 coroutineScope = scope;
			PendingJob pendingJob = dispatcher;
			String str = tag;
			MusicUiUtils.loadCategory(z, searchTabState, j, coroutineScope, pendingJob, str);
		}
		return Unit.INSTANCE;
	}
}
