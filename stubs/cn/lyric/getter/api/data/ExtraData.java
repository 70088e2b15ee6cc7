// Stands in for cn.lyric.getter.api.data.ExtraData, the extras sent with a lyric line to the Lyric
// Getter hook (see cn.lyric.getter.api.API). Only the members the program sets.
package cn.lyric.getter.api.data;

public class ExtraData {
    public boolean customIcon;
    public String base64Icon = "";

    public void setCustomIcon(boolean customIcon) {
        this.customIcon = customIcon;
    }

    public void setBase64Icon(String base64Icon) {
        this.base64Icon = base64Icon;
    }
}
