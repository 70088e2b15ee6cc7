package unnamed;

/**
 * A session task run for one controller (Media3's MediaSessionImpl.callWithControllerForCurrentRequestSet): the
 * controller is the session's current request controller while the task runs, and is cleared after.
 */
public final class ChannelTask implements Runnable {
    public final Channel channel;
    public final ParamsHolder controller;
    public final Runnable task;

    public ChannelTask(Channel channel, ParamsHolder controller, Runnable task) {
        this.channel = channel;
        this.controller = controller;
        this.task = task;
    }

    @Override
    public void run() {
        this.channel.currentController = this.controller;
        try {
            this.task.run();
        } finally {
            this.channel.currentController = null;
        }
    }
}
