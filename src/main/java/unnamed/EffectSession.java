package unnamed;

/** The session BlurEffectContinuation keeps across process's suspension (dead: nothing builds either); no member is read. */
public final class EffectSession {
}
