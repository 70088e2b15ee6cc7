package unnamed;

import android.content.res.TypedArray;

import androidx.core.content.res.TypedArrayUtils;

import org.xmlpull.v1.XmlPullParser;

/**
 * The state of reading one vector drawable (Compose's AndroidVectorParser): the XML parser, the configuration
 * changes the attributes read so far depend on, the path-data reader and the saved clip-path counts of the open
 * groups.
 */
public final class VectorParseState {
    public Object parser;
    public int config;
    public Object pathParser;
    public int[] groupStack;
    public int groupStackSize;

    public void updateConfig(int changingConfigurations) {
        config |= changingConfigurations;
    }

    /** The float attribute (android namespace) at index, or defaultValue when the element does not set it. */
    public float getNamedFloat(TypedArray array, String name, int index, float defaultValue) {
        if (!TypedArrayUtils.hasAttribute((XmlPullParser) parser, name)) {
            return defaultValue;
        }
        float value = array.getFloat(index, defaultValue);
        updateConfig(array.getChangingConfigurations());
        return value;
    }
}
