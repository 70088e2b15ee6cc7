/*
 * Holds a ComponentName and an IBinder together as two final fields set once by the constructor.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceConnectionPair {
  public final IBinder binder;
  public final ComponentName component;

  public ServiceConnectionPair(ComponentName component, IBinder binder) {
    this.component = component;
    this.binder = binder;
  }
}
