/*
 * Builds a new isFinishing formatter from three finishAfterTransition builders on every invoke and
 * returns it as the Function0 result. The first builder makes the date part: DAY_OF_MONTH, '-',
 * MONTH_OF_YEAR, '-', YEAR. The second applies getComponentName.INSENSITIVE, then appends that
 * date part, a 'T' and the shared isFinishing.MediaBrowserCompat$CustomActionResultReceiver
 * formatter. The third embeds that combined result and adds the bracketed zone-region pieces.
 */
package com.ixvadex.omt.data.api.dto;

import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import o.finishActivity;
import o.finishAffinity;
import o.finishAfterTransition;
import o.getComponentName;
import o.getSystemService;
import o.isFinishing;
import o.isImmersive;
import o.onActivityReenter;
import o.requestVisibleBehind;
import o.setTurnScreenOn;
import o.setVolumeControlStream;
import kotlin.jvm.internal.Lambda;

final class DayMonthYearFormatFactory extends Lambda implements Function0 {
    /**
     * Holds no state, so this single instance serves every caller, and TransactionHistoryDTO wraps
     * it in a lazy.
     */
    public static final DayMonthYearFormatFactory INSTANCE = new DayMonthYearFormatFactory();

    @Override // o.SQLiteDatabaseCorruptException
    public final Object invoke() {
        // Day and month each get the width argument 2, and a '-' literal follows each of them.
        finishAfterTransition dateTimeFormatterBuilder = new finishAfterTransition().IconCompatParcelizer((setTurnScreenOn) isImmersive.DAY_OF_MONTH, 2);
        dateTimeFormatterBuilder.read(new finishAffinity('-'));
        finishAfterTransition monthBuilder = dateTimeFormatterBuilder.IconCompatParcelizer((setTurnScreenOn) isImmersive.MONTH_OF_YEAR, 2);
        monthBuilder.read(new finishAffinity('-'));
        // YEAR takes 4 and 10 with EXCEEDS_PAD. Building with Locale.ENGLISH and SMART finishes
        // the date-only formatter that the next builder embeds.
        isFinishing datePartFormatter = monthBuilder.IconCompatParcelizer((setTurnScreenOn) isImmersive.YEAR, 4, 10, requestVisibleBehind.EXCEEDS_PAD).MediaBrowserCompat$CustomActionResultReceiver(Locale.ENGLISH, setVolumeControlStream.SMART, null);
        finishAfterTransition zonedBuilder = new finishAfterTransition();
        finishAfterTransition dateTimeBuilder = new finishAfterTransition();
        // INSENSITIVE is added before any field, so it governs both the date part and the time
        // part of this builder. SENSITIVE comes back only in the third builder, just before the
        // zone id.
        dateTimeBuilder.read(getComponentName.INSENSITIVE);
        Objects.requireNonNull(datePartFormatter, "formatter");
        finishActivity datePrinterParser = datePartFormatter.MediaBrowserCompat$SearchResultReceiver;
        if (datePrinterParser.read) {
            datePrinterParser = new finishActivity(datePrinterParser.write, false);
        }
        dateTimeBuilder.read(datePrinterParser);
        dateTimeBuilder.read(new finishAffinity('T'));
        Objects.requireNonNull(isFinishing.MediaBrowserCompat$CustomActionResultReceiver, "formatter");
        finishActivity timePrinterParser = isFinishing.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$SearchResultReceiver;
        if (timePrinterParser.read) {
            timePrinterParser = new finishActivity(timePrinterParser.write, false);
        }
        dateTimeBuilder.read(timePrinterParser);
        isFinishing dateTimeFormatter = dateTimeBuilder.MediaBrowserCompat$CustomActionResultReceiver(Locale.ENGLISH, setVolumeControlStream.SMART, null);
        Objects.requireNonNull(dateTimeFormatter, "formatter");
        finishActivity dateTimePrinterParser = dateTimeFormatter.MediaBrowserCompat$SearchResultReceiver;
        if (dateTimePrinterParser.read) {
            dateTimePrinterParser = new finishActivity(dateTimePrinterParser.write, false);
        }
        zonedBuilder.read(dateTimePrinterParser);
        // The current RemoteActionCompatParcelizer is marked -1 and a new finishAfterTransition is
        // nested around it, twice. The onActivityReenter piece and the '['…']' zone pieces go into
        // these nested levels.
        zonedBuilder.RemoteActionCompatParcelizer.MediaBrowserCompat$SearchResultReceiver = -1;
        zonedBuilder.RemoteActionCompatParcelizer = new finishAfterTransition(zonedBuilder.RemoteActionCompatParcelizer);
        zonedBuilder.read(onActivityReenter.RemoteActionCompatParcelizer);
        zonedBuilder.RemoteActionCompatParcelizer.MediaBrowserCompat$SearchResultReceiver = -1;
        zonedBuilder.RemoteActionCompatParcelizer = new finishAfterTransition(zonedBuilder.RemoteActionCompatParcelizer);
        zonedBuilder.read(new finishAffinity('['));
        zonedBuilder.read(getComponentName.SENSITIVE);
        zonedBuilder.read(new getSystemService(finishAfterTransition.IconCompatParcelizer, "ZoneRegionId()"));
        zonedBuilder.read(new finishAffinity(']'));
        return zonedBuilder.MediaBrowserCompat$CustomActionResultReceiver(Locale.ENGLISH, setVolumeControlStream.SMART, null);
    }

    /**
     * The arity 0 passed to Lambda matches the no-argument invoke of Function0.
     */
    DayMonthYearFormatFactory() {
        super(0);
    }
}
