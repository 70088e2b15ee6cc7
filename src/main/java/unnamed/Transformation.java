package unnamed;

import coil.transition.Transition;

/** Coil's Transition.Factory (how a loaded image is shown on its target) under the name ImageOptions2 uses. */
public interface Transformation extends Transition.Factory {
}
