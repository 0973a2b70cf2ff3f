package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import java.util.Calendar;

final class DateRangeStartHandler extends Lambda implements Function1 {
    private IdDocumentsFragment fragment;

    DateRangeStartHandler(IdDocumentsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Bound to the second date field. The picked Calendar is converted to a date and stored as the
     * fragment's start date.
     */
    @Override
    public final Object invoke(Object obj) {
        Calendar calendar = (Calendar) obj;
        createFromPath.read(calendar, "");
        setActionBar date = access$PreviewQuickReplyGroup.read(calendar).write;
        createFromPath.write(date, "");
        IdDocumentsFragment.setStartDate(this.fragment, date);
        return Unit.INSTANCE;
    }
}
