/*
 * Only kind 2 is served: a() returns the cover of the AlbumRequest held in value, and any other
 * kind throws.
 */
package unnamed;

/** Kind 2 (HomeScreenKt.AlbumItem's cover): the album's cover URL. */
public final class vp implements cs1 {
    public final Object value;
    public final int kind;

    public vp(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.kind != 2) {
            throw new IllegalStateException("vp kind " + this.kind + " is not written yet");
        }
        // A value that is not an AlbumRequest makes this cast throw ClassCastException.
        return ((AlbumRequest) this.value).cover;
    }
}
