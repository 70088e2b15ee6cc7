package unnamed;

/**
 * Layout metrics for text, plus resolving an entry by index.
 */
public interface LayoutState {
    int getLineCount();

    int getMaxLines();

    float getScale();

    float getSpacing();

    TextStyle getTextStyle();

    Object resolve(int i, DataRefreshCoroutine coroutine);
}
