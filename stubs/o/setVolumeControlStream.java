// Stands in for ThreeTenBP's ResolverStyle under the name the code uses; each constant hands on to the real one.
package o;

import org.threeten.bp.format.ResolverStyle;

public enum setVolumeControlStream {
    SMART(ResolverStyle.SMART);

    final ResolverStyle style;

    setVolumeControlStream(ResolverStyle style) {
        this.style = style;
    }
}
