/*
 * Captures the owner's listener at construction and puts that same listener back on every pause
 * and stop, replacing any set since; onCreate does nothing.
 */
package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

public final class ListenerAdapter implements LifecycleObserver {
  public final ListenerHolder owner;

  public final GraphicsLayer handle;

  public ListenerAdapter(final ListenerHolder owner) {
    this.owner = owner;
    this.handle = owner.getListener();
  }

  @Override
  public final void onCreate() {
  }

  @Override
  public final void onStop() {
    this.owner.setListener(this.handle);
  }

  @Override
  public final void onPause() {
    this.owner.setListener(this.handle);
  }
}
