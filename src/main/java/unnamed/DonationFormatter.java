package unnamed;

import java.util.TimeZone;

/** The donation ticker's formatters, which DonationUtils holds: the amount in yuan and the date label. */
public final class DonationFormatter {
    private DonationFormatter() {}

    public static String formatAmount(double amount) {
        return DonationUtils.INSTANCE.formatYuan(amount);
    }

    public static String formatTime(String dateLabel, long createdAtMs, TimeZone zone) {
        return DonationUtils.INSTANCE.formatDateOrDefault(dateLabel, createdAtMs, zone);
    }
}
