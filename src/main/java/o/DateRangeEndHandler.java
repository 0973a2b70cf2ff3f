package o;

import java.util.Calendar;

final class DateRangeEndHandler extends unlock implements SQLiteConstraintException {
    private IdDocumentsFragment fragment;

    DateRangeEndHandler(IdDocumentsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Bound to the first date field. The picked Calendar is converted to a date and stored as the
     * fragment's end date.
     */
    @Override
    public final Object invoke(Object obj) {
        Calendar calendar = (Calendar) obj;
        createFromPath.read(calendar, "");
        setActionBar date = access$PreviewQuickReplyGroup.read(calendar).write;
        createFromPath.write(date, "");
        IdDocumentsFragment.setEndDate(this.fragment, date);
        return getPackageManager.IconCompatParcelizer;
    }
}
