/*
 * Compose content lambda for the donation screen. invoke receives a scope, the Composer and change
 * flags. kind, fixed at construction, chooses between drawing the rank section and drawing a
 * lazy-list item. That item is made of a placeholder icon, the QR section header with its
 * subtitle, and the sheet. The theme and the three provider functions go unchanged to DonateUiKt
 * in both branches.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.sonify.music.R;
import kotlin.Function;

import kotlin.Unit;

public final class DonateSectionContent implements ComposeLambda32 {
    /**
     * 0 selects the rank section; any other value selects the QR list item, which casts arg0 to
     * LazyItemScope.
     */
    public final int kind;
    public final DonateState theme;
    public final Function headerProvider;
    public final Function subtitleProvider;
    public final Function footerProvider;

    public DonateSectionContent(DonateState theme,
                                Function headerProvider,
                                Function subtitleProvider,
                                Function footerProvider,
                                int kind) {
        this.kind = kind;
        this.theme = theme;
        this.headerProvider = headerProvider;
        this.subtitleProvider = subtitleProvider;
        this.footerProvider = footerProvider;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ComposerScope2 scope = (ComposerScope2) arg0;
                Composer composer = yt1.real(arg1);
                int flags = (Integer) arg2;
                // getClass() serves only as a null check on the scope.
                scope.getClass();

                // (flags & 17) != 16 is false only when bit 4 is set and bit 0 is clear. So flags
                // 16 may skip, while 17 or 0 forces the body to run. When the composer declines,
                // skipToGroupEnd keeps the composition's group structure intact.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    DonateUiKt.drawRankSection(this.theme,
                            this.headerProvider,
                            this.subtitleProvider,
                            this.footerProvider,
                            composer,
                            48);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                LazyItemScope box = (LazyItemScope) arg0;
                Composer composer = yt1.real(arg1);
                int flags = (Integer) arg2;
                box.getClass();
                boolean isSkipping = !composer.shouldExecute((flags & 17) != 16, flags & 1);
                if (isSkipping) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is emitted before the header strings and sheet, so it comes first
                    // in the item.
                    PlayerMiniKt.showPlaceholderIcon(null, composer, 0);

                    // Both strings are resolved through the composer, so they follow the current
                    // resources and configuration.
                    String strHeader = StringResources.getString(
                            R.string.donate_qr_section_header,
                            composer
                    );

                    String strSubtitle = StringResources.getString(
                            R.string.donate_qr_section_subtitle,
                            composer
                    );

                    DonateUiKt.drawSectionHeader(strHeader,
                            strSubtitle,
                            composer,
                            0);
                    DonateUiKt.drawSheet(this.theme,
                            this.headerProvider,
                            this.subtitleProvider,
                            this.footerProvider,
                            composer,
                            48);
                }

                return unit;
            }
        }
    }
}
