/*
 * Acts as a one-argument predicate over TrackInfo values, returning true when the owner's entries
 * map has no key equal to the track's key. Both switch branches run the same test, so mode does
 * not change the result.
 */
package unnamed;

public final class MissingKeyFilter extends SerializableFunction implements OneArgFunction {
    public final int mode;
    public final LoginContext owner;

    public MissingKeyFilter(LoginContext owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        LoginContext owner = this.owner;
        switch (mode) {
            case 0:
                {
                    TrackInfo track = (TrackInfo) value;
                    // A null value fails here with NullPointerException before the map lookup.
                    track.getClass();
                    return !owner.entries.containsKey(track.key);
                }
            default:
                {
                    TrackInfo track = (TrackInfo) value;
                    track.getClass();
                    return !owner.entries.containsKey(track.key);
                }
        }
    }
}
