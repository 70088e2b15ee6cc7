/*
 * Single-method callback that receives a boolean visibility state.
 */
package unnamed;

public interface VisibilityListener {
    void onVisibilityChanged(boolean visible);
}
