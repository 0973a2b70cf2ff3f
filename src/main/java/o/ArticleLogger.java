/*
 * Wraps a dto together with a fixed level and two flags, so callers pass only a message and up to
 * three arguments. Every log overload forwards to the dto's seven-argument log and fills the
 * unused argument slots with null.
 */
package o;

public final class ArticleLogger {

	final ArticleDto dto;
	private final int level;
	private final boolean enabled;
	private final boolean verbose;

	public final void log(String str) {
		this.dto.log(this.level, this.enabled, this.verbose, str, null, null, null);
	}

	public final void log(String str, Object obj, Object obj2) {
		this.dto.log(this.level, this.enabled, this.verbose, str, obj, obj2, null);
	}

	public final void log(String str, Object obj) {
		this.dto.log(this.level, this.enabled, this.verbose, str, obj, null, null);
	}

	public final void log(String str, Object obj, Object obj2, Object obj3) {
		this.dto.log(this.level, this.enabled, this.verbose, str, obj, obj2, obj3);
	}

	/**
	 * Package-private, so only code in package o can create a logger.
	 */
	ArticleLogger(ArticleDto articleDto, int i, boolean z, boolean z2) {
		this.dto = articleDto;
		this.level = i;
		this.enabled = z;
		this.verbose = z2;
	}
}
