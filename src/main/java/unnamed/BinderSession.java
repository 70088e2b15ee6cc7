package unnamed;

/** A controller's session state as ListenerNotifier reads it: the token it hands to state writers. */
public final class BinderSession {
    public Object token;

    public BinderSession(Object token) {
        this.token = token;
    }
}
