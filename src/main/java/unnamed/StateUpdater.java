/*
 * Coroutine block that pushes the combination of isVisible and isEnabled into an ArtworkLoader.
 * create copies the captured loader and flags onto a new continuation. invoke builds such a copy
 * and runs invokeSuspend on it at once. invokeSuspend stores the combined flag through c.getAndSet
 * and calls the loader's listener when the stored value differs. The body never suspends, so
 * invoke returns Unit directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class StateUpdater extends AbstractLambda implements BinaryFunction {
    public final ArtworkLoader holder;
    public final boolean isVisible;
    public final boolean isEnabled;

    public StateUpdater(ArtworkLoader artworkLoader, boolean isVisible, boolean isEnabled, Continuation continuation) {
        super(2, continuation);
        this.holder = artworkLoader;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateUpdater(this.holder, this.isVisible, this.isEnabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateUpdater stateUpdater = (StateUpdater) create((CoroutineScope2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried in the resumed result before any state is touched.
        ResultUtils.throwIfError(obj);
        ArtworkLoader artworkLoader = this.holder;
        boolean visible = this.isVisible;
        boolean enabled = this.isEnabled;
        boolean active = visible && enabled;
        // Notify the listener only when the stored flag actually changes
        if (!ColorSpaceUtils.objectEquals(Boolean.valueOf(artworkLoader.c.getAndSet(active)), Boolean.valueOf(active))) {
            ArtworkLoader.Listener artworkListener = artworkLoader.listener;
            if (artworkListener != null) {
                artworkListener.a();
            }
        }
        return Unit.INSTANCE;
    }
}
