package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/** What SwitchLambda's case 4 clears when a layer link ends: the deferred completed once the link is gone. */
public final class LinkHolder {
    public CompletableDeferred deferred;
}
