/*
 * Turns one SyncOwner's text state into a single-argument callback whose behaviour depends on
 * classId. With 0 it lays out a text element and appends it to a supplied list. With 1 it installs
 * or replaces a substituted title. Any other value switches whether that substitution is shown.
 * Case 1 creates the owner's TextSubstitution and its TextParams cache on first use and rewrites
 * that cache afterwards, so the toggle case does nothing until case 1 has run once on the same
 * owner.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Three callbacks over one SyncOwner, chosen by classId.
 */
public final class ItemSyncFunction implements Function1 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and every other value falls to
     * the default toggle.
     */
    public final int classId;
    /**
     * Instances built over the same owner share its substitution field, so a title set through one
     * is seen by a toggle through another.
     */
    public final SyncOwner owner;

    public ItemSyncFunction(SyncOwner syncOwner, int i) {
        this.classId = i;
        this.owner = syncOwner;
    }

    /**
     * The argument's type must match classId: a List for 0, an AnnotatedString for 1, and a
     * Boolean otherwise, or the cast throws ClassCastException. Every case returns a Boolean.
     */
    @Override
    public final Object invoke(Object obj) {
        // Only the default case reads z, where it becomes the returned result.
        boolean z = true;
        SyncOwner syncOwner = this.owner;
        switch (this.classId) {
            case 0: {
                // The list must accept add, because an unmodifiable list would throw here once an
                // element is built.
                List list = (List) obj;
                // The direction, density, text, paragraph data, limits and constraints all come
                // from this one snapshot, while the base style comes from the owner.
                TextParams textParams = syncOwner.createSnapshot();
                LogTag logTag = syncOwner.style;
                DensityHolder density = syncOwner.density;
                // The style colour comes from density when it is present, otherwise
                // ColorUtils.DEFAULT.
                LogTag copy$default = LogTag.copy$default(logTag, density != null ? density.getColor() : ColorUtils.DEFAULT, 0L, null, null, 0L, 0, 0L, 16777214);
                LayoutDirection layoutDirection = textParams.layoutDirection;
                GanttElement added = null;
                GanttElement element;
                // An element is built only when direction, density, paragraph and intrinsics are
                // all present. Otherwise nothing is added.
                if (layoutDirection != null) {
                    Density2 textDensity = textParams.density;
                    if (textDensity != null) {
                        String text = textParams.text;
                        // The text is wrapped with an empty annotation list, so only the copied
                        // style applies to it.
                        AnnotatedString song = new AnnotatedString(text, Collections.emptyList());
                        if (textParams.paragraph != null && textParams.paragraphIntrinsics != null) {
                            // Drop the low constraint bits before building the layout input.
                            long constraints = textParams.constraints & ~0x1fffffffcL;
                            int maxLines = textParams.maxLines;
                            boolean softWrap = textParams.softWrap;
                            int overflow = textParams.overflow;
                            FontFamily.Resolver resolver = textParams.resolver;
                            // The same empty placeholder list goes to both the layout input and
                            // the measure, so the two agree.
                            EmptyItems placeholders = EmptyItems.INSTANCE;
                            LayoutInput input = new LayoutInput(song, copy$default, placeholders, maxLines, softWrap, overflow, textDensity, layoutDirection, resolver, constraints);
                            ParagraphMeasure measure = new ParagraphMeasure(song, textDensity, resolver, copy$default, placeholders, softWrap);
                            int maxLines2 = textParams.maxLines;
                            int overflow2 = textParams.overflow;
                            // The paragraph layout gets the same masked constraints that were
                            // stored in the input.
                            ParagraphLayout paragraphLayout = new ParagraphLayout(measure, constraints, maxLines2, overflow2);
                            long size = textParams.size;
                            element = new GanttElement(input, paragraphLayout, size);
                        } else {
                            element = null;
                        }
                    } else {
                        element = null;
                    }
                } else {
                    element = null;
                }
                if (element != null) {
                    list.add(element);
                    added = element;
                }
                // Returns true only when an element was appended to the list.
                return Boolean.valueOf(added != null);
            }
            case 1: {
                // Only the plain string is kept, so any spans on the incoming AnnotatedString are
                // dropped.
                String title = ((AnnotatedString) obj).getText();
                TextSubstitution textSubstitution = syncOwner.substitution;
                if (textSubstitution != null) {
                    // An unchanged title rewrites nothing, but the owner is still marked dirty
                    // below.
                    if (!UiHelpers.areEqual(title, textSubstitution.substitution)) {
                        textSubstitution.substitution = title;
                        TextParams textParams2 = textSubstitution.layoutCache;
                        // Without a cache, only the substitution string is updated.
                        if (textParams2 != null) {
                            LogTag style = syncOwner.style;
                            FontFamily.Resolver resolver = syncOwner.resolver;
                            int overflow = syncOwner.overflow;
                            boolean z2 = syncOwner.softWrap;
                            int i = syncOwner.maxLines;
                            int i2 = syncOwner.minLines;
                            // The cache is refreshed with the owner's current style and limits as
                            // well as the new text, so style changes made since the last title
                            // reach it too.
                            textParams2.text = title;
                            textParams2.style = style;
                            textParams2.resolver = resolver;
                            textParams2.overflow = overflow;
                            textParams2.softWrap = z2;
                            textParams2.maxLines = i;
                            textParams2.minLines = i2;
                            // Earlier flags shift up two bits and bit 1 is set, so 1 becomes 6.
                            textParams2.dirtyFlags = textParams2.dirtyFlags << 2 | 2L;
                            textParams2.update();
                        }
                    }
                } else {
                    // The first call builds the substitution and its layout cache from the owner's
                    // current style and limits.
                    TextSubstitution textSubstitution2 = new TextSubstitution(syncOwner.text, title);
                    LogTag style2 = syncOwner.style;
                    FontFamily.Resolver resolver2 = syncOwner.resolver;
                    int overflow2 = syncOwner.overflow;
                    boolean z3 = syncOwner.softWrap;
                    int maxLines = syncOwner.maxLines;
                    int minLines = syncOwner.minLines;
                    TextParams textParams3 = new TextParams(title, style2, resolver2, overflow2, z3, maxLines, minLines);
                    // This density comes from a second snapshot, taken after the params are built.
                    textParams3.setDensity(syncOwner.createSnapshot().density);
                    textSubstitution2.layoutCache = textParams3;
                    syncOwner.substitution = textSubstitution2;
                }
                // All three invalidations run on every title call.
                MathUtils.markLayoutDirty(syncOwner);
                ComposeUtils.invalidateComposition(syncOwner);
                LocalLookupKt.markDirty(syncOwner);
                return Boolean.TRUE;
            }
            default: {
                // Unboxing a null argument throws NullPointerException before the substitution is
                // checked.
                boolean booleanValue = (Boolean) obj;
                TextSubstitution textSubstitution3 = syncOwner.substitution;
                // Without a substitution the toggle is ignored: false is returned and nothing is
                // invalidated.
                if (textSubstitution3 == null) {
                    z = false;
                } else {
                    // The value is stored and the invalidations run even when it matches the
                    // current setting.
                    textSubstitution3.showingSubstitution = booleanValue;
                    MathUtils.markLayoutDirty(syncOwner);
                    ComposeUtils.invalidateComposition(syncOwner);
                    LocalLookupKt.markDirty(syncOwner);
                }
                // True means a substitution existed, whichever way the toggle was set.
                return Boolean.valueOf(z);
            }
        }
    }
}
