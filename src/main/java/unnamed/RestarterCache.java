package unnamed;

import android.content.Context;

/** RestarterBuilder's default cache: a size and the context it belongs to (dead: nothing builds a RestarterBuilder). */
public final class RestarterCache {
  public final int size;
  public final Context context;

  public RestarterCache(int size, Context context) {
    this.size = size;
    this.context = context;
  }
}
