package unnamed;

/**
 * A layout owner (the copied Compose AndroidComposeView) as the dead copies read it: TipsScreenLambda's kind 6
 * its snapshot observer; BackgroundTask's kind 0 (the copy's system-property callback) the list of live owner
 * views Y0, the SystemProperties class V0, and each view's layout-bounds flag. Nothing implements it.
 */
public interface jb {
    /** The live owner views (Compose keeps them to refresh the layout-bounds flag). */
    f34 Y0 = new f34();

    /** android.os.SystemProperties, looked up once (null where the platform has none). */
    Class V0 = systemPropertiesClass();

    /** The callbacks to run once the owner ends applying changes (NodeInvalidator registers its invalidation there;
     * Compose keeps one set per owner view; nothing implements jb, so one). */
    m34 D0 = new m34();

    SnapshotObserver2 getSnapshotObserver();

    boolean getShowLayoutBounds();

    void setShowLayoutBounds(boolean show);

    boolean post(Runnable action);

    void invalidateDescendants();

    /** The owner's suspend step OwnerStateMachine resumes (a dead copy's frame). */
    Object Q(Object arg, kotlin.coroutines.Continuation continuation);

    static Class systemPropertiesClass() {
        try {
            return Class.forName("android.os.SystemProperties");
        } catch (Throwable e) {
            return null;
        }
    }
}
