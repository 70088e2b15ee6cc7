/*
 * Captures every argument of one FormFields.FormField call so that the call can be replayed later.
 * invoke receives a composer and an Integer and ignores the Integer's value. It then forwards the
 * stored fields in declaration order, together with the composer and the flag words.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class FormFieldContent implements BinaryFunction {
    public final ValueSupplier2 leading;
    public final OneArgFunction leadingBuilder;
    public final ValueSupplier2 hint;
    public final OneArgFunction hintBuilder;
    public final ValueSupplier2 prefix;
    public final OneArgFunction prefixBuilder;
    public final ValueSupplier2 suffix;
    public final ValueSupplier2 supporting;
    public final ValueSupplier2 error;
    public final boolean singleLine;
    public final ValueSupplier2 placeholder;
    public final ValueSupplier2 label;
    public final OneArgFunction labelBuilder;
    public final OneArgFunction valueBuilder;
    public final OneArgFunction trailingBuilder;
    public final ValueSupplier2 leadingIcon;
    public final OneArgFunction trailingIcon;
    public final ValueSupplier2 visualTransform;
    public final OneArgFunction keyboardBuilder;
    public final boolean enabledFlag;
    public final boolean readOnly;
    public final boolean isError;
    public final float minWidth;
    public final float minHeight;
    public final float cornerRadius;
    public final OneArgFunction colorsBuilder;
    public final boolean expanded;
    public final Modifier interaction;
    /**
     * These are three changed-flag words and one defaults word passed back to FormField; only
     * changedFlags is altered on replay.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;
    public final int defaultFlags;

    /**
     * invoke forwards the fields in exactly this order, so reordering parameters here without
     * reordering that call changes which FormField argument each value reaches. Neighbours of the
     * same type, such as the many ValueSupplier2 and OneArgFunction slots, would still compile
     * after such a swap.
     */
    public FormFieldContent(ValueSupplier2 leading, OneArgFunction leadingBuilder, ValueSupplier2 hint, OneArgFunction hintBuilder, ValueSupplier2 prefix, OneArgFunction prefixBuilder, ValueSupplier2 suffix, ValueSupplier2 supporting, ValueSupplier2 error, boolean singleLine, ValueSupplier2 placeholder, ValueSupplier2 label, OneArgFunction labelBuilder, OneArgFunction valueBuilder, OneArgFunction trailingBuilder, ValueSupplier2 leadingIcon, OneArgFunction trailingIcon, ValueSupplier2 visualTransform, OneArgFunction keyboardBuilder, boolean enabledFlag, boolean readOnly, boolean isError, float minWidth, float minHeight, float cornerRadius, OneArgFunction colorsBuilder, boolean expanded, Modifier interaction, int changedFlags, int changedFlags2, int changedFlags3, int defaultFlags) {
        this.leading = leading;
        this.leadingBuilder = leadingBuilder;
        this.hint = hint;
        this.hintBuilder = hintBuilder;
        this.prefix = prefix;
        this.prefixBuilder = prefixBuilder;
        this.suffix = suffix;
        this.supporting = supporting;
        this.error = error;
        this.singleLine = singleLine;
        this.placeholder = placeholder;
        this.label = label;
        this.labelBuilder = labelBuilder;
        this.valueBuilder = valueBuilder;
        this.trailingBuilder = trailingBuilder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.visualTransform = visualTransform;
        this.keyboardBuilder = keyboardBuilder;
        this.enabledFlag = enabledFlag;
        this.readOnly = readOnly;
        this.isError = isError;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.cornerRadius = cornerRadius;
        this.colorsBuilder = colorsBuilder;
        this.expanded = expanded;
        this.interaction = interaction;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The second argument must be an Integer: the cast throws ClassCastException otherwise, and
     * getClass throws NullPointerException on null. Its value is not otherwise used.
     */
    @Override
    public final Object invoke(Object composer, Object obj) {
        ((Integer) obj).getClass();

        // The composer argument goes through yt1.real before use. changedFlags is passed with its
        // lowest bit set, the other two changed words go through BitUtils.updateChangedFlags
        // without that bit added, and defaultFlags is passed unchanged.
        FormFields.FormField(this.leading, this.leadingBuilder, this.hint, this.hintBuilder, this.prefix, this.prefixBuilder, this.suffix, this.supporting, this.error, this.singleLine, this.placeholder, this.label, this.labelBuilder, this.valueBuilder, this.trailingBuilder, this.leadingIcon, this.trailingIcon, this.visualTransform, this.keyboardBuilder, this.enabledFlag, this.readOnly, this.isError, this.minWidth, this.minHeight, this.cornerRadius, this.colorsBuilder, this.expanded, this.interaction, yt1.real(composer), BitUtils.updateChangedFlags(this.changedFlags | 1), BitUtils.updateChangedFlags(this.changedFlags2), BitUtils.updateChangedFlags(this.changedFlags3), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
