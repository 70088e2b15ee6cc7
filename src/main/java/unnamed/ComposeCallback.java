/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * composer, so the call can run again with the values captured at construction. Each constructor
 * fixes kind and stores its arguments in the shared generic slots. invoke switches on kind, casts
 * each slot back to the type its constructor stored, and forwards the stored flags with bit 1 set.
 * The slot layout in each constructor and the casts in invoke must change together, or a slot is
 * cast to the wrong type.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;

public final class ComposeCallback implements BinaryFunction {
    /**
     * Picks the call made by invoke: 0 runs BorderModifier.apply, 1 runs
     * ComposeHelpers2.SelectableSection, and any other value, here only 2, runs
     * SortChipRow.render.
     */
    public final int kind;
    public final ValueSupplier2 scope;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The one boolean argument of each call (expanded, selectable or onSelect, by constructor);
     * every kind passes it on unchanged.
     */
    public final boolean flag;
    public final Object fifth;
    /**
     * Captured at construction; invoke ORs in 1 and passes the result through
     * BitUtils.updateChangedFlags, while changed is forwarded as stored.
     */
    public final int flags;
    public final int changed;

    public ComposeCallback(
            ValueSupplier2 scope,
            Modifier modifier,
            boolean expanded,
            ChildMeasurer onToggle,
            ColorQuad animation,
            Insets3 insets,
            CachedLayoutSpec metrics,
            int flags,
            int changed
    ) {
        this.kind = 0;
        this.scope = scope;
        this.fourth = modifier;
        this.flag = expanded;
        this.first = onToggle;
        this.second = animation;
        this.third = insets;
        this.fifth = metrics;
        this.flags = flags;
        this.changed = changed;
    }

    public ComposeCallback(
            boolean selectable,
            ValueSupplier2 items,
            String symbol,
            String modules,
            List tabs,
            OneArgFunction selectedTab,
            BinaryFunction content,
            int flags,
            int changed
    ) {
        this.kind = 1;
        this.flag = selectable;
        this.scope = items;
        this.fourth = symbol;
        this.first = modules;
        this.second = tabs;
        this.third = selectedTab;
        this.fifth = content;
        this.flags = flags;
        this.changed = changed;
    }

    public ComposeCallback(
            ValueSupplier2 title,
            OneArgFunction content,
            ValueSupplier2 items,
            OneArgFunction count,
            Modifier modifier,
            boolean onSelect,
            ComposeSpec selectedIndex,
            int flags,
            int changed
    ) {
        this.kind = 2;
        this.scope = title;
        this.first = content;
        this.second = items;
        this.third = count;
        this.fourth = modifier;
        this.flag = onSelect;
        this.fifth = selectedIndex;
        this.flags = flags;
        this.changed = changed;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object composer, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // The second argument must be an Integer or the cast throws; its value is not used,
            // because the stored flags are forwarded instead.
            case 0:
                ((Integer) changedArg).getClass();
                BorderModifier.apply(this.scope, (Modifier) fourth, this.flag, (ChildMeasurer) first, (ColorQuad) second, (Insets3) third, (CachedLayoutSpec) fifth, yt1.real(composer), BitUtils.updateChangedFlags(flags | 1), this.changed);
                return unit;
            case 1:
                ((Integer) changedArg).getClass();
                ComposeHelpers2.SelectableSection(this.flag, this.scope, (String) fourth, (String) first, (List) second, (OneArgFunction) third, (BinaryFunction) fifth, yt1.real(composer), BitUtils.updateChangedFlags(flags | 1), this.changed);
                return unit;
            default:
                ((Integer) changedArg).getClass();
                SortChipRow.render(this.scope, (OneArgFunction) first, (ValueSupplier2) second, (OneArgFunction) third, (Modifier) fourth, this.flag, (ComposeSpec) fifth, yt1.real(composer), BitUtils.updateChangedFlags(flags | 1), this.changed);
                return unit;
        }
    }
}
