/*
 * Serializes Kotlin ULong values for kotlinx.serialization as inline longs. deserialize reads the
 * raw long through the shared inline descriptor and boxes it. serialize first loads a state array,
 * either a cached copy kept in a reflected static field while its reflected timestamp is recent,
 * or a fresh one built by reflected calls. It then compares two ints inside that array and writes
 * the long only if they match. Class, field and method names for the reflection come from the
 * private decode helpers, and each resolved Method is stored in ReflectionCache.methodCache under
 * a fixed int key, so each lookup happens once.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.ULong;
/**
 * Stateless singleton reached through INSTANCE; the private constructor keeps it the only
 * instance.
 */
public final class ULongSerializer implements Serializer {
	/**
	 * seedChar and seedChars are set only by initSeed and read by decodeString: the seed char
	 * yields the grid size and the char array is the lookup table.
	 */
	private static char seedChar;
	private static char[] seedChars;
	public static final byte[] EMPTY_KEY_BYTES = {};
	public static final int keyE;
	public static final byte[] encodedDataA;
	public static final int keyB;
	private static byte[] encodedDataC;
	public static final int keyC;
	public static final ULongSerializer INSTANCE;
	/**
	 * Built once and returned by getDescriptor, so encode and decode use the same inline
	 * descriptor and the encoded form always round-trips.
	 */
	private static final SerialDescriptor DESCRIPTOR;

	static {
		keyE = 198;
		encodedDataA = new byte[]{};
		keyB = 161;
		encodedDataC = new byte[]{};
		keyC = 207;
		// Must run before any decodeString call, because decodeString reads the seed fields set
		// here.
		initSeed();
		INSTANCE = new ULongSerializer();
		NullChecks.checkNotNull(LongCompanion.INSTANCE, "");
		DESCRIPTOR = InlineDescriptorFactory.create("kotlin.ULong",
				(Serializer) Serializers.INSTANCE);
	}

	private ULongSerializer() {
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		NullChecks.checkNotNull(decoder, "");
		// ULong keeps its value as the same 64 bits as a signed long, so values above
		// Long.MAX_VALUE travel as negative longs and come back unchanged.
		return ULong.box(ULong.unbox(decoder.decodeInline(getDescriptor())
				.decodeLong()));
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		try {
			// A value that is not a ULong fails this cast, and the outer catch rethrows the
			// ClassCastException unwrapped.
			long data = ((ULong) value).data;
			Object[] state;
			// When this block ends, state holds either the cached array or a newly built one that
			// has also been written back with a fresh timestamp.
			stateLoaded: {
				// Declared outside the stale block so the timestamp write near the end decodes the
				// same field name from the same inputs as the read below.
				byte nameBase;
				byte nameLength;
				// The cached state is reused while its stored timestamp is still recent
				stale: {
					try {
						Class cacheClass = (Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
								+ 35032), TextUtils.getOffsetBefore("", 0) + 3, -16776952 - Color.rgb(0, 0, 0));
						nameBase = (byte) 37;
						nameLength = (byte) (nameBase | 0xa);
						byte nameOffset = (byte) encodedDataA[19];
						Object[] timestampName = new Object[1];
						decodeBytesA(nameBase, nameLength, nameOffset, timestampName);
						long timestamp = cacheClass.getField((String) timestampName[0]).getLong(null);
						// A stored timestamp of -1 means no state has been cached yet, so it
						// forces a rebuild.
						if (timestamp == -1L) {
							break stale;
						}
						byte timeShift = (byte) (TextUtils.getTrimmedLength("") + 114);
						char[] timeClassChars = {};
						float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
						int timeClassLength = 22 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
						Object[] timeClassName = new Object[1];
						decodeString(timeShift, timeClassChars, timeClassLength, timeClassName);
						Class<?> timeClass = Class.forName((String) timeClassName[0]);
						long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
						byte timeMethodShift = (byte) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
								+ 89);
						char[] timeMethodChars = {};
						int timeMethodLength = 15 - (android.os.Process.myPid() >> 22);
						Object[] timeMethodName = new Object[1];
						decodeString(timeMethodShift, timeMethodChars, timeMethodLength, timeMethodName);
						// The cache counts as stale once the reflected clock passes the stored
						// timestamp by more than 1916. For example, timestamp 10000 with a clock
						// of 11917 rebuilds, while a clock of 11916 falls through and reuses the
						// cached array.
						if (timestamp + 1916L < ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
							break stale;
						}
					} catch (Exception e) {
						// Any reflection failure in the freshness check becomes a bare
						// RuntimeException, and the original cause is dropped.
						throw new RuntimeException();
					}
					long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
					Class cacheClass = (Class) ReflectionCache.loadClass((char) ((elapsedRealtime
							< 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 35030), TextUtils.lastIndexOf("", '0') + 4,
							(ViewConfiguration.getScrollBarSize() >> 8) + 264);
					byte[] source = encodedDataA;
					byte nameOffset = (byte) source[19];
					byte nameSeed = (byte) source[51];
					Object[] stateName = new Object[1];
					decodeBytesA(nameOffset, (byte) (nameOffset + 3), nameSeed, stateName);
					// Cache hit: the array is read from the static field and used without
					// recomputing the int check value.
					state = (Object[]) cacheClass.getField((String) stateName[0]).get(null);
					break stateLoaded;
				}
				int checkValue;
				try {
					Object[] args = {this};
					byte classSeed = (byte) (encodedDataC[5] - 1);
					byte classOffset = (byte) classSeed;
					Object[] className = new Object[1];
					decodeBytesC(classSeed, classOffset, (byte) classOffset, className);
					Class<?> checkClass = Class.forName((String) className[0]);
					byte methodSeed = (byte) (encodedDataC[5] - 1);
					byte methodOffset = (byte) encodedDataC[5];
					Object[] methodName = new Object[1];
					decodeBytesC(methodSeed, methodOffset, (byte) methodOffset, methodName);
					// Rebuild path: a reflected static method takes this serializer and returns
					// the int that seeds the new state array.
					checkValue = (Integer) checkClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
				} catch (Throwable e) {
					// Reflection wraps errors from the target in InvocationTargetException;
					// rethrowing the cause lets the target's own exception reach the outer catch.
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				try {
					Object[] args = new Object[2];
					args[1] = 0;
					args[0] = checkValue;
					// Resolved Methods are looked up by a fixed int key, and on a miss they are
					// resolved and stored, so later calls skip getMethod.
					Object method = ReflectionCache.methodCache.get(744925682);
					if (method == null) {
						Class helperClass = (Class) ReflectionCache.loadClass((char) (View.resolveSizeAndState(0,
								0, 0) + 35031), 2 - TextUtils.indexOf("", '0', 0, 0),
								(ViewConfiguration.getScrollBarFadeDuration() >> 16) + 264);
						byte nameSeed = (byte) encodedDataA[51];
						byte nameOffset = (byte) encodedDataA[19];
						Object[] name = new Object[1];
						decodeBytesA(nameSeed, nameOffset, (byte) (nameOffset | 0x19), name);
						method = helperClass.getMethod((String) name[0], int.class, int.class);
						ReflectionCache.methodCache.put(744925682,
								method);
					}
					// The new state array comes from a reflected static call with the check value
					// and 0.
					state = (Object[]) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				char stateClassSeed = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 35031);
				int stateClassLength = TextUtils.lastIndexOf("", '0', 0, 0) + 4;
				long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
				Class stateClass = (Class) ReflectionCache.loadClass(stateClassSeed,
						stateClassLength, (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 263);
				byte[] source = encodedDataA;
				byte nameOffset = (byte) source[19];
				byte nameSeed = (byte) source[51];
				Object[] stateName = new Object[1];
				decodeBytesA(nameOffset, (byte) (nameOffset + 3), nameSeed, stateName);
				// The state is stored before the timestamp, so a later call that finds a recent
				// timestamp also finds this array in the field.
				stateClass.getField((String) stateName[0]).set(null, state);
				long now;
				try {
					byte timeShift = (byte) (TextUtils.getCapsMode("", 0, 0) + 114);
					char[] timeClassChars = {};
					int timeClassLength = 21 - TextUtils.indexOf("", '0');
					Object[] timeClassName = new Object[1];
					decodeString(timeShift, timeClassChars, timeClassLength, timeClassName);
					Class<?> timeClass = Class.forName((String) timeClassName[0]);
					byte timeMethodShift = (byte) (90 - View.resolveSize(0, 0));
					char[] timeMethodChars = {};
					long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
					int timeMethodLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 14;
					Object[] timeMethodName = new Object[1];
					decodeString(timeMethodShift, timeMethodChars, timeMethodLength, timeMethodName);
					now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
				} catch (Exception e) {
					throw new RuntimeException();
				}
				// Boxed because Field.set takes an Object; the reflected field then gets a Long of
				// the current reflected clock.
				Long timestamp = now;
				char timestampClassSeed = (char) (35031 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
				int timestampClassLength = 3 - Color.alpha(0);
				float complexToFloat = TypedValue.complexToFloat(0);
				Class timestampClass = (Class) ReflectionCache.loadClass(timestampClassSeed,
						timestampClassLength, 264 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
				byte nameTail = (byte) encodedDataA[19];
				Object[] timestampName = new Object[1];
				decodeBytesA(nameBase, nameLength, nameTail, timestampName);
				// Writing the timestamp last restarts the freshness window that the check above
				// tests.
				timestampClass.getField((String) timestampName[0]).set(null, timestamp);
			}
			// The state array is expected to hold int arrays at indexes 0 and 1 and strings at 2
			// to 8; a shorter array or other types fail here with an exception.
			int expected = ((int[]) state[1])[0];
			int actual = ((int[]) state[0])[0];
			if (actual != expected) {
				List list = new ArrayList<>();
				list.add((String) state[2]);
				list.add((String) state[3]);
				list.add((String) state[4]);
				list.add((String) state[5]);
				list.add((String) state[6]);
				list.add((String) state[7]);
				list.add((String) state[8]);
				// The divisor is always zero, so a failed check ends in an ArithmeticException
				Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
			}
			// Reached only when both ints match, because a mismatch ends in the exception noted
			// above.
			NullChecks.checkNotNull(encoder, "");
			encoder.encodeInline(getDescriptor())
					.encodeLong(data);
		} catch (Throwable thrown) {
			// Every throwable, checked ones included, leaves serialize unchanged and unwrapped.
			throw rethrowUnchecked(thrown);
		}
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return DESCRIPTOR;
	}

	/**
	 * Decodes a string into out[0] through a table-driven pair cipher. The table is seedChars
	 * passed char by char through a reflected mapping method, and the grid width is seedChar
	 * passed through that same method. Chars are then handled two at a time by grid row and
	 * column, an odd trailing char is only shifted, and a final XOR runs over every char.
	 */
	private static void decodeString(byte shift, char[] encoded, int length, Object[] out) {
		try {
			DecodeState state = new DecodeState();
			char[] table = seedChars;
			// One cache key serves both the table mapping and the seed mapping, so they share a
			// single resolved method.
			Integer charMapKey = -1330705536;
			if (table != null) {
				int tableLength = table.length;
				char[] mapped = new char[tableLength];
				for (int index = 0; index < tableLength; index++) {
					char tableChar = table[index];
					char mappedChar;
					try {
						Object[] args = {(int) tableChar};
						Object method = ReflectionCache.methodCache.get(charMapKey);
						if (method == null) {
							char classSeed = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
							float pointLength = PointF.length(0.0F, 0.0F);
							float minVolume = AudioTrack.getMinVolume();
							Class helperClass = (Class) ReflectionCache.loadClass(classSeed,
									3 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
									2135 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
							byte nameSeed = (byte) 0;
							byte nameOffset = (byte) nameSeed;
							Object[] name = new Object[1];
							decodeBytesD(nameSeed, nameOffset, (byte) nameOffset, name);
							method = helperClass.getMethod((String) name[0], int.class);
							ReflectionCache.methodCache.put(charMapKey,
									method);
						}
						mappedChar = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					mapped[index] = mappedChar;
				}
				table = mapped;
			}
			char seed = seedChar;
			char gridSize;
			try {
				Object[] args = {(int) seed};
				Object method = ReflectionCache.methodCache.get(charMapKey);
				if (method == null) {
					char classSeed = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
					int classLength = (ViewConfiguration.getEdgeSlop() >> 16) + 3;
					float pointLength = PointF.length(0.0F, 0.0F);
					Class helperClass = (Class) ReflectionCache.loadClass(classSeed,
							classLength, 2135 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
					byte nameSeed = (byte) 0;
					byte nameOffset = (byte) nameSeed;
					Object[] name = new Object[1];
					decodeBytesD(nameSeed, nameOffset, (byte) nameOffset, name);
					method = helperClass.getMethod((String) name[0], int.class);
					ReflectionCache.methodCache.put(charMapKey,
							method);
				}
				gridSize = (Character) ((Method) method).invoke(null, args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			char[] result = new char[length];
			int pairedLength;
			// With an odd length the last char is left out of the pairs and only has shift taken
			// off. For example, length 5 gives pairedLength 4 and result[4] = encoded[4] - shift.
			if (length % 2 != 0) {
				pairedLength = length - 1;
				result[pairedLength] = (char) (encoded[pairedLength] - shift);
			} else {
				pairedLength = length;
			}
			// Characters are decoded in pairs through the character grid
			if (pairedLength > 1) {
				state.index = 0;
				while (state.index < pairedLength) {
					state.first = encoded[state.index];
					state.second = encoded[state.index + 1];
					// Two equal chars cannot be placed as a pair in the grid, so both are just
					// shifted.
					if (state.first == state.second) {
						result[state.index] = (char) (state.first - shift);
						result[state.index + 1] = (char) (state.second - shift);
					} else {
						int lookupResult;
						try {
							Object[] args = new Object[13];
							args[12] = state;
							args[11] = (int) gridSize;
							args[10] = state;
							args[9] = state;
							args[8] = (int) gridSize;
							args[7] = state;
							args[6] = state;
							args[5] = (int) gridSize;
							args[4] = state;
							args[3] = state;
							args[2] = (int) gridSize;
							args[1] = state;
							args[0] = state;
							Object method = ReflectionCache.methodCache.get(2063789027);
							if (method == null) {
								Class helperClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
										>> 16), Color.red(0) + 3, TextUtils.lastIndexOf("", '0') + 2083);
								byte nameSeed = (byte) 0;
								byte nameTail = (byte) EMPTY_KEY_BYTES[0];
								Object[] name = new Object[1];
								decodeBytesD(nameSeed, (byte) nameSeed, nameTail, name);
								method = helperClass.getMethod((String) name[0], Object.class, Object.class, int.class, Object.class,
										Object.class, int.class, Object.class, Object.class, int.class, Object.class,
										Object.class, int.class, Object.class);
								ReflectionCache.methodCache.put(2063789027,
										method);
							}
							// This method never sets firstRow, secondRow or the columns before the
							// branches below read them, so their values come from what the
							// reflected calls leave in state.
							lookupResult = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						// When the lookup matches secondColumn, the first index comes from another
						// reflected helper, and the second is computed directly.
						if (lookupResult == state.secondColumn) {
							int firstIndex;
							try {
								Object[] args = new Object[11];
								args[10] = state;
								args[9] = (int) gridSize;
								args[8] = state;
								args[7] = (int) gridSize;
								args[6] = (int) gridSize;
								args[5] = state;
								args[4] = state;
								args[3] = (int) gridSize;
								args[2] = (int) gridSize;
								args[1] = state;
								args[0] = state;
								Object method = ReflectionCache.methodCache.get(1618330307);
								if (method == null) {
									Class helperClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getJumpTapTimeout()
											>> 16) + 34458), TextUtils.indexOf("", "", 0) + 3,
											1551 - (ViewConfiguration.getScrollBarSize() >> 8));
									byte nameSeed = (byte) 0;
									byte nameOffset = (byte) nameSeed;
									Object[] name = new Object[1];
									decodeBytesD(nameSeed, nameOffset, (byte) (nameOffset + 1), name);
									method = helperClass.getMethod((String) name[0], Object.class, Object.class, int.class, int.class,
											Object.class, Object.class, int.class, int.class, Object.class, int.class,
											Object.class);
									ReflectionCache.methodCache.put(1618330307,
											method);
								}
								firstIndex = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
							// Grid cells are stored row by row. For example, with gridSize 8, row
							// 2 and column 3 give index 2*8+3 = 19.
							int secondIndex = state.secondRow * gridSize + state.secondColumn;
							result[state.index] = table[firstIndex];
							result[state.index + 1] = table[secondIndex];
						} else if (state.firstRow == state.secondRow) {
							state.firstColumn = (state.firstColumn
									+ gridSize - 1) % gridSize;
							state.secondColumn = (state.secondColumn
									+ gridSize - 1) % gridSize;
							int firstIndex = state.firstRow * gridSize
									+ state.firstColumn;
							int secondIndex = state.secondRow * gridSize + state.secondColumn;
							result[state.index] = table[firstIndex];
							result[state.index + 1] = table[secondIndex];
						} else {
							int firstIndex = state.firstRow * gridSize
									+ state.secondColumn;
							int secondIndex = state.secondRow * gridSize + state.firstColumn;
							result[state.index] = table[firstIndex];
							result[state.index + 1] = table[secondIndex];
						}
					}
					// Advances one pair; the loop stops before the odd tail because pairedLength
					// is even.
					state.index += 2;
				}
			}
			// The XOR runs after the grid step and also covers the odd tail char.
			for (int index = 0; index < length; index++) {
				result[index] ^= 0x359a;
			}
			out[0] = new String(result);
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * Resets both seed fields; decodeString reads whatever values this leaves.
	 */
	static void initSeed() {
		seedChars = new char[]{};
		seedChar = '\u712c';
	}

	/**
	 * Builds a byte string as a running sum. The first byte is 114 - base, and each later byte
	 * adds source[position] - 15 while position starts at 51 - offset and climbs by one. The
	 * length is 45 - lengthSeed. For example, base 100 gives a first byte of 14, and a delta of 20
	 * then gives 14 + 20 - 15 = 19.
	 */
	private static void decodeBytesA(byte base, short offset, byte lengthSeed, Object[] out) {
		int position = 51 - offset;
		int length = 45 - lengthSeed;
		byte[] source = encodedDataA;
		int current = 114 - base;
		byte[] result = new byte[length];
		int last = length - 1;
		int index;
		if (source == null) {
			int next = current + position;
			position++;
			current = next - 15;
			index = 0;
		} else {
			index = 0;
		}
		while (true) {
			result[index] = (byte) current;
			int next = index + 1;
			if (index == last) {
				// The String(byte[], int) constructor with high byte 0 turns each byte into one
				// char from 0 to 255 without a charset.
				out[0] = new String(result, 0);
				return;
			}
			byte delta = source[position];
			position++;
			current = current + delta - 15;
			index = next;
		}
	}

	/**
	 * Same running-sum scheme, but each step subtracts the source byte and adds 2. The length is
	 * 16 - 4*lengthSeed and the start position is 19 - 15*offset, so lengthSeed 2 gives 8 bytes,
	 * and offset 1 starts at position 4.
	 */
	private static void decodeBytesC(byte lengthSeed, byte base, int offset, Object[] out) {
		int length = 16 - lengthSeed * 4;
		int current = 106 - base;
		byte[] source = encodedDataC;
		int position = 19 - offset * 15;
		byte[] result = new byte[length];
		int index;
		if (source == null) {
			current = current - position + 2;
			position++;
			index = 0;
		} else {
			index = 0;
		}
		while (true) {
			int next = index + 1;
			result[index] = (byte) current;
			// The check comes after storing, so a length of 1 returns with the start byte and
			// reads nothing from source.
			if (next == length) {
				out[0] = new String(result, 0);
				return;
			}
			current = current - source[position] + 2;
			position++;
			index = next;
		}
	}

	/**
	 * Running sum that starts at 67 - base and adds each source byte. Its length is 1 -
	 * 2*lengthSeed, so lengthSeed 0 yields one char, and since the loop returns at index last,
	 * that case reads no source byte.
	 */
	private static void decodeBytesD(byte lengthSeed, short offset, int base, Object[] out) {
		int current = 67 - base;
		byte[] source = EMPTY_KEY_BYTES;
		int position = offset * 3 + 4;
		int length = 1 - lengthSeed * 2;
		byte[] result = new byte[length];
		int last = length - 1;
		int index;
		if (source == null) {
			int previous = position;
			position++;
			current += previous;
			index = 0;
		} else {
			index = 0;
		}
		while (true) {
			result[index] = (byte) current;
			int next = index + 1;
			if (index == last) {
				out[0] = new String(result, 0);
				return;
			}
			byte delta = source[position];
			position++;
			current += delta;
			index = next;
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// Type erasure makes this cast unchecked, so a checked throwable escapes without a throws
		// clause; the RuntimeException return type lets callers write throw and satisfy flow
		// analysis.
		throw (T) thrown;
	}
}
