/*
 * Stores three arguments, a flag word and a kind, and replays one fixed call each time it is
 * invoked with a composer and a change value. invoke switches on kind and casts valueQ, valueR and
 * valueO to the types that branch expects. It casts the composer argument to yt1, passes
 * everything to that branch's single target and returns xh6.a. Kinds 0 to 21 each have a branch,
 * and any other kind falls through to ArrayHolder.keyedContent. Each constructor either fixes the
 * kind for one argument shape or takes the kind from the caller, so the stored objects must match
 * what that kind's branch casts them to.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;

import yos.music.player.data.libraries.Folder;
import yos.music.player.data.libraries.PlayList;

/**
 * The three object fields get their types only inside invoke, so an instance built with a kind
 * that does not match its objects fails later, with ClassCastException on invoke, not at
 * construction.
 */
public final class SwitchedLambda implements BinaryFunction {
    // Selects which composable call invoke() restarts
    public final int kind;
    /**
     * Usually passed as a call argument; in kinds 9, 19 and the fallback branch it is instead the
     * receiver whose method is called.
     */
    public final Object valueQ;
    /**
     * Usually the middle argument; kinds 4, 9 and 19 pass it untyped to a method on another stored
     * object.
     */
    public final Object valueR;
    /**
     * Most branches OR 1 into it before BitUtils.updateFlags. Kinds 5, 8, 13 and 15 pass it
     * unchanged as an ordinary argument, and kind 4 ORs 1 into the result of updateFlags instead
     * of its input.
     */
    public final int flags;
    /**
     * Usually the last argument; in kind 4 it is the CachedLayoutSpec whose invokeContent is
     * called.
     */
    public final Object valueO;

    /**
     * Builds kind 8, whose branch passes valueQ, valueR, flags and valueO to
     * ComposeUtils.StateContent in that order.
     */
    public SwitchedLambda(KeyedItemSource valueQ, Object valueR, int flags, Object valueO, int unused) {
        this.kind = 8;
        this.valueQ = valueQ;
        this.valueR = valueR;
        this.flags = flags;
        this.valueO = valueO;
    }

    /**
     * Each branch unboxes changedArg and discards the result, so a changedArg that is not a Number
     * throws ClassCastException. The flag argument each branch passes comes from this.flags or a
     * constant, so repeated invocations pass the same flags.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ValueSupplier2 valueSupplier2 = (ValueSupplier2)this.valueQ;
                TextOptions textOptions = (TextOptions)this.valueR;
                CachedLayoutSpec cachedLayoutSpec = (CachedLayoutSpec)this.valueO;
                yt1 composer2 = (yt1)composerArg;
                ((Number)changedArg).intValue();
                // With flags 6 the call receives updateFlags(6 | 1), that is updateFlags(7);
                // stored flags of 7 give the same 7, so bit 0 of the stored value makes no
                // difference here.
                CacheKt.TextOptionsItem(valueSupplier2, textOptions, cachedLayoutSpec, composer2, BitUtils.updateFlags(this.flags | 1));
                return xh6.a;
            }
            case 1: {
                ElapsedClock elapsedClock = (ElapsedClock)this.valueQ;
                w9 colorScheme = (w9)this.valueR;
                CachedLayoutSpec cachedLayoutSpec = (CachedLayoutSpec)this.valueO;
                yt1 composer3 = (yt1)composerArg;
                ((Number)changedArg).intValue();
                MusicUiUtils.showSearchBar(elapsedClock, colorScheme, cachedLayoutSpec, composer3, BitUtils.updateFlags(this.flags | 1));
                return xh6.a;
            }
            case 2: {
                OneArgFunction lyricsDisplayMode = (OneArgFunction)this.valueQ;
                Modifier contentPadding = (Modifier)this.valueR;
                OneArgFunction bgColor = (OneArgFunction)this.valueO;
                yt1 composer4 = (yt1)composerArg;
                ((Number)changedArg).intValue();
                BorderModifier.BorderedContent(lyricsDisplayMode, contentPadding, bgColor, composer4, BitUtils.updateFlags(this.flags | 1));
                return xh6.a;
            }
            case 3: {
                Modifier title = (Modifier)this.valueQ;
                ColorKey contentPadding = (ColorKey)this.valueR;
                CachedLayoutSpec lyricsData = (CachedLayoutSpec)this.valueO;
                yt1 composer5 = (yt1)composerArg;
                ((Number)changedArg).intValue();
                MathUtils.ColorKeyContent(title, contentPadding, lyricsData, composer5, BitUtils.updateFlags(this.flags | 1));
                return xh6.a;
            }
            case 4: {
                CachedLayoutSpec switchItem = (CachedLayoutSpec)this.valueO;
                yt1 composer6 = (yt1)composerArg;
                ((Number)changedArg).intValue();
                // Here updateFlags sees the stored flags unchanged and 1 is ORed into its result:
                // flags 6 pass updateFlags(6) | 1.
                switchItem.invokeContent(this.valueQ, this.valueR, composer6, BitUtils.updateFlags(this.flags) | 1);
                return xh6.a;
            }
            case 5: {
                Modifier lyricsData = (Modifier)this.valueQ;
                CardScope lyricsScreen = (CardScope)this.valueR;
                OneArgFunction onClick = (OneArgFunction)this.valueO;
                yt1 composer7 = (yt1)composerArg;
                ((Number)changedArg).intValue();
                // Kind 5 passes updateFlags(1) and then the raw stored flags as a separate final
                // argument.
                CardHelpers.CardWithAction(lyricsData, lyricsScreen, onClick, composer7, BitUtils.updateFlags(1), this.flags);
                return xh6.a;
            }
            case 6: {
                CardScope item = (CardScope)this.valueQ;
                Modifier preview2 = (Modifier)this.valueR;
                CachedLayoutSpec onValueChanged = (CachedLayoutSpec)this.valueO;
                yt1 composer8 = (yt1)composerArg;
                ((Number)changedArg).intValue();
                CardHelpers.CardWithContent(item, preview2, onValueChanged, composer8, BitUtils.updateFlags(this.flags | 1));
                return xh6.a;
            }
            case 7: {
                Releasable instanceState = (Releasable)this.valueR;
                a66 animationModifier = (a66)this.valueO;
                ValueSupplier2 activeColor = (ValueSupplier2)this.valueQ;
                yt1 composer9 = (yt1)composerArg;
                ((Number)changedArg).intValue();
                ShapeHelpers.AnimatedShape(instanceState, animationModifier, activeColor, composer9, BitUtils.updateFlags(this.flags | 1));
                return xh6.a;
            }
            case 8: {
                KeyedItemSource groupName = (KeyedItemSource)this.valueQ;
                yt1 composer10 = (yt1)composerArg;
                ((Number)changedArg).intValue();
                // Here flags is the third ordinary argument, and the last argument is always
                // updateFlags(1), whatever was stored.
                ComposeUtils.StateContent(groupName, this.valueR, this.flags, this.valueO, composer10, BitUtils.updateFlags(1));
                return xh6.a;
            }
            case 9: {
                ConfigMap key = (ConfigMap)this.valueQ;
                CachedLayoutSpec description = (CachedLayoutSpec)this.valueO;
                yt1 composer11 = (yt1)composerArg;
                ((Number)changedArg).intValue();
                // valueQ must be a ConfigMap; its provideContent receives valueR untyped and
                // valueO as a CachedLayoutSpec.
                key.provideContent(this.valueR, description, composer11, BitUtils.updateFlags(this.flags | 1));
                return xh6.a;
            }
            case 10: {
                LoginContext settings = (LoginContext)this.valueR;
                ValueSupplier2 tintColor = (ValueSupplier2)this.valueQ;
                OneArgFunction mono = (OneArgFunction)this.valueO;
                yt1 composer12 = (yt1)composerArg;
                ((Number)changedArg).intValue();
                AnimationSpecs.ContextSection(settings, tintColor, mono, composer12, BitUtils.updateFlags(this.flags | 1));
                return xh6.a;
            }
            case 11: {
                DownloadRegistry keyboardManager = (DownloadRegistry)this.valueQ;
                ObserverCallback focusRequester = (ObserverCallback)this.valueR;
                OneArgFunction onClearFocus = (OneArgFunction)this.valueO;
                yt1 composer13 = (yt1)composerArg;
                ((Number)changedArg).intValue();
                MediaPlaybackKt.registerObserver(keyboardManager, focusRequester, onClearFocus, composer13, BitUtils.updateFlags(this.flags | 1));
                return xh6.a;
            }
            case 12: {
                TabBarItems listState = (TabBarItems)this.valueQ;
                TabState tabInfo = (TabState)this.valueR;
                CachedLayoutSpec loopMode = (CachedLayoutSpec)this.valueO;
                yt1 composer14 = (yt1)composerArg;
                ((Number)changedArg).intValue();
                ColorModeTabs.TabBar(listState, tabInfo, loopMode, composer14, BitUtils.updateFlags(this.flags | 1));
                return xh6.a;
            }
            case 13: {
                List personalFmSong = (List)this.valueR;
                Supplier onPersonalFmClick = (Supplier)this.valueQ;
                Modifier person = (Modifier)this.valueO;
                yt1 composer15 = (yt1)composerArg;
                ((Number)changedArg).intValue();
                // Passes the composer's field c rather than the composer, with the stored flags as
                // the second argument and updateFlags(385) as the last, so the stored flags never
                // reach updateFlags here.
                GalleryPageKt.PersonalFmSection(personalFmSong, this.flags, onPersonalFmClick, person, composer15.c, BitUtils.updateFlags(385));
                return xh6.a;
            }
            case 14: {
                String artistName = (String)this.valueQ;
                String description = (String)this.valueR;
                ThemeSpec theme = (ThemeSpec)this.valueO;
                yt1 composer16 = (yt1)composerArg;
                ((Number)changedArg).intValue();
                AnimationSpecs.TitledText(artistName, description, theme, composer16, BitUtils.updateFlags(this.flags | 1));
                return xh6.a;
            }
            case 15: {
                ArrayList albumGrid = (ArrayList)this.valueQ;
                Modifier logo = (Modifier)this.valueR;
                OneArgFunction selectedColor = (OneArgFunction)this.valueO;
                yt1 composer17 = (yt1)composerArg;
                ((Number)changedArg).intValue();
                // Same argument shape as kind 13, with the flags second and updateFlags(385) last,
                // but the composer itself is passed.
                AlbumScreenKt.AlbumGrid(albumGrid, this.flags, logo, selectedColor, composer17, BitUtils.updateFlags(385));
                return xh6.a;
            }
            case 16: {
                androidx.compose.foundation.lazy.LazyItemScope contentPadding = (androidx.compose.foundation.lazy.LazyItemScope) this.valueR;
                Folder folder = (Folder)this.valueO;
                ValueSupplier2 playlists = (ValueSupplier2)this.valueQ;
                yt1 composer18 = (yt1)composerArg;
                ((Number)changedArg).intValue();
                DrawUtilA.FolderItem(contentPadding, folder, playlists, composer18, BitUtils.updateFlags(this.flags | 1));
                return xh6.a;
            }
            case 17: {
                androidx.compose.foundation.lazy.LazyItemScope contentPadding = (androidx.compose.foundation.lazy.LazyItemScope) this.valueR;
                PlayList playList = (PlayList)this.valueO;
                ValueSupplier2 playlists = (ValueSupplier2)this.valueQ;
                yt1 composer19 = (yt1)composerArg;
                ((Number)changedArg).intValue();
                UiHelpers.PlayListItem(contentPadding, playList, playlists, composer19, BitUtils.updateFlags(this.flags | 1));
                return xh6.a;
            }
            case 18: {
                RowScope2 title = (RowScope2)this.valueQ;
                String subtitle = (String)this.valueR;
                String description = (String)this.valueO;
                yt1 composer20 = (yt1)composerArg;
                ((Number)changedArg).intValue();
                ComposeHelpers2.TwoLineText(title, subtitle, description, composer20, BitUtils.updateFlags(this.flags | 1));
                return xh6.a;
            }
            case 19: {
                BundleStateHolder instanceState = (BundleStateHolder)this.valueQ;
                CachedLayoutSpec content = (CachedLayoutSpec)this.valueO;
                yt1 composer21 = (yt1)composerArg;
                ((Number)changedArg).intValue();
                // Like kind 13, this passes the composer's field c, not the composer.
                instanceState.provide(this.valueR, content, composer21.c, BitUtils.updateFlags(this.flags | 1));
                return xh6.a;
            }
            case 20: {
                Modifier topAppBarModifier = (Modifier)this.valueQ;
                ItemSource items = (ItemSource)this.valueR;
                CachedLayoutSpec onItemClick = (CachedLayoutSpec)this.valueO;
                yt1 composer22 = (yt1)composerArg;
                ((Number)changedArg).intValue();
                ItemListUi.ItemList(topAppBarModifier, items, onItemClick, composer22, BitUtils.updateFlags(this.flags | 1));
                return xh6.a;
            }
            case 21: {
                MutableState message = (MutableState)this.valueQ;
                Modifier modifier2 = (Modifier)this.valueR;
                BinaryFunction onDismiss = (BinaryFunction)this.valueO;
                yt1 composer23 = (yt1)composerArg;
                ((Number)changedArg).intValue();
                MusicUiComponents.StateMessage(message, modifier2, onDismiss, composer23, BitUtils.updateFlags(this.flags | 1));
                return xh6.a;
            }
        }
        // Reached for any kind without a case above, such as a negative value or one above 21;
        // valueQ must be an ArrayHolder and valueR an Object array.
        ArrayHolder instanceState = (ArrayHolder)this.valueQ;
        Object[] content = (Object[])this.valueR;
        OneArgFunction function3 = (OneArgFunction)this.valueO;
        yt1 composer24 = (yt1)composerArg;
        ((Number)changedArg).intValue();
        instanceState.keyedContent(content, function3, composer24, BitUtils.updateFlags(this.flags | 1));
        return xh6.a;
    }

    /**
     * Builds kind 4; valueO must be a CachedLayoutSpec, because its invokeContent is the call that
     * branch makes.
     */
    public SwitchedLambda(CachedLayoutSpec valueO, Object valueQ, Object valueR, int flags) {
        this.kind = 4;
        this.valueO = valueO;
        this.valueQ = valueQ;
        this.valueR = valueR;
        this.flags = flags;
    }

    /**
     * Builds kind 5, whose branch passes the stored flags as the last argument, after
     * updateFlags(1).
     */
    public SwitchedLambda(Modifier valueQ, CardScope valueR, OneArgFunction valueO, int unused, int flags) {
        this.kind = 5;
        this.valueQ = valueQ;
        this.valueR = valueR;
        this.valueO = valueO;
        this.flags = flags;
    }

    /**
     * Builds kind 10; its branch passes valueR, valueQ and valueO to AnimationSpecs.ContextSection
     * in that order.
     */
    public SwitchedLambda(LoginContext valueR, ValueSupplier2 valueQ, OneArgFunction valueO, int flags) {
        this.kind = 10;
        this.valueR = valueR;
        this.valueQ = valueQ;
        this.valueO = valueO;
        this.flags = flags;
    }

    /**
     * Accepts any kind with valueR first; its typed valueQ matches the branches that cast valueQ
     * to ValueSupplier2, namely 0, 7, 10, 16 and 17.
     */
    public SwitchedLambda(Object valueR, Object valueO, ValueSupplier2 valueQ, int flags, int kind) {
        this.kind = kind;
        this.valueR = valueR;
        this.valueO = valueO;
        this.valueQ = valueQ;
        this.flags = flags;
    }

    /**
     * Fully untyped: any kind may be given, and whether the three objects fit that kind's casts
     * shows up only when invoke runs.
     */
    public SwitchedLambda(Object valueQ, Object valueR, Object valueO, int flags, int kind) {
        this.kind = kind;
        this.valueQ = valueQ;
        this.valueR = valueR;
        this.valueO = valueO;
        this.flags = flags;
    }

    /**
     * Builds kind 15; valueQ is the ArrayList given to AlbumScreenKt.AlbumGrid, and the stored
     * flags become its second argument.
     */
    public SwitchedLambda(ArrayList valueQ, int flags, Modifier valueR, OneArgFunction valueO, int unused) {
        this.kind = 15;
        this.valueQ = valueQ;
        this.flags = flags;
        this.valueR = valueR;
        this.valueO = valueO;
    }

    /**
     * Builds kind 13; valueR is the List passed first to GalleryPageKt.PersonalFmSection, and
     * valueQ is cast to Supplier in that branch.
     */
    public SwitchedLambda(List valueR, int flags, ValueSupplier2 valueQ, Modifier valueO, int unused) {
        this.kind = 13;
        this.valueR = valueR;
        this.flags = flags;
        this.valueQ = valueQ;
        this.valueO = valueO;
    }
}
