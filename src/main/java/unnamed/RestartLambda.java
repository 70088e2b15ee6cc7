package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition blocks of ArtistComposablesKt's composables: each calls its composable again with the
 * same arguments and the caller's changed flags (with the force bit). Kind 0 IconBackground, 2
 * selectableChip; kind 10 SystemBarPaddingKt.applySystemBarInsets(content); kind 3 ComposeItemsKt.menuContainer(modifier,
 * callback, content) with the caller's default flags.
 */
@SuppressWarnings("rawtypes")
public final class RestartLambda implements Function2 {
    private final int kind;
    private final int changed;
    private boolean flag;
    private long color;
    private Object action;
    private String label;
    private EventQueue queue;
    private ContrastColors colors;
    private androidx.compose.ui.Modifier modifier;
    private OneArgFunction callback;
    private int defaults;

    /** Kind 0: IconBackground(enabled, color, onClick). */
    public RestartLambda(boolean enabled, long color, cs1 onClick, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.flag = enabled;
        this.color = color;
        this.action = onClick;
    }

    /** Kind 2: selectableChip(label, selected, onClick). */
    public RestartLambda(int changed, int kind, ClickAction onClick, String label, boolean selected) {
        this.kind = kind;
        this.changed = changed;
        this.action = onClick;
        this.label = label;
        this.flag = selected;
    }

    /** Kind 10: SystemBarPaddingKt.applySystemBarInsets(content). */
    public RestartLambda(ContentLambda content, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.action = content;
    }

    /**
     * ContrastHelper.contrastAwareText(queue, modifier, colors): its kinds 0 (ended early, nothing shown
     * yet) and 1 (normal end) both compose it again.
     */
    public RestartLambda(EventQueue queue, androidx.compose.ui.Modifier modifier, ContrastColors colors, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.queue = queue;
        this.action = modifier;
        this.colors = colors;
    }

    /** Kind 3: ComposeItemsKt.menuContainer(modifier, callback, content) and its default flags. */
    public RestartLambda(androidx.compose.ui.Modifier modifier, OneArgFunction callback, CachedLayoutSpec content, int changed, int defaults,
            int kind) {
        this.kind = kind;
        this.changed = changed;
        this.modifier = modifier;
        this.callback = callback;
        this.action = content;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ChangedFlags.update(changed | 1);
        if (queue != null) {
            ContrastHelper.contrastAwareText(queue, (androidx.compose.ui.Modifier) action, colors, yt1.real(composer), flags);
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                ArtistComposablesKt.IconBackground(flag, color, (cs1) action, yt1.of(composer), flags);
                break;
            case 2:
                ArtistComposablesKt.selectableChip(label, flag, (ClickAction) action, (Composer) mn5.real(composer),
                        flags);
                break;
            case 3:
                ComposeItemsKt.menuContainer(modifier, callback, (CachedLayoutSpec) action, (Composer) mn5.real(composer), flags, defaults);
                break;
            case 10:
                SystemBarPaddingKt.applySystemBarInsets((ContentLambda) action, (Composer) mn5.real(composer), flags);
                break;
            default:
                throw new IllegalArgumentException("No RestartLambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
