/*
 * Helpers over layout constraints packed into a long, built with ConstraintsFactory and read back
 * with PackedConstraints. A wrapper class delegates equals, hashCode and toString to the packed
 * value. The orientation methods keep the four limits in place for a horizontal orientation and
 * swap the width and height pairs otherwise. This lets a main axis and a cross axis be handled as
 * width and height.
 */
package o;


import androidx.compose.foundation.layout.LayoutOrientation;
public final class OrientedConstraints {
	private long packedValue;

	public static long fromLimits(int minWidth, int maxWidth, int minHeight, int maxHeight) {
		return identity(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
	}

	/**
	 * Horizontal yields (minWidth, maxWidth, minHeight, maxHeight) and Vertical yields (minHeight,
	 * maxHeight, minWidth, maxWidth), the same packing toBounds produces.
	 */
	public static long convertConstraints(long value, LayoutOrientation orientation) {
		int maxMinorMainAxis;
		int minMinoMainAxis;
		int maxMinoCrossAxis;
		int minMinorMainAxis;
		minMinoMainAxis = orientation == LayoutOrientation.Horizontal ? PackedConstraints.getMinWidth(value) : PackedConstraints.getMinHeight(value);
		if (orientation == LayoutOrientation.Horizontal) {
			maxMinoCrossAxis = PackedConstraints.getMaxWidth(value);
		} else {
			maxMinoCrossAxis = PackedConstraints.getMaxHeight(value);
		}
		if (orientation == LayoutOrientation.Horizontal) {
			maxMinorMainAxis = PackedConstraints.getMinHeight(value);
		} else {
			maxMinorMainAxis = PackedConstraints.getMinWidth(value);
		}
		if (orientation == LayoutOrientation.Horizontal) {
			minMinorMainAxis = PackedConstraints.getMaxHeight(value);
		} else {
			minMinorMainAxis = PackedConstraints.getMaxWidth(value);
		}
		return fromLimits(minMinoMainAxis, maxMinoCrossAxis, maxMinorMainAxis, minMinorMainAxis);
	}

	public static final long toBounds(long constraints, LayoutOrientation orientation) {

		if (orientation == LayoutOrientation.Horizontal) {
			return ConstraintsFactory.create(
					PackedConstraints.getMinWidth(constraints),
					PackedConstraints.getMaxWidth(constraints),
					PackedConstraints.getMinHeight(constraints),
					PackedConstraints.getMaxHeight(constraints)
			);
		} else {
			return ConstraintsFactory.create(
					PackedConstraints.getMinHeight(constraints),
					PackedConstraints.getMaxHeight(constraints),
					PackedConstraints.getMinWidth(constraints),
					PackedConstraints.getMaxWidth(constraints)
			);
		}
	}

	/**
	 * A set mask bit keeps that limit from constraints and a clear bit takes the argument: bit 1
	 * is min width, 2 max width, 4 min height, 8 max height. Example: mask 5 keeps both minimums
	 * from constraints and takes maxWidth and maxHeight from the arguments.
	 */
	public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
		long packed = pack(
				(mask & 1) != 0 ? PackedConstraints.getMinWidth(constraints) : minWidth,
				(mask & 2) != 0 ? PackedConstraints.getMaxWidth(constraints) : maxWidth,
				(mask & 4) != 0 ? PackedConstraints.getMinHeight(constraints) : minHeight,
				(mask & 8) != 0 ? PackedConstraints.getMaxHeight(constraints) : maxHeight
		);
		return packed;
	}

	private static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
		return OrientedConstraints.fromLimits(minWidth, maxWidth, minHeight, maxHeight);
	}

	private static long identity(long value) {
		return value;
	}

	private long getPacked() {
		return packedValue;
	}

	private static String describe(long packed) {
		StringBuilder sb = new StringBuilder();
		sb.append("OrientationIndependentConstraints(value=");
		sb.append(PackedConstraints.toText(packed));
		sb.append(')');
		return sb.toString();
	}

	private static boolean equalsImpl(long packed, Object other) {
		// Only another OrientedConstraints can match, and PackedConstraints.areEqual, not ==,
		// decides whether the packed values are equal.
		if (!(other instanceof OrientedConstraints)) {
			return false;
		}
		if (!PackedConstraints.areEqual(packed, ((OrientedConstraints) other).getPacked())) {
			return false;
		}
		return true;
	}

	private static int hashCodeImpl(long packed) {
		return PackedConstraints.hashOf(packed);
	}

	@Override
	public final boolean equals(Object other) {
		return OrientedConstraints.equalsImpl(packedValue, other);
	}

	@Override
	public final int hashCode() {
		return OrientedConstraints.hashCodeImpl(packedValue);
	}

	@Override
	public final String toString() {
		return OrientedConstraints.describe(packedValue);
	}
}
