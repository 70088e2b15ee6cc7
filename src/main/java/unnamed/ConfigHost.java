package unnamed;

import androidx.fragment.app.FragmentController;

/**
 * A fragment host as ConfigChangeListener sees it (FragmentActivity's part): its helper wraps the host's
 * FragmentController, and refresh marks the fragments' state as not saved, as a configuration change or a new
 * intent must.
 */
public class ConfigHost {
    public final Helper helper;

    public ConfigHost(FragmentController controller) {
        this.helper = new Helper(controller);
    }

    public static final class Helper {
        public final FragmentController controller;

        public Helper(FragmentController controller) {
            this.controller = controller;
        }

        public void refresh() {
            controller.noteStateNotSaved();
        }
    }
}
