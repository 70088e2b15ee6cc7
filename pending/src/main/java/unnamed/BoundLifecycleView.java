package unnamed;

public final class BoundLifecycleView extends BaseFragment implements LifecycleCallbacks {
    public ControllerHolder holder;

    /**
     * Registration lasts only while attached; onDetach removes this same instance from the
     * dispatcher.
     */
    @Override // unnamed.BaseFragment
    public final void onAttach() {
        this.holder.dispatcher.register(this);
    }

    @Override // unnamed.BaseFragment
    public final void onDetach() {
        this.holder.dispatcher.unregister(this);
    }
}
