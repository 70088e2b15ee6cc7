/*
 * Keeps a shared-element bounds transition in Compose state. The current SharedEntry and its
 * FloatRect bounds are held in two MutableState fields. Method a swaps in a new entry and tells
 * updateSwipeState whether it differs from the previous one. Methods c and i read and write the
 * bounds, and g returns this instance unchanged. Method h reads packed positions from the
 * dispatcher's state fields and requires the entry's host to have draw params attached before it
 * yields the shared IdleTransition instance.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SharedBoundsTransition extends BoundsTransitionState {
	public final NavigationEventDispatcher scope;
	public final MutableState elementState;
	public final MutableState boundsState;

	public SharedBoundsTransition(NavigationEventDispatcher scope, SharedEntry initialState, FloatRect initialBounds) {
		this.scope = scope;
		this.elementState = StateFactory.E(initialState);
		this.boundsState = StateFactory.E(initialBounds);
	}

	@Override
	public final BoundsTransitionState a(SharedContentRef sharedContentState, SharedEntry sharedElement, long node, long transitionSpec, long z) {
		MutableState mutableState = this.elementState;
		// The flag is true when the incoming element is not equal to the stored one. It is
		// computed before the state is overwritten below, so the comparison sees the old element.
		boolean zObjectEquals = !ColorSpaceUtils.objectEquals((SharedEntry) mutableState.getValue(), sharedElement);
		NavigationEventDispatcher scope = this.scope;
		ComposeUtilKt.updateSwipeState(scope, node, transitionSpec, z, zObjectEquals);
		mutableState.setValue(sharedElement);
		return this;
	}

	@Override
	public final FloatRect c() {
		return (FloatRect) this.boundsState.getValue();
	}

	@Override
	public final boolean d() {
		return true;
	}

	@Override
	public final NavigationEventDispatcher e() {
		return this.scope;
	}

	@Override
	public final BoundsTransitionState g(SharedEntry sharedElement) {
		return this;
	}

	@Override
	public final BoundsTransitionState h() {
		NavigationEventDispatcher scope = this.scope;
		long jF = PackedPoint.f(((PackedPoint) ((MutableState) scope.q).getValue()).a, ((PackedPoint) ((MutableState) scope.p).getValue()).a);
		RectFactory.b(jF, ((PackedOffset) ((MutableState) scope.n).getValue()).packed);
		MutableState mutableState = this.elementState;
		// The host comes from whichever entry was last stored by a, or from the initial entry if a
		// was never called.
		TransitionHost transitionHost = ((SharedEntry) mutableState.getValue()).G;
		TransitionValue transitionValue = (TransitionValue) transitionHost.j().b.getValue();
		transitionHost.j();
		DrawParams drawParams = transitionHost.d().b.s;
		// Null draw params mean layout coordinates were never attached to this host. In that case
		// the call below raises an illegal-argument error whose message explains how to supply
		// them.
		if (drawParams != null) {
			MediaPlaybackKt.X(drawParams.f0());
			transitionValue.getClass();
			return IdleTransition.a;
		}
		ExceptionThrower.throwIllegalArgument("Error: Uninitialized LayoutCoordinates. Please make sure when using the SharedTransitionScope composable function, the modifier passed to the child content is being used, or use SharedTransitionLayout instead.");
		return null;
	}

	@Override
	public final void i(FloatRect bounds) {
		this.boundsState.setValue(bounds);
	}
}
