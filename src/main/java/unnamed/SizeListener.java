package unnamed;

/**
 * Told when the size of the rendered video frames changes (media3's Player.Listener.onVideoSizeChanged).
 */
public interface SizeListener {
    void onSizeChanged(FrameSize size);
}
