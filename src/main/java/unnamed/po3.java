package unnamed;

import androidx.media3.session.MediaSession;

/**
 * Media3 session's MediaSessionStub.SessionTask (package-private in the library) under its obfuscated name:
 * i(session, controller, sequenceNumber) runs the task on the session for that controller.
 */
public interface po3 {
    Object i(dn3 session, MediaSession.ControllerInfo controller, int sequenceNumber);
}
