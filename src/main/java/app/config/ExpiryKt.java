/*
 * Turns an expiry string into a SubscriptionStatus: it computes the whole days remaining,
 * classifies them as expired, expiring or active, and formats the expiry as a short date with
 * English month names. Both steps accept either a full ISO instant or text that starts with an ISO
 * local date. A parse failure never throws: it leads to Expired and a null display date.
 */
package app.config;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class ExpiryKt {

    public static final DateTimeFormatter dateFormatter;

    static {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US);
        Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(...)");
        dateFormatter = formatter;
    }

    public static final SubscriptionStatus getSubscriptionStatus(String expiresAt) {
        String expiresOn = null;
        Long daysLeft;
        if (expiresAt != null) {
            String nonBlank;
            // Blank text is handled like null, so it yields no day count and therefore Expired.
            if (!StringsKt.isBlank(expiresAt)) {
                nonBlank = expiresAt;
            } else {
                nonBlank = null;
            }
            if (nonBlank != null) {
                Object parsed;
                try {
                    parsed = Instant.parse(nonBlank);
                } catch (Throwable e) {
                    parsed = ResultKt.createFailure(e);
                }
                // Not a full instant: fall back to the leading date part
                if (parsed instanceof Result.Failure) {
                    try {
                        // Only the first 10 characters are read as an ISO local date, taken at the
                        // start of that day in the device's time zone.
                        parsed = LocalDate.parse(StringsKt.take(nonBlank, 10)).atStartOfDay(ZoneId.systemDefault()).toInstant();
                    } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }
                }
                Instant instant = (Instant) (parsed instanceof Result.Failure ? null : parsed);
                // 8.64E07 is the number of milliseconds in a day. Example: 36 hours ahead gives
                // 1.5, which becomes 2; 12 hours past gives -0.5, which becomes 0.
                if (instant != null) {
                    // whole days left, rounded up
                    daysLeft = (long) Math.ceil((instant.toEpochMilli() - System.currentTimeMillis()) / 8.64E07);
                } else {
                    daysLeft = null;
                }
            } else {
                daysLeft = null;
            }
        } else {
            daysLeft = null;
        }

        SubscriptionState state;
        // No parsable date, or zero or negative days, means Expired; 1 to 7 days means Expiring
        // and 8 or more Active, so 7.2 days rounds to 8 and counts as Active.
        if (daysLeft != null && daysLeft > 0L) {
            if (daysLeft <= 7L) {
                state = SubscriptionState.Expiring;
            } else {
                state = SubscriptionState.Active;
            }
        } else {
            state = SubscriptionState.Expired;
        }

        // The display date is parsed again on its own; blank or unparsable text leaves expiresOn
        // null.
        if (expiresAt != null) {
            Object formatted;
            try {
                Object date;
                try {
                    date = Instant.parse(expiresAt).atZone(ZoneId.systemDefault()).toLocalDate();
                } catch (Throwable e) {
                    date = ResultKt.createFailure(e);
                }
                // The fallback parse sits inside the outer try, so a failure there is also caught
                // instead of escaping.
                formatted = ((LocalDate) (date instanceof Result.Failure ? LocalDate.parse(StringsKt.take(expiresAt, 10)) : date)).format(dateFormatter);
            } catch (Throwable e) {
                formatted = ResultKt.createFailure(e);
            }
            if (!(formatted instanceof Result.Failure)) {
                expiresOn = (String) formatted;
            }
        }

        // The ordinals follow SubscriptionState's declaration order: 0 Expired, 1 Expiring, 2
        // Active. Reordering the enum would give the states the wrong labels.
        switch (state.ordinal()) {
            case 0:
                return new SubscriptionStatus(state, "Not active", "Subscription expired", expiresOn);
            case 1:
                return new SubscriptionStatus(state, "Active", "Expiring soon", expiresOn);
            case 2:
                return new SubscriptionStatus(state, "Active", "Premium active", expiresOn);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
