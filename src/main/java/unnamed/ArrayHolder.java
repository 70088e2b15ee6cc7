package unnamed;

/** Holder whose keyedContent shows content in a group keyed by the given keys (SwitchedLambda's default case, dead). */
public class ArrayHolder {
    public void keyedContent(Object[] keys, OneArgFunction content, yt1 composer, int changed) {
        content.invoke(composer);
    }
}
