/*
 * Date-picker callback that turns the picked Calendar into a LocalDate and stores it as the
 * fragment's issue date through IdDocumentsListFragment.setIssueDate. It always returns Unit.
 * DocumentStateRenderer attaches it to the issue input.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import java.util.Calendar;
import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;

final class DateRangeEndHandler extends Lambda implements Function1 {
    private IdDocumentsListFragment fragment;

    DateRangeEndHandler(IdDocumentsListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Calendar calendar = (Calendar) obj;
        Intrinsics.checkNotNullParameter(calendar, "");
        // toZonedDateTime keeps the Calendar's own time zone, so the local date is the picked day
        // in that zone, not in UTC.
        LocalDate date = DateTimeUtils.toZonedDateTime(calendar).toLocalDate();
        Intrinsics.checkNotNullExpressionValue(date, "");
        IdDocumentsListFragment.setIssueDate(this.fragment, date);
        return Unit.INSTANCE;
    }
}
