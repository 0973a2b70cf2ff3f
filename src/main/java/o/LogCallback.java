/*
 * Package-private callback taking a tag, priority, throwable, byte array and raw map for each
 * call.
 */
package o;

import java.util.Map;

interface LogCallback {

	void onLog(
			String tag,
			int priority,
			Throwable throwable,
			byte[] bytes,
			Map map);
}
