/*
 * Holds one ViewDelegate reference, fixed at construction.
 */
package unnamed;

public final class ViewDelegateHolder {
    public final ViewDelegate delegate;

    public ViewDelegateHolder(ViewDelegate delegate) {
        this.delegate = delegate;
    }
}
