package unnamed;

/**
 * A local of the suspend function SuspendContinuation8 re-enters (AnimationUtils2.animate), kept across its suspension.
 * Nothing builds SuspendContinuation8 and no file holds that function's body, so nothing reads more of it than its type.
 */
public final class VelocityState {
}
