package unnamed;

/**
 * A keyed entry of the composer's slot table: the location (group address) it stands at, counted
 * from the end of the table when negative. Lists of them are kept sorted by location.
 */
public class Key {
    public int location;

    public Key(int location) {
        this.location = location;
    }
}
