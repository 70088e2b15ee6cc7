package unnamed;


/**
 * The scroll logic DownloadProgressUpdater variant 0 settles a fling through (a copy of Compose foundation's
 * internal ScrollingLogic.onDragStopped: pre-fling to the nested-scroll parents, the fling itself, post-fling).
 * Nothing constructs variant 0 (dead case); only the touched members, plainest bodies: no parent consumes
 * anything (Velocity.Zero) and the fling leaves the whole velocity.
 */
public final class wh5 {
    public final Dispatcher f = new Dispatcher();

    /** The fling: returns the velocity left over (packed Velocity, ml6). */
    public Object a(long velocity, Object continuation) {
        return new ml6(velocity);
    }

    /** The nested-scroll dispatcher: c = dispatchPreFling, a = dispatchPostFling; with no parent both consume nothing. */
    public static final class Dispatcher {
        public Object c(long available, Object continuation) {
            return new ml6(0L);
        }

        public Object a(long consumed, long available, Object continuation) {
            return new ml6(0L);
        }
    }
}
