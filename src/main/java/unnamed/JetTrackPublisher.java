package unnamed;

/** Where ValueEmitter sends its signals (dead: nothing builds ValueEmitter); only the member it calls. */
public interface JetTrackPublisher {
    void send(Object value);
}
