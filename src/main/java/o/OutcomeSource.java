/*
 * Pairs a direct and an indirect outcome body in public, mutable fields. Either may be null, and
 * toString then prints null for it.
 */
package o;

public final class OutcomeSource {
    public OutcomeBody directBody;
    public OutcomeBody indirectBody;

    public OutcomeSource(OutcomeBody directBody, OutcomeBody indirectBody) {
        this.directBody = directBody;
        this.indirectBody = indirectBody;
    }

    @Override
    public final String toString() {
        return "OSOutcomeSource{directBody=" + this.directBody + ", indirectBody=" + this.indirectBody + '}';
    }
}
