/*
 * Mode named "silent" whose select returns itself for any input and list.
 */
package o;

import java.util.List;

final class Environment extends NamedMode {
    Environment(ModeSource source, String str) {
        super("silent");
    }

    @Override
    public final Mode select(ModeInput input, List list) {
        return this;
    }
}
