/*
 * Builds and draws a styled ticker line for one donation. g takes the donation at the given index,
 * or defaultDonation if there is none, and fills a string resource with placeholder tokens and a
 * formatted time. It then replaces each token with the donor name or amount in its own color. The
 * styled text is kept in the composer and rebuilt only when an input has changed.
 */
package unnamed;

import com.sonify.music.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public final class DonateTickerText implements us1 {
    public final List donations;
    public final DonorRecord defaultDonation;
    public final long nameColor;
    public final long textColor;
    public final long amountColor;
    public final String fallbackName;

    public DonateTickerText(List donations, DonorRecord defaultDonation, long nameColor, long textColor, long amountColor, String fallbackName) {
        this.donations = donations;
        this.defaultDonation = defaultDonation;
        this.nameColor = nameColor;
        this.textColor = textColor;
        this.amountColor = amountColor;
        this.fallbackName = fallbackName;
    }

    @Override
    public final Object g(Object receiver, Object indexObj, Object composerObj, Object flagsObj) {
        int index = (Integer) indexObj;
        yt1 composer = yt1.of(composerObj);
        int flags = (Integer) flagsObj;
        // When neither bit of 0x30 is set, the index's status is folded into flags: 32 if
        // composer.e reports it, otherwise 16.
        if ((flags & 0x30) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        // composer.U decides whether anything is built. When it returns false, composer.X() runs
        // instead and nothing is drawn.
        if (composer.U(flags & 1, (flags & 0x91) != 144)) {
            DonorRecord donation = (DonorRecord) xe0.p0(index, donations);
            if (donation == null) {
                donation = this.defaultDonation;
            }
            String name = v06.r0(donation.name).toString();
            if (v06.Y(name)) {
                name = this.fallbackName;
            }
            String amount = DonationFormatter.formatAmount(donation.amount);
            String createdAt = donation.date;
            long createdAtMillis = donation.createdAt;
            TimeZone zone = TimeZone.getDefault();
            // The template gets the literal tokens instead of the real name and amount, so those
            // parts can be found and styled separately below.
            String template = l25.N(R.string.donate_ticker_template,
                    new Object[]{"__NAME__", "__AMT__", DonationFormatter.formatTime(createdAt, createdAtMillis, zone)},
                    composer);
            // The non-short-circuit | makes every composer.g and composer.f call run, so each
            // input is recorded even after one has already changed.
            boolean changed = composer.g(name) | composer.g(amount) | composer.g(template);
            long nameColor = this.nameColor;
            changed |= composer.f(nameColor);
            long textColor = this.textColor;
            changed |= composer.f(textColor);
            long amountColor = this.amountColor;
            changed |= composer.f(amountColor);
            Object text = composer.R();
            // The stored text is rebuilt when any input changed or when the stored value is kk0.a.
            if (changed || text == kk0.a) {
                bj builder = new bj();
                int i = 0;
                // Split the template at the name and amount placeholders and style each part
                while (i < template.length()) {
                    // Both searches start at i, so tokens already consumed are not found again. A
                    // missing token gives a negative index, which the filter below drops.
                    int nameIndex = v06.W(template, "__NAME__", i, false, 4);
                    int amountIndex = v06.W(template, "__AMT__", i, false, 4);
                    Iterable indices = k40.J(new Integer[]{nameIndex, amountIndex});
                    ArrayList found = new ArrayList<>();
                    for (Object candidate : indices) {
                        if (((Number) candidate).intValue() >= 0) {
                            found.add(candidate);
                        }
                    }
                    // xe0.x0 picks one of the found positions. A null result means no token
                    // remains after i.
                    Integer next = (Integer) xe0.x0(found);
                    if (next != null) {
                        if (next.intValue() > i) {
                            // Text before the token is appended in textColor. For example, with i
                            // at 0 and the token at 7, characters 0 to 6 are appended. The finally
                            // block removes the style even if appending fails.
                            int style = builder.e(new yx5(textColor, 0L, null, null, null, null, null, 0L, null, null,
                                    null, 0L, null, null, 65534));
                            try {
                                builder.c(template.substring(i, next.intValue()));
                            } finally {
                                builder.d(style);
                            }
                        }
                        // Any position other than the name token is treated as the amount token.
                        if (next.intValue() == nameIndex) {
                            int style = builder.e(new yx5(nameColor, 0L, nq1.u, null, null, null, null, 0L, null, null,
                                    null, 0L, null, null, 65530));
                            try {
                                builder.c(name);
                            } finally {
                                builder.d(style);
                            }
                            // skip past "__NAME__"
                            i = next.intValue() + 8;
                        } else {
                            int style = builder.e(new yx5(amountColor, 0L, nq1.u, null, null, null, null, 0L, null,
                                    null, null, 0L, null, null, 65530));
                            try {
                                builder.c(amount);
                            } finally {
                                builder.d(style);
                            }
                            // skip past "__AMT__"
                            i = next.intValue() + 7;
                        }
                        continue;
                    }
                    // When no token is left, the rest of the template is appended in textColor and
                    // the loop ends. An empty template skips the loop and gives empty text.
                    int style = builder.e(new yx5(textColor, 0L, null, null, null, null, null, 0L, null, null, null,
                            0L, null, null, 65534));
                    try {
                        builder.c(template.substring(i));
                    } finally {
                        builder.d(style);
                    }
                    break;
                }
                text = builder.f();
                composer.n0(text);
            }
            // Draws the text at size 12.8 with the OpenType "tnum" feature, which gives all digits
            // the same width.
            h86.c((dj) text, null, 0L, x45.r(12.8), null, 0L, 0L, 2, false, 1, 0, null, null,
                    new f96(0L, 0L, null, null, "tnum", 0L, 0L, null, 0, 0L, null, null, 0, null, 16777151), composer,
                    24576, 100688256, 241646);
        } else {
            composer.X();
        }
        return xh6.a;
    }
}
