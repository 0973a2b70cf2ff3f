package o;
import kotlin.jvm.internal.Lambda;

final class MinYearCheck extends Lambda implements NoArgFunction {
    private CharSequence value;

    MinYearCheck(CharSequence charSequence) {
        super(0);
        this.value = charSequence;
    }

    // Compares against the last two digits of the current year.
    @Override
    public final Object invoke() {
        // In a year ending in 27, the check compares against 27: "26" fails, while "27" and "30"
        // pass.
        return Boolean.valueOf(Integer.parseInt(String.valueOf(this.value)) >= ClockProvider.get().year % 100);
    }
}
