package unnamed;

/** Owns a registry that one-argument listeners are registered with (PlaybackActionHandler case 15). */
public class ListenerHost {
    public final ListenerList registry = new ListenerList();
    /** As a DRM event dispatch's listener holder (DelayedCallback, dead): the DRM keys listener. */
    public DrmKeysListener listener;
}
