package unnamed;

/**
 * The lock object a font cache synchronizes on (Compose's SynchronizedObject).
 */
public final class SyncLock {
}
