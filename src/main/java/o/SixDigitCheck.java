package o;

final class SixDigitCheck extends unlock implements SQLiteDatabaseCorruptException {
    private CharSequence sequence;

    SixDigitCheck(CharSequence charSequence) {
        this.sequence = charSequence;
        super(0);
    }

    @Override
    public final Object invoke() {
        // A null sequence reads as "null", four characters, so it yields false.
        return Boolean.valueOf(String.valueOf(this.sequence).length() == 6);
    }
}
