/*
 * A single shared suspend transform that ignores its input and returns Unit at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class EmptyContinuation implements SuspendTransform {
	public static final EmptyContinuation INSTANCE = new EmptyContinuation();

	@Override // unnamed.SuspendTransform
	public final Object transform(Object obj, Continuation continuation) {
		return Unit.INSTANCE;
	}
}
