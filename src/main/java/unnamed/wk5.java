package unnamed;

/**
 * A value SelectionHandleState (a dead copy of Compose's selection layout builder; nothing builds it) takes and only
 * holds; no file shows a member of it.
 */
public final class wk5 {
}
