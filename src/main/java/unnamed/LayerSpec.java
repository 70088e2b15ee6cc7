package unnamed;

import java.util.ArrayList;

/** An ordered list of layer entries; ComposeUtils.resolveLayers resolves each one, in order. */
public final class LayerSpec {
    public final ArrayList entries;

    public LayerSpec(ArrayList entries) {
        this.entries = entries;
    }
}
