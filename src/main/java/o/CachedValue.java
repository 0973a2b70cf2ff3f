/*
 * Precomputes results from a start input towards an end vector with a holder. The constructor
 * turns the input into a start vector through the factory. It then asks the holder for the end
 * value, the total duration and the vector at that duration. Each component of that vector is
 * clamped to the holder's velocity limit. valueAt and vectorAt ask the holder for a given time,
 * but return the precomputed output and vector when isAtStart(time) holds.
 */
package o;

public final class CachedValue<T, V extends Bound> implements Entry<T, V> {

	private boolean done;
	private final Holder<V> holder;
	private final Factory<T, V> factory;
	private final T input;
	private final V values;
	private final long duration;
	private final T output;
	private final V start;
	private final V end;

	@Override
	public final Factory<T, V> factory() {
		return this.factory;
	}

	@Override
	public final T output() {
		return this.output;
	}

	@Override
	public final long duration() {
		return this.duration;
	}

	@Override
	public final boolean isDone() {
		return this.done;
	}

	private CachedValue(Holder<V> holder, Factory<T, V> factory, T input, V endVector) {
		this.holder = holder;
		this.factory = factory;
		this.input = input;
		// The start vector comes from the factory's toVector; the end vector is stored through
		// Vectors.asVector.
		this.start = (V) this.factory().toVector().invoke(input);
		this.end = Vectors.asVector(endVector);
		// output is the holder's end result, converted back to T by the factory's toValue.
		this.output = this.factory().toValue().invoke(holder.computeEnd(this.start, endVector));
		this.duration = holder.computeDuration(this.start, endVector);
		// values holds the holder's vector evaluated at the full duration, before clamping.
		this.values = Vectors.asVector(holder.computeValue(this.duration(), this.start, endVector));
		int i = this.values.size();

		// Keep every component within the holder's velocity limit.
		for (int j = 0; j < i; ++j) {
			V values = this.values;
			// Clamps into [-limit, limit]; with a limit of 5, a component of 8 becomes 5 and one
			// of -7 becomes -5.
			values.set(j,
					RangeMath.clamp(this.values.get(j),
							-this.holder.getVelocityLimit(),
							this.holder.getVelocityLimit()));
		}

	}

	public CachedValue(Builder<T> builder, Factory<T, V> factory, T input, V endVector) {
		// The builder's build() supplies the holder used for all later computations.
		this(builder.build(), factory, input, endVector);
	}

	@Override
	public T valueAt(long time) {
		if (!this.isAtStart(time)) {
			return this.factory().toValue().invoke(this.holder.computeValueAt(time, this.start, this.end));
		} else {
			return this.output();
		}
	}

	@Override
	public V vectorAt(long time) {
		if (!this.isAtStart(time)) {
			return this.holder.computeValue(time, this.start, this.end);
		} else {
			return this.values;
		}
	}
}
