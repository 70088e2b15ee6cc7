package unnamed;

/** What AttachedLayoutListener updates once its view is attached (dead: nothing builds the listener): the handler it asks
 * whether it is ready, the host set when it is, and the pending handler posted when it is not. */
public final class AttachmentHolder {
    public Object handler;
    public ViewHost host;
    public Object pending;
}
