/*
 * Enum of tag definitions, each pairing a tag with a regex compiled once when the enum
 * initializes; every constant reports enabled.
 */
package o;

import java.util.regex.Pattern;

public enum ResourceProvider implements TagDefinition {
    /**
     * Accepts 1 to 32 characters from the listed character class, anchored at both ends.
     */
    TAG_00_GLOBALLY_UNIQUE_IDENTIFIER("00", "^[a-zA-Z0-9!@#$&()\\\\-`.+,/\\\"]{1,32}$");
    
    private boolean enabled;
    private String tag;
    private Pattern pattern = null;

    ResourceProvider(String tag, String regex) {
        this.tag = tag;
        enabled = true;
        pattern = Pattern.compile(regex);
    }

    @Override
    public final Pattern getPattern() {
        return pattern;
    }

    @Override
    public final String getTag() {
        return tag;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }
}
