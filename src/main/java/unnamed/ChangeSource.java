package unnamed;

/** Where a change recorded in a ChangeCollector came from (callers read no members of it). */
public interface ChangeSource {
}
