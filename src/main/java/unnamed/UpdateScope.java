package unnamed;

/** A holder that runs one update at a time (ContentHolder): runUpdate suspends until the update shown is answered. */
public interface UpdateScope {
    Object runUpdate(UpdateContext updateContext, i36 continuation);
}
