/*
 * Date-picker callback that turns the picked Calendar into a LocalDate and stores it as the
 * fragment's expiry date through IdDocumentsListFragment.setExpiryDate. It always returns Unit.
 * DocumentStateRenderer attaches it to the expiry input.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import java.util.Calendar;
import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;

final class DateRangeStartHandler extends Lambda implements Function1 {
    private IdDocumentsListFragment fragment;

    DateRangeStartHandler(IdDocumentsListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Calendar calendar = (Calendar) obj;
        Intrinsics.checkNotNullParameter(calendar, "");
        // The Calendar's own time zone decides the local day, so a pick near midnight is not
        // shifted into another day by UTC.
        LocalDate date = DateTimeUtils.toZonedDateTime(calendar).toLocalDate();
        Intrinsics.checkNotNullExpressionValue(date, "");
        IdDocumentsListFragment.setExpiryDate(this.fragment, date);
        return Unit.INSTANCE;
    }
}
