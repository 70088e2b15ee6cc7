package unnamed;

/**
 * What an update run through an UpdateScope (ContentHolder.runUpdate) shows: ContentHolder hands it to its content
 * together with the awaited update. No caller in the first commit makes one or reads a member of it.
 */
public class UpdateContext {
}
