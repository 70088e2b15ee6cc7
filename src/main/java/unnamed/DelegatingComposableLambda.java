/*
 * One composable lambda class that stores the arguments for one of three composables and, when
 * invoked with a composer, calls the one chosen by kind. Each constructor fixes kind and spreads
 * its arguments over the shared Object fields, so the field holding a given argument depends on
 * the constructor and invoke must cast it back with the same mapping. The second invoke argument
 * is not read; changed flags come from the stored number or a constant.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class DelegatingComposableLambda implements BinaryFunction {
    /**
     * 0 calls Renderer.render, 1 calls NowPlayingComposables.nowPlayingSection, any other value
     * calls ColumnContent.content.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object sixth;
    public final Object fourth;
    public final Object fifth;
    public final int number;

    public DelegatingComposableLambda(boolean flag, String title, ListState itemsState, CachedLayoutSpec header, String subtitle, Integer appIcon, CachedLayoutSpec listState, int changed1, int changed2) {
        this.kind = 0;
        this.flag = flag;
        this.first = title;
        this.third = itemsState;
        this.fourth = header;
        this.second = subtitle;
        this.sixth = appIcon;
        this.fifth = listState;
        this.number = changed2;
    }

    /**
     * Here first to sixth hold the callbacks in parameter order, unlike the other two
     * constructors.
     */
    public DelegatingComposableLambda(boolean flag, ContentColors colorState, OneArgFunction onGoogleClick, OneArgFunction onThemeClick, ValueSupplier2 onSignOutClick, DragHitTester onGenerateClick, ValueSupplier2 onLogoutClick, int changed2) {
        this.kind = 1;
        this.flag = flag;
        this.first = colorState;
        this.second = onGoogleClick;
        this.third = onThemeClick;
        this.fourth = onSignOutClick;
        this.fifth = onGenerateClick;
        this.sixth = onLogoutClick;
        this.number = changed2;
    }

    /**
     * In this kind sixth holds the interaction source and fourth the alignment, so invoke passes
     * sixth before fourth.
     */
    public DelegatingComposableLambda(ColumnProvider direction, Modifier modifier, boolean useFlexSpans, SliderColors colors, MutableInteractionSource scrollState, CachedLayoutSpec horizontalAlignment, CachedLayoutSpec content, int changed2) {
        this.kind = 2;
        this.first = direction;
        this.second = modifier;
        this.flag = useFlexSpans;
        this.third = colors;
        this.sixth = scrollState;
        this.fourth = horizontalAlignment;
        this.fifth = content;
        this.number = changed2;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        int flags;

        switch (this.kind) {
            case 0:
                // Kind 0 builds its flags from a fixed constant and passes number through as the
                // last argument instead.
                flags = BitUtils.updateChangedFlags(1575937);
                Renderer.render(this.flag, (String) this.first, (ListState) this.third, (CachedLayoutSpec) this.fourth, (String) this.second, (Integer) this.sixth, (CachedLayoutSpec) this.fifth, yt1.real(v1), flags, this.number);
                return Unit.INSTANCE;
            case 1:
                // The lowest bit is set in the stored flags before updateChangedFlags, for both
                // kinds 1 and 2.
                flags = BitUtils.updateChangedFlags(this.number | 1);
                NowPlayingComposables.nowPlayingSection(this.flag, (ContentColors) this.first, (OneArgFunction) this.second, (OneArgFunction) this.third, (ValueSupplier2) this.fourth, (DragHitTester) this.fifth, (ValueSupplier2) this.sixth, yt1.real(v1), flags);
                return Unit.INSTANCE;
            default:
                flags = BitUtils.updateChangedFlags(this.number | 1);
                ColumnContent.content((ColumnProvider) this.first, (Modifier) this.second, this.flag, (SliderColors) this.third, (MutableInteractionSource) this.sixth, (CachedLayoutSpec) this.fourth, (CachedLayoutSpec) this.fifth, yt1.real(v1), flags);
                return Unit.INSTANCE;
        }
    }
}
