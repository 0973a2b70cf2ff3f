package o;

final class OptionsCallback extends unlock implements SQLiteConstraintException<ListItem, getPackageManager> {
    public static final OptionsCallback INSTANCE = new OptionsCallback();

    @Override
    public final getPackageManager invoke(ListItem listItem) {
        createFromPath.read(listItem, "");
        return getPackageManager.IconCompatParcelizer;
    }

    OptionsCallback() {
        super(1);
    }
}
