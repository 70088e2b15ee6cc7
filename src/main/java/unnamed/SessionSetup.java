package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend initialize SessionCoroutine (a continuation nothing builds) resumes, over a Session. */
public final class SessionSetup {
    private SessionSetup() {
    }

    /** No file of the first commit holds its body. */
    public static Object initialize(Session session, Continuation continuation) {
        throw new IllegalStateException("SessionSetup.initialize: no body in the first commit");
    }
}
