/*
 * Content lambda that redraws ColorSpaceUtils.LyricPreviewCard from seven values captured at
 * construction. invoke casts its first argument to yt1 and unboxes the second without using it. It
 * then passes the stored flags, with bit 0 set, through BitUtils.updateChangedFlags.
 */
package unnamed;

public final class SettingsItemContent implements BinaryFunction
{
    public final int kind;
    public final float size;
    public final String title;
    public final boolean enabled;
    public final boolean checked;
    public final boolean active;
    public final OneArgFunction onClick;
    public final int flags;
    
    /**
     * Arguments are stored in order as kind, size, title, enabled, checked, active, onClick and
     * flags; the parameter names do not describe the fields.
     */
    public SettingsItemContent(final int $photoTexts, final float $modifier, final String $state$delegate, final boolean $sliderContract, final boolean $colorIndicators, final boolean $parsedColors, final OneArgFunction $colorOrder, final int $parsedIndex) {
        super();
        this.kind = $photoTexts;
        this.size = $modifier;
        this.title = $state$delegate;
        this.enabled = $sliderContract;
        this.checked = $colorIndicators;
        this.active = $parsedColors;
        this.onClick = $colorOrder;
        this.flags = $parsedIndex;
    }
    
    @Override
    public final Object invoke(final Object $this$SetupContent, final Object $composer) {
        final yt1 composer = (yt1)$this$SetupContent;
        ((Integer)$composer).intValue();
        // Example: stored flags 0x6 become 0x7 before updateChangedFlags, and an odd value such as
        // 0x5 stays 0x5.
        final int updateChangedFlags = BitUtils.updateChangedFlags(this.flags | 0x1);
        ColorSpaceUtils.LyricPreviewCard(this.kind, this.size, this.title, this.enabled, this.checked, this.active, this.onClick, composer, updateChangedFlags);
        return xh6.a;
    }
}
