package unnamed;

/**
 * Counts time since the player's settings were last saved, and the storage they are saved to (for dead
 * case 10 of TaskDispatcher).
 */
public final class PlayerConfig {
    public long lastSavedAt;
    public Storage storage;

    public interface Storage {
        void save();
    }
}
