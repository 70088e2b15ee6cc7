/*
 * Packs one of several composable calls into a single two-argument function that can be invoked
 * later with a composer. Each constructor stores up to four values in the untyped slots arg1 to
 * arg4, plus an int, and fixes a case number. invoke switches on that number, casts the slots back
 * to the types that case expects, calls the matching composable and returns Unit. Slot layout is
 * set per case, not by constructor parameter order, so a case and the constructor that feeds it
 * must agree.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;

import yos.music.player.data.libraries.YosMediaItem;
import yos.music.player.data.objects.KugouFollowedArtist;

public final class ComposeDispatchLambda implements BinaryFunction {
    /**
     * Selects the branch in invoke. Values 0 to 11 pick a named case; any other value, such as the
     * 12 set by the text constructor, falls to the settings-row default.
     */
    public final int caseIndex;
    /**
     * Each case casts the slots itself. Storing the wrong kind of object for a case number only
     * fails, with a ClassCastException, when invoke runs.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Forwarded to the callee. Depending on the case, it is either merged into the changed mask or
     * passed on its own as a separate argument.
     */
    public final int flags;

    /**
     * Builds case 8, the icon button row. The callback goes to arg1, the two actions to arg2 and
     * arg3, and the modifier to arg4, matching the reads in that case.
     */
    public ComposeDispatchLambda(int flags, ValueSupplier2 action, ValueSupplier2 action2, OneArgFunction callback, Modifier modifier) {
        this.caseIndex = 8;
        this.arg4 = modifier;
        this.arg2 = action;
        this.arg1 = callback;
        this.arg3 = action2;
        this.flags = flags;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        int flags = this.flags;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                YosMediaItem item = (YosMediaItem) this.arg1;
                ValueSupplier2 action = (ValueSupplier2) this.arg2;
                ValueSupplier2 action2 = (ValueSupplier2) this.arg3;
                Modifier modifier = (Modifier) this.arg4;
                Composer composer = yt1.real(obj);
                SongMenus.SongMenuItemRow(item, action, action2, modifier, composer, BitUtils.updateChangedFlags(1), flags);
                return unit;
            }
            case 1: {
                CachedLayoutSpec spec = (CachedLayoutSpec) this.arg1;
                LayoutSlot slot = (LayoutSlot) this.arg2;
                Composer composer = yt1.real(obj);
                // Unlike the other cases, the low bit is set after updateChangedFlags rather than
                // before. It is therefore present in the result whatever that helper does to its
                // input.
                int changed = BitUtils.updateChangedFlags(flags) | 1;
                spec.content(slot, this.arg3, this.arg4, composer, changed);
                return unit;
            }
            case 2: {
                Modifier modifier = (Modifier) this.arg4;
                List list = (List) this.arg1;
                BinaryFunction content = (BinaryFunction) this.arg2;
                BinaryFunction content2 = (BinaryFunction) this.arg3;
                Composer composer = yt1.real(obj);
                ComposeUtils.MainContentPane(modifier, list, content, content2, composer, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 3: {
                Boolean checked = (Boolean) this.arg1;
                ToggleSpec spec = (ToggleSpec) this.arg3;
                OneArgFunction callback = (OneArgFunction) this.arg4;
                Composer composer = yt1.real(obj);
                int changed = BitUtils.updateChangedFlags(flags | 1);
                // arg2 is passed through untyped, between the checked value and the spec.
                MediaPlaybackKt.renderBooleanState(checked, this.arg2, spec, callback, composer, changed);
                return unit;
            }
            case 4: {
                WeightScope target = (WeightScope) this.arg1;
                ValueSupplier2 action = (ValueSupplier2) this.arg2;
                Modifier modifier = (Modifier) this.arg4;
                CachedLayoutSpec content = (CachedLayoutSpec) this.arg3;
                Composer composer = yt1.real(obj);
                SurfaceContent.SurfaceContent(target, action, modifier, content, composer, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 5: {
                LazyItemScope scope = (LazyItemScope) this.arg1;
                Modifier modifier = (Modifier) this.arg4;
                String text = (String) this.arg3;
                ValueSupplier2 action = (ValueSupplier2) this.arg2;
                Composer composer = yt1.real(obj);
                TextItemKt.TextItem(scope, modifier, text, action, composer, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 6: {
                LoginContext loginContext = (LoginContext) this.arg1;
                String text = (String) this.arg2;
                List list = (List) this.arg3;
                String text2 = (String) this.arg4;
                Composer composer = yt1.real(obj);
                SongListKt.ShowArtistList(loginContext, text, list, text2, composer, BitUtils.updateChangedFlags(1), flags);
                return unit;
            }
            case 7: {
                ValueSupplier2 action = (ValueSupplier2) this.arg2;
                Modifier modifier = (Modifier) this.arg4;
                ValueSupplier2 action2 = (ValueSupplier2) this.arg3;
                ValueSupplier2 action3 = (ValueSupplier2) this.arg1;
                Composer composer = yt1.real(obj);
                UiHelpers.PlaylistCardItem(action, modifier, action2, action3, composer, BitUtils.updateChangedFlags(1), flags);
                return unit;
            }
            case 8: {
                Modifier modifier = (Modifier) this.arg4;
                ValueSupplier2 action = (ValueSupplier2) this.arg2;
                OneArgFunction callback = (OneArgFunction) this.arg1;
                ValueSupplier2 action2 = (ValueSupplier2) this.arg3;
                Composer composer = yt1.real(obj);
                MusicUiComponents.IconButtonRow(modifier, action, callback, action2, composer, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 9: {
                HeaderSpec spec = (HeaderSpec) this.arg1;
                String text = (String) this.arg2;
                String text2 = (String) this.arg3;
                CachedLayoutSpec content = (CachedLayoutSpec) this.arg4;
                Composer composer = yt1.real(obj);
                // The mask here starts from the constant 3073 instead of the stored flags; the
                // flags go in as the last argument.
                SectionHeaderKt.SectionHeader(spec, text, text2, content, composer, BitUtils.updateChangedFlags(3073), flags);
                return unit;
            }
            case 10: {
                LazyItemScope scope = (LazyItemScope) this.arg1;
                Modifier modifier = (Modifier) this.arg4;
                KugouFollowedArtist artist = (KugouFollowedArtist) this.arg3;
                ValueSupplier2 action = (ValueSupplier2) this.arg2;
                Composer composer = yt1.real(obj);
                FollowedArtistKt.FollowedArtistItem(scope, modifier, artist, action, composer, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 11: {
                LazyItemScope scope = (LazyItemScope) this.arg1;
                LabelStyle style = (LabelStyle) this.arg3;
                String text = (String) this.arg4;
                ValueSupplier2 action = (ValueSupplier2) this.arg2;
                Composer composer = yt1.real(obj);
                LabeledItemKt.LabeledItem(scope, style, text, action, composer, BitUtils.updateChangedFlags(1 | flags));
                return unit;
            }
            default: {
                String text = (String) this.arg1;
                ValueSupplier2 action = (ValueSupplier2) this.arg2;
                ValueSupplier2 action2 = (ValueSupplier2) this.arg3;
                Modifier modifier = (Modifier) this.arg4;
                Composer composer = yt1.real(obj);
                int changed = BitUtils.updateChangedFlags(1);
                // Reached for caseIndex 12 and for any value outside 0 to 11. The stored int
                // becomes SettingRow's first argument, ahead of the text.
                SettingRowKt.SettingRow(flags, text, action, action2, modifier, composer, changed);
                return unit;
            }
        }
    }

    public ComposeDispatchLambda(int flags, String text, ValueSupplier2 action, ValueSupplier2 action2, Modifier modifier, int i) {
        this.caseIndex = 12;
        this.flags = flags;
        this.arg1 = text;
        this.arg2 = action;
        this.arg3 = action2;
        this.arg4 = modifier;
    }

    /**
     * The first action is stored in arg2 and the third in arg1. Case 7 reads them back in the same
     * crossed order, so PlaylistCardItem still gets action, modifier, action2 and action3 as
     * passed here.
     */
    public ComposeDispatchLambda(ValueSupplier2 action, Modifier modifier, ValueSupplier2 action2, ValueSupplier2 action3, int i, int flags) {
        this.caseIndex = 7;
        this.arg2 = action;
        this.arg4 = modifier;
        this.arg3 = action2;
        this.arg1 = action3;
        this.flags = flags;
    }

    /**
     * Shared by cases 5 and 10. The caller must pass 5 when value is a String and 10 when it is a
     * followed artist, because any other index reads the slots under a different layout.
     */
    public ComposeDispatchLambda(LazyItemScope scope, Modifier modifier, Object value, ValueSupplier2 action, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg1 = scope;
        this.arg4 = modifier;
        this.arg3 = value;
        this.arg2 = action;
        this.flags = flags;
    }

    /**
     * Case 11 keeps the style in arg3 and the text in arg4, the reverse of case 5, where the text
     * sits in arg3.
     */
    public ComposeDispatchLambda(LazyItemScope scope, LabelStyle style, String text, ValueSupplier2 action, int flags) {
        this.caseIndex = 11;
        this.arg1 = scope;
        this.arg3 = style;
        this.arg4 = text;
        this.arg2 = action;
        this.flags = flags;
    }

    /**
     * The list goes in arg1 and the modifier in arg4, even though the modifier comes first both
     * here and in the MainContentPane call.
     */
    public ComposeDispatchLambda(Modifier modifier, List list, BinaryFunction content, BinaryFunction content2, int flags) {
        this.caseIndex = 2;
        this.arg4 = modifier;
        this.arg1 = list;
        this.arg2 = content;
        this.arg3 = content2;
        this.flags = flags;
    }

    public ComposeDispatchLambda(WeightScope target, ValueSupplier2 action, Modifier modifier, CachedLayoutSpec content, int flags) {
        this.caseIndex = 4;
        this.arg1 = target;
        this.arg2 = action;
        this.arg4 = modifier;
        this.arg3 = content;
        this.flags = flags;
    }

    /**
     * Generic form that fills the slots in plain order; the case number alone decides how invoke
     * reads them.
     */
    public ComposeDispatchLambda(Object first, Object second, Object third, Object fourth, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.arg4 = fourth;
        this.flags = flags;
    }

    public ComposeDispatchLambda(Object first, Object second, Object third, Object fourth, int i, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.arg4 = fourth;
        this.flags = flags;
    }
}
