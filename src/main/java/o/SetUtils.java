/*
 * Returns a set sized to its contents: Kotlin's empty set for size 0, Collections.singleton for
 * size 1, and the argument itself otherwise.
 */
package o;

import java.util.Collections;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public class SetUtils extends BaseUtils {

	public static final <T> Set<T> copyOf(Set<? extends T> set) {
		Intrinsics.checkNotNullParameter(set, "");
		int size = set.size();

		Set<T> set2;
		if (size != 0) {
			if (size != 1) {
				// No copy is made for two or more elements, so later changes to the argument show
				// through the result.
				set2 = (Set<T>) set;
			} else {
				set2 = Collections.singleton(set.iterator().next());
				Intrinsics.checkNotNullExpressionValue(set2, "");
			}
		} else {
			set2 = (Set<T>) kotlin.collections.SetsKt.emptySet();
		}
		return set2;
	}
}
