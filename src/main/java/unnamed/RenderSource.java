package unnamed;

/** What HandlerInvoker.newRenderable's modifier keeps in view (dead case: nothing calls newRenderable); no member is read. */
public interface RenderSource {
}
