package unnamed;

import java.io.IOException;

/** Something loaded on a loader's thread (media3's Loader.Loadable): load runs it to the end, cancel asks it to stop. */
public interface Loadable {
    void cancel();

    void load() throws IOException;
}
