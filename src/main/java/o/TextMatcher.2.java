/*
 * Formats a field's numeric value as text and parses such text back, both through a Lookup keyed
 * by the rule, style and option flags. When the input's group is absent or is
 * DefaultGroup.INSTANCE, the rule-wide tables are used; otherwise the group-specific ones are.
 * When no text is found, appendTo and matchAt hand the work to a DefaultMatcher for the same rule,
 * created on first need and kept in fallbackMatcher for later calls.
 */
package o;

import java.util.Iterator;
import java.util.Map;

final class TextMatcher implements Matcher {
    private final Lookup lookup;
    private final Rule rule;
    private final Style style;
    /**
     * Shared by appendTo and matchAt; volatile so that a matcher created by one thread is visible
     * to the others.
     */
    private volatile DefaultMatcher fallbackMatcher;

    TextMatcher(Rule rule, Style style, Lookup lookup) {
        this.rule = rule;
        this.style = style;
        this.lookup = lookup;
    }

    @Override
    public final boolean appendTo(Input in, StringBuilder out) {
        java.lang.Number value = in.lookupValue(this.rule);
        // With no value for the rule, nothing is appended and false reports the failure.
        if (value == null) return false;
        long v = value.longValue();
        final Group group = (Group) in.groups.get(Keys.groupKey());
        String s;
        if (group == null || group == DefaultGroup.INSTANCE) {
            s = this.lookup.matchRule(this.rule, v, this.style, in.options.flags);
        } else {
            s = this.lookup.matchGroup(group, this.rule, v, this.style, in.options.flags);
        }
        // The lookup had no text for this value, so output is delegated to the DefaultMatcher
        // instead.
        if (s == null) {
            if (this.fallbackMatcher == null) {
                this.fallbackMatcher = new DefaultMatcher(this.rule, 1, 19, Mode.NORMAL);
            }
            return this.fallbackMatcher.appendTo(in, out);
        }
        out.append(s);
        return true;
    }

    @Override
    public final int matchAt(MatchContext ctx, java.lang.CharSequence t, int offset) {
        int len = t.length();
        // An offset equal to len is allowed, so matching at the very end can still reach the
        // fallback; any offset outside 0..len throws IndexOutOfBoundsException.
        if ((offset >= 0) && (offset <= len)) {
            // Only anchored parsing restricts candidates to this matcher's style; otherwise null
            // is passed to the lookup.
            final Style matchedStyle = ctx.anchored ? this.style : null;
            final Group g = ctx.getGroup();
            Iterator it;
            Map.Entry me;
            if (g == null || g == DefaultGroup.INSTANCE) {
                it = this.lookup.matchRuleAt(this.rule, matchedStyle, ctx.options.flags);
            } else {
                it = this.lookup.matchGroupAt(g, this.rule, matchedStyle, ctx.options.flags);
            }
            if (it != null) {
                while (it.hasNext()) {
                    me = (Map.Entry)it.next();
                    final String s = (String)me.getKey();
                    // The first entry whose text matches at offset wins, so iterator order decides
                    // between overlapping texts, for example a shorter key listed ahead of a
                    // longer one that starts with it.
                    if (ctx.matchesAt(s, 0, t, offset, s.length())) {
                        return ctx.emit(this.rule, ((Long)me.getValue()).longValue(), offset, offset + s.length());
                    }
                }
                // When not anchored, an era may also match one of the group's candidate names.
                if (this.rule == StandardRule.ERA && !ctx.anchored && g != null) {
                    for (Candidate c : g.candidates()) {
                        final String s = c.toString();
                        if (ctx.matchesAt(s, 0, t, offset, s.length())) {
                            return ctx.emit(this.rule, c.value(), offset, offset + s.length());
                        }
                    }
                }
                if (ctx.anchored) {
                    // Anchored and nothing matched: the complement of offset is returned as a
                    // negative failure position (offset 5 gives -6), and the fallback is not
                    // tried.
                    return ~offset;
                }
            }
            // Reached when the lookup returned no iterator, or when unanchored matching found no
            // text.
            if (this.fallbackMatcher == null) {
                this.fallbackMatcher = new DefaultMatcher(this.rule, 1, 19, Mode.NORMAL);
            }
            return this.fallbackMatcher.matchAt(ctx, t, offset);
        }
        throw new java.lang.IndexOutOfBoundsException();
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder("Text(");
        sb.append(this.rule);
        // FULL is left out, giving Text(rule) rather than Text(rule,FULL).
        if (this.style != Style.FULL) {
            sb.append(",");
            sb.append(this.style);
        }
        sb.append(")");
        return sb.toString();
    }
}
