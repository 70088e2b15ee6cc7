package unnamed;

/** The companion of the waiting-screen content scope; the code only reads it (a Kotlin companion access). */
public final class ContentScopeCompanion {
    ContentScopeCompanion() {
    }
}
