package unnamed;

/** The channel ValueEmitter is built over and sends through as a JetTrackPublisher (dead: nothing builds it). */
public interface SyncSource extends JetTrackPublisher {
}
