/*
 * Listener interface extending nm5, with one callback that receives the changed Container state.
 */
package unnamed;

public interface StateObserver extends nm5 {

   void onStateChanged(Container state);
}
