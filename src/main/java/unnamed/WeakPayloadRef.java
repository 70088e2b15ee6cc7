/*
 * Weak reference to a PayloadTarget that also holds a plain field reference to an extra payload
 * object.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakPayloadRef extends WeakReference
{
    /**
     * Kept through an ordinary field, so the payload stays reachable as long as this object does,
     * even after the referent is cleared.
     */
    public final Object payload;
    
    public WeakPayloadRef(final PayloadTarget referent, final Object payload) {
        super(referent);
        this.payload = payload;
    }
}
