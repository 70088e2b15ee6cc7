/*
 * Lifecycle listener with two behaviours selected by kind. Kind 0 creates a disposable on ON_START
 * through the stored function and disposes and clears it on ON_STOP. Every other kind recomputes
 * on each event whether the held renderer is active: only when the owner is at least RESUMED and
 * the playing flag is true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;

import java.util.concurrent.atomic.AtomicReference;

public final class LifecycleAdapter implements ChangeListener {
  public final int kind;
  public final DownloadRegistry owner;

  public final Object first;

  public final Object second;

  public LifecycleAdapter(
      final DownloadRegistry owner,
      final Object scope,
      final Object composable,
      final int kind
  ) {
    this.kind = kind;
    this.owner = owner;
    this.first = scope;
    this.second = composable;
  }

  @Override
  public final void onEvent(final DownloadRegistry t, final LifecycleEvent event) {
    int kind = this.kind;
    boolean active = true;
    Object second = this.second;
    Object first = this.first;
    DownloadRegistry owner = this.owner;

    switch (kind) {
      case 0: {
        Receiver receiver = (Receiver)owner;
        DownloadState scope = (DownloadState)first;
        OneArgFunction composable = (OneArgFunction)second;
        switch (event) {
          case ON_START:
            // The function receives the owner cast to Receiver; its result is kept in scope.value
            // so that ON_STOP can dispose it.
            scope.value = composable.invoke(receiver);
            break;
          case ON_STOP: {
            Disposable disposable = (Disposable)scope.value;
            if (disposable != null) {
              disposable.dispose();
            }
            // Clearing the value makes a repeated ON_STOP find null and skip dispose.
            scope.value = null;
            break;
          }
          default:
            break;
        }
        return;
      }

      default: {
        MutableState isPlayingChanged = (MutableState)first;
        AtomicReference rendererHolder = (AtomicReference)second;
        if (owner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) < 0
            || !(Boolean)isPlayingChanged.getValue()) {
          active = false;
        }

        // The renderer may not be set yet; in that case the computed flag is dropped.
        EglRenderer renderer = (EglRenderer)rendererHolder.get();
        if (renderer != null) {
          renderer.setActive(active);
        }
        return;
      }
    }
  }
}
