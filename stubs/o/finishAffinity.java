// Stands in for ThreeTenBP's DateTimeFormatterBuilder.CharLiteralPrinterParser: a literal character.
package o;

import org.threeten.bp.format.DateTimeFormatterBuilder;

/**
 * Unlike ThreeTenBP's parser, it prints and parses nothing itself; it hands its character to
 * appendLiteral.
 */
public final class finishAffinity implements finishAfterTransition.Part {
    private final char literal;

    public finishAffinity(char literal) {
        this.literal = literal;
    }

    @Override
    public void appendTo(DateTimeFormatterBuilder builder) {
        builder.appendLiteral(literal);
    }
}
