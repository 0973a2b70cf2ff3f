// Stands in for ThreeTenBP's SignStyle under the name the code uses; each constant hands on to the real one.
package o;

import org.threeten.bp.format.SignStyle;

public enum requestVisibleBehind {
    EXCEEDS_PAD(SignStyle.EXCEEDS_PAD);

    final SignStyle style;

    requestVisibleBehind(SignStyle style) {
        this.style = style;
    }
}
