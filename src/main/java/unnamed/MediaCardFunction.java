/*
 * Stores the arguments of one ComposeHelpers2.MediaCard call and replays it when invoked. The
 * constructor takes the twenty-one content values in the call's argument order, followed by two
 * ints. The first int, kept in $surfaceColor, becomes the changed-flags value; the second, kept in
 * $width, is passed last as it is. Fields follow their position in that call rather than their
 * role: $data holds the Modifier, for example, and $enter the AnimatedVisibilityScope.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.Modifier;

public final class MediaCardFunction implements BinaryFunction {
    public final String $artworkUrl;
    public final ColorValue $backgroundColor;
    public final String $contentDescription;
    public final BinaryFunction $content;
    public final Boolean $darkTheme;
    public final Modifier $data;
    public final PlaylistDownloadState $downloadStatus;
    public final AnimatedVisibilityScope $enter;
    public final String $footer;
    public final String $header;
    public final String $imageUrl;
    public final ValueSupplier2 $leading;
    public final String $style;
    public final ValueSupplier2 $support;
    public final ValueSupplier2 $supportingContent;
    public final int $surfaceColor;
    public final boolean $surfaceColor1;
    public final boolean $surfaceColor3;
    public final ValueSupplier2 $text;
    public final Integer $textStyle;
    public final ValueSupplier2 $trailingContent;
    public final int $width;
    public final String $width1;

    public MediaCardFunction(String str, ValueSupplier2 valueSupplier2, String str2, ValueSupplier2 valueSupplier22, ValueSupplier2 valueSupplier23, Modifier modifier2, BinaryFunction binaryFunction, String str3, PlaylistDownloadState playlistDownloadState, AnimatedVisibilityScope animationScope, String str4, String str5, ColorValue colorValue, Boolean bool, ValueSupplier2 valueSupplier24, Integer num, String str6, boolean z, ValueSupplier2 valueSupplier25, boolean z2, String str7, int i, int i2) {
        this.$style = str;
        this.$text = valueSupplier2;
        this.$imageUrl = str2;
        this.$support = valueSupplier22;
        this.$leading = valueSupplier23;
        this.$data = modifier2;
        this.$content = binaryFunction;
        this.$artworkUrl = str3;
        this.$downloadStatus = playlistDownloadState;
        this.$enter = animationScope;
        this.$header = str4;
        this.$footer = str5;
        this.$backgroundColor = colorValue;
        this.$darkTheme = bool;
        this.$trailingContent = valueSupplier24;
        this.$textStyle = num;
        this.$contentDescription = str6;
        this.$surfaceColor3 = z;
        this.$supportingContent = valueSupplier25;
        this.$surfaceColor1 = z2;
        this.$width1 = str7;
        this.$surfaceColor = i;
        this.$width = i2;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // The composer comes from the first argument via yt1.of and reaches MediaCard as
        // yt1.real(composer). The second argument must be a Number, or the cast throws
        // ClassCastException.
        yt1 composer = yt1.of(obj);
        ((Number) obj2).intValue();
        // Bit 0 of the stored value is set before BitUtils.D, so 0 goes in as 1 and 4 goes in as
        // 5.
        int updateChangedFlags = BitUtils.D(this.$surfaceColor | 1);
        // The boxed $darkTheme and $textStyle are passed exactly as stored, null included.
        ComposeHelpers2.MediaCard(this.$style, this.$text, this.$imageUrl, this.$support, this.$leading, this.$data, this.$content, this.$artworkUrl, this.$downloadStatus, this.$enter, this.$header, this.$footer, this.$backgroundColor, this.$darkTheme, this.$trailingContent, this.$textStyle, this.$contentDescription, this.$surfaceColor3, this.$supportingContent, this.$surfaceColor1, this.$width1, yt1.real(composer), updateChangedFlags, this.$width);
        return xh6.a;
    }
}
