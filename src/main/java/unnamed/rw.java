/*
 * Subclass of StreamAttributes whose constructor only forwards its AudioAttributes and int.
 */
package unnamed;

import android.media.AudioAttributes;

public final class rw extends StreamAttributes {
    public rw(AudioAttributes attributes, int arg) {
        super(attributes, arg);
    }
}
