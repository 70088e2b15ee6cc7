package unnamed;

/** The queue's delete dialog icon type (dead: QueueContent, its only user, is built by nothing); no member is read. */
public final class DialogIcon {
}
