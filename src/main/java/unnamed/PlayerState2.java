package unnamed;

/**
 * A player entry as StateValueSupplier's case 9 reads it: the song it holds and the data an empty
 * shared entry takes over (for dead case 9: nothing builds that case).
 */
public final class PlayerState2 {
    public SongInfo songInfo;
    public Object sharedData;
}
