package unnamed;

import android.media.session.MediaController;

/**
 * Platform MediaController callback of an ik3.
 */
public class aj3 extends MediaController.Callback {
}
