/*
 * Gives a Hilt fragment base its dependency injection. On first attach it wraps the host context,
 * fetches the component through generatedComponent and injects the concrete fragment once. Before
 * handing out the component, generatedComponent reuses or rebuilds a shared state array through
 * reflective calls, then compares two ints inside that array. The class, field and method names
 * for those calls are built at run time by decodeChars and the three decodeString helpers. The
 * component manager is created lazily per instance under a lock, and getContext and the layout
 * inflater both hand out the same wrapped context.
 */
package o;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Every concrete subclass must be a KycWalletVerifyFragment, because both onAttach overloads cast
 * this to that type unchecked before injecting.
 */
public abstract class ArticleHTMLGenerator extends TypingIndicatorCellRendering implements ComponentHolder {

	public static final byte[] decodeTableD = new byte[]{};

	public static final int decodeOffsetE = 80;

	public static final byte[] decodeTableA = new byte[]{};

	public static final int decodeOffsetB = 151;

	private static byte[] decodeTableC = new byte[]{};

	/**
	 * Wrapper created once by ensureContext, also used by onAttach(Activity) to detect
	 * re-attachment to a different activity.
	 */
	private ContextWrapper baseContext;
	/**
	 * Set from ContextHelper.isContextFixDisabled; while true, getContext keeps returning the
	 * wrapper even when the fragment's own context is null.
	 */
	private boolean contextReady;

	/**
	 * Volatile so the unlocked first check in getCachedHelper sees a fully built manager published
	 * by another thread.
	 */
	private volatile ComponentManager cachedHelper;
	private final Object lock = new Object();

	/**
	 * Guards injection so it runs once even if both onAttach overloads run, or onAttach runs
	 * again.
	 */
	private boolean injected = false;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Creates the wrapper before injecting; on later attaches ensureContext does nothing
		// because baseContext stays set.
		ensureContext();
		if (!injected) {
			// The flag is set before injecting, so a nested or repeated attach during injection
			// does not inject a second time.
			injected = true;
			((KycWalletVerifyFragmentInjector) generatedComponent()).injectKycWalletVerifyFragment(UnsafeCasts.<KycWalletVerifyFragment>unsafeCast(this));
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		// Unwraps the stored context down to its activity and compares it with the attaching one.
		Context context = baseContext;
		boolean matchesExpectedContext;
		if (context != null) {
			// Strips wrapper layers until an Activity or a plain Context is reached, so a wrapper
			// around activity A matches A itself.
			while (context instanceof ContextWrapper && !(context instanceof Activity)) {
				context = ((ContextWrapper) context).getBaseContext();
			}
			// For example, a stored wrapper around activity A attached to activity B gives false
			// and the attach is rejected below.
			matchesExpectedContext = context == activity;
		} else {
			// On the first attach nothing has been stored yet, so any activity is accepted.
			matchesExpectedContext = true;
		}
		Object[] formatArgs = new Object[0];
		if (!matchesExpectedContext) {
			throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
		}
		ensureContext();
		if (!injected) {
			injected = true;
			((KycWalletVerifyFragmentInjector) generatedComponent()).injectKycWalletVerifyFragment(UnsafeCasts.<KycWalletVerifyFragment>unsafeCast(this));
		}
	}

	private void ensureContext() {
		if (baseContext == null) {
			baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			// Both values are computed from the fragment's own context only on the first call
			// while baseContext is null.
			contextReady = ContextHelper.isContextFixDisabled(super.getContext());
		}
	}

	@Override
	public Context getContext() {
		// Returns null only while the fragment has no context and the fix flag is false; otherwise
		// the wrapper is created on demand.
		if (super.getContext() == null && !contextReady) {
			return null;
		}
		ensureContext();
		return baseContext;
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// The inflater is cloned around the fragment-scoped wrapper so views inflated by this
		// fragment get that context.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	// Runs a reflective consistency check on a shared state array before returning the component.
	@Override
	public final Object generatedComponent() {
		try {
			Object[] state;
			loaded: {
				// The state is rebuilt when the stored value is -1 or its limit lies below the current value.
				refresh: {
					try {
						long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
						float length = PointF.length(0.0F, 0.0F);
						Class storedClass = (Class) ReflectionCache.loadClass((char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), 47 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), View.MeasureSpec.getMode(0) + 153);
						byte first = decodeTableA[19];
						byte second = decodeTableA[13];
						byte third = decodeTableA[19];
						Object[] fieldName = new Object[1];
						decodeStringA(first, second, third, fieldName);
						// Reads a stored long from a static field; -1 means no value has been
						// recorded, so the state must be rebuilt.
						long storedValue = storedClass.getField((String) fieldName[0]).getLong(null);
						if (storedValue == -1L) {
							break refresh;
						}
						// The stored value stays valid while the current value is at most 1923
						// above it: stored 1000 gives limit 2923, and a current value of 3000
						// forces a rebuild.
						long limit = storedValue + 1923L;
						int classOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 182;
						int classRotation = TextUtils.getTrimmedLength("") + 1;
						char[] classChars = {};
						int classLength = 22 - TextUtils.getCapsMode("", 0, 0);
						Object[] className = new Object[1];
						decodeChars(classOffset, classRotation, false, classChars, classLength, className);
						Class<?> helperClass = Class.forName((String) className[0]);
						int methodOffset = Color.green(0) + 186;
						int methodRotation = ExpandableListView.getPackedPositionGroup(0L) + 9;
						char[] methodChars = {};
						double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
						int methodLength = 15 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
						Object[] methodName = new Object[1];
						decodeChars(methodOffset, methodRotation, true, methodChars, methodLength, methodName);
						// Fetches the current value reflectively and leaves the fast path when it
						// has passed the limit.
						if (limit < ((Long) helperClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
							break refresh;
						}
					} catch (Exception e) {
						// Any reflective failure in this freshness check surfaces as a
						// RuntimeException with no message or cause.
						throw new RuntimeException();
					}
					// Fast path: the previously built state array is read back from the same
					// static field that the rebuild path writes.
					Class stateClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration() >> 16), View.getDefaultSize(0, 0) + 47, 153 - TextUtils.getOffsetAfter("", 0));
					byte[] table = decodeTableA;
					byte first = table[17];
					byte second = table[19];
					Object[] fieldName = new Object[1];
					decodeStringA(first, second, (byte) (second | 0xf), fieldName);
					state = (Object[]) stateClass.getField((String) fieldName[0]).get(null);
					break loaded;
				}
				// Rebuild path: a reflective check method receives this fragment and returns an
				// int that seeds the new state.
				int checkValue;
				try {
					Object[] args = {this};
					byte first = decodeTableC[5];
					byte second = (byte) (decodeTableC[8] + 1);
					byte third = (byte) (decodeTableC[5] - 1);
					Object[] className = new Object[1];
					decodeStringC(first, second, third, className);
					Class<?> checkClass = Class.forName((String) className[0]);
					byte methodFirst = (byte) (decodeTableC[5] - 1);
					byte methodSecond = (byte) -decodeTableC[5];
					Object[] methodName = new Object[1];
					decodeStringC(methodFirst, methodSecond, (byte) (methodSecond + 1), methodName);
					checkValue = (Integer) checkClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
				} catch (Throwable e) {
					// Reflective calls wrap callee failures, so the cause is thrown when present
					// to surface the callee's own exception.
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				try {
					Object[] args = {checkValue};
					// The looked-up Method is cached in ReflectionCache.methodCache under a fixed
					// key, so the lookup runs only on the first rebuild.
					Object method = ReflectionCache.methodCache.get(938837461);
					if (method == null) {
						Class loaderClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 47 - TextUtils.indexOf("", ""), 153 - KeyEvent.keyCodeFromString(""));
						byte first = decodeTableA[6];
						byte second = decodeTableA[19];
						Object[] methodName = new Object[1];
						decodeStringA(first, second, (byte) (second | 0x25), methodName);
						method = loaderClass.getMethod((String) methodName[0], int.class);
						ReflectionCache.methodCache.put(938837461, method);
					}
					state = (Object[]) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				Class stateClass = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("", 0), Color.blue(0) + 47, TextUtils.getOffsetBefore("", 0) + 153);
				byte[] table = decodeTableA;
				byte first = table[17];
				byte second = table[19];
				Object[] fieldName = new Object[1];
				decodeStringA(first, second, (byte) (second | 0xf), fieldName);
				// Stores the new state into the field read on the fast path, so later calls can
				// reuse it.
				stateClass.getField((String) fieldName[0]).set(null, state);
				long currentValue;
				try {
					long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
					int classOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 183;
					int classRotation = 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
					char[] classChars = {};
					long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
					int classLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 21;
					Object[] className = new Object[1];
					decodeChars(classOffset, classRotation, false, classChars, classLength, className);
					Class<?> helperClass = Class.forName((String) className[0]);
					int methodOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 186;
					int methodRotation = 9 - Color.blue(0);
					char[] methodChars = {};
					int methodLength = View.resolveSize(0, 0) + 15;
					Object[] methodName = new Object[1];
					decodeChars(methodOffset, methodRotation, true, methodChars, methodLength, methodName);
					currentValue = ((Long) helperClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
				} catch (Exception e) {
					throw new RuntimeException();
				}
				Long boxedValue = currentValue;
				Class valueClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), TextUtils.lastIndexOf("", '0') + 48, 153 - View.MeasureSpec.getSize(0));
				byte[] valueTable = decodeTableA;
				byte valueFirst = valueTable[19];
				byte valueSecond = valueTable[13];
				byte valueThird = valueTable[19];
				Object[] valueFieldName = new Object[1];
				decodeStringA(valueFirst, valueSecond, valueThird, valueFieldName);
				// Records the current value in the field read at the start, so calls within the
				// next 1923 units reuse this state.
				valueClass.getField((String) valueFieldName[0]).set(null, boxedValue);
			}
			// Both state[0] and state[1] must hold int arrays; their first elements are compared.
			int expected = ((int[]) state[1])[0];
			int actual = ((int[]) state[0])[0];
			if (actual != expected) {
				new ArrayList<>().add((String) state[2]);
				// The divisor is always zero, so a mismatch ends in an ArithmeticException.
				Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
			}
			// The component is only returned when the two ints match.
			return getCachedHelper().generatedComponent();
		} catch (Throwable thrown) {
			// rethrow always throws, so the throw keyword only satisfies the compiler that this
			// path ends.
			throw rethrow(thrown);
		}
	}

	private ComponentManager getCachedHelper() {
		// Double-checked locking: the unlocked check avoids taking the lock after the first call,
		// and the locked check stops two threads both creating a manager.
		if (cachedHelper == null) {
			synchronized (lock) {
				if (cachedHelper == null) {
					cachedHelper = new ComponentManager(this);
				}
			}
		}
		return cachedHelper;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Wraps the default factory so view models requested from this fragment go through Hilt's
		// fragment factory.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public static final int read = 202;

	/**
	 * Passed as the second int argument to the per-char transform for every char decoded by
	 * decodeChars.
	 */
	private static int KEY_SEED = -874698256;

	// Builds a string from the given chars; each char is transformed reflectively and the
	// second reflective call advances state.index. The result is then rotated and optionally reversed.
	private static void decodeChars(int offset, int rotation, boolean reverse, char[] source, int length, Object[] out) {
		try {
			DecodeState state = new DecodeState();
			char[] chars = new char[length];
			state.index = 0;
			while (state.index < length) {
				state.current = source[state.index];
				// Each source char is first shifted by offset, then replaced by the transformed
				// char computed from it and KEY_SEED.
				chars[state.index] = (char) (offset + state.current);
				int position = state.index;
				char value = chars[position];
				int seed = KEY_SEED;
				char decoded;
				try {
					Object[] args = new Object[2];
					args[1] = seed;
					args[0] = (int) value;
					Object method = ReflectionCache.methodCache.get(2018552535);
					if (method == null) {
						long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
						char classSeed = (char) (22475 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
						int classLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3;
						float minVolume = AudioTrack.getMinVolume();
						Class transformClass = (Class) ReflectionCache.loadClass(classSeed, classLength, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2138);
						byte seedByte = (byte) 0;
						Object[] methodName = new Object[1];
						decodeStringD(seedByte, seedByte, seedByte, methodName);
						method = transformClass.getMethod((String) methodName[0], int.class, int.class);
						ReflectionCache.methodCache.put(2018552535, method);
					}
					decoded = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// The transformed char overwrites the shifted one in place before the index is
				// advanced.
				chars[position] = decoded;
				try {
					Object[] args = new Object[2];
					args[1] = state;
					args[0] = state;
					Object method = ReflectionCache.methodCache.get(1118297150);
					if (method == null) {
						Class stepClass = (Class) ReflectionCache.loadClass((char) (5456 - View.combineMeasuredStates(0, 0)), View.resolveSizeAndState(0, 0, 0) + 24, Color.green(0) + 390);
						byte seedByte = (byte) 0;
						Object[] methodName = new Object[1];
						decodeStringD(seedByte, seedByte, (byte) (seedByte + 1), methodName);
						method = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
						ReflectionCache.methodCache.put(1118297150, method);
					}
					((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
			// Rotates left by rotation places: length 5, rotation 2 turns abcde into cdeab;
			// rotation must not exceed length or arraycopy throws.
			if (rotation > 0) {
				state.read = rotation;
				char[] copy = new char[length];
				System.arraycopy(chars, 0, copy, 0, length);
				System.arraycopy(copy, 0, chars, length - state.read, state.read);
				System.arraycopy(copy, state.read, chars, 0, length - state.read);
			}
			if (reverse) {
				// Reverses the rotated chars, for example cdeab becomes baedc; the same reflective
				// step call advances state.index here.
				char[] reversed = new char[length];
				state.index = 0;
				while (state.index < length) {
					reversed[state.index] = chars[length - state.index - 1];
					try {
						Object[] args = new Object[2];
						args[1] = state;
						args[0] = state;
						Object method = ReflectionCache.methodCache.get(1118297150);
						if (method == null) {
							long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
							Class stepClass = (Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 5455), 23 - TextUtils.indexOf("", '0', 0, 0), 390 - Color.alpha(0));
							byte seedByte = (byte) 0;
							Object[] methodName = new Object[1];
							decodeStringD(seedByte, seedByte, (byte) (seedByte + 1), methodName);
							method = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
							ReflectionCache.methodCache.put(1118297150, method);
						}
						((Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				}
				chars = reversed;
			}
			// Callers read the result from out[0] and cast it to String.
			out[0] = new String(chars);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Builds a string from decodeTableA, each byte derived from the previous one.
	private static void decodeStringA(int lengthSeed, int valueSeed, int indexSeed, Object[] out) {
		// The index is incremented before each read, so the first table byte used is at 78 minus
		// twice indexSeed.
		int tableIndex = 77 - indexSeed * 2;
		byte[] table = decodeTableA;
		// lengthSeed 0 gives 5 bytes, lengthSeed 1 gives 7; the first byte is valueSeed times 42
		// plus 77.
		int length = lengthSeed * 2 + 5;
		int value = valueSeed * 42 + 77;
		byte[] bytes = new byte[length];
		int position = -1;
		int last = length - 1;
		if (table == null) {
			value = last + value - 15;
		}
		while (true) {
			tableIndex++;
			position++;
			bytes[position] = (byte) value;
			if (position == last) {
				// This String constructor takes a high byte of 0, so each byte becomes one char
				// from 0 to 255 with no charset decoding.
				out[0] = new String(bytes, 0);
				return;
			}
			// Each next byte is the previous value plus the table byte minus 15, with only the low
			// 8 bits kept when stored.
			value = value + table[tableIndex] - 15;
		}
	}

	// Builds a string from decodeTableC, each byte derived from the previous one.
	private static void decodeStringC(short valueSeed, byte indexSeed, int lengthSeed, Object[] out) {
		byte[] table = decodeTableC;
		// lengthSeed 0 gives 16 bytes and lengthSeed 1 gives 13; larger seeds shrink the result by
		// 3 each.
		int length = 16 - lengthSeed * 3;
		// The first table byte read is at indexSeed plus 5, because the index is incremented
		// before each read.
		int tableIndex = indexSeed + 4;
		int value = valueSeed + 105;
		byte[] bytes = new byte[length];
		int position = 0;
		if (table == null) {
			value = tableIndex - length + 2;
		}
		while (true) {
			int next = position + 1;
			bytes[position] = (byte) value;
			if (next == length) {
				out[0] = new String(bytes, 0);
				return;
			}
			tableIndex++;
			// Each next byte is the previous value minus the table byte plus 2, truncated to 8
			// bits when stored.
			value = value - table[tableIndex] + 2;
			position = next;
		}
	}

	// Builds a string from decodeTableD, each byte derived from the previous one.
	private static void decodeStringD(short indexSeed, byte lengthSeed, byte valueSeed, Object[] out) {
		int tableIndex = 3 - indexSeed * 4;
		// With lengthSeed 0, as both calls in decodeChars pass, the result has one char and the
		// loop returns before reading the table.
		int length = lengthSeed * 4 + 1;
		byte[] table = decodeTableD;
		// The first byte is 119 minus twice valueSeed, so the two calls in decodeChars, with
		// valueSeed 0 and 1, give different names.
		int value = 119 - valueSeed * 2;
		byte[] bytes = new byte[length];
		int last = length - 1;
		int position = 0;
		if (table == null) {
			value = last + -tableIndex;
		}
		while (true) {
			bytes[position] = (byte) value;
			tableIndex++;
			if (position == last) {
				out[0] = new String(bytes, 0);
				return;
			}
			position++;
			// Each further byte is the previous value minus the next table byte, starting at index
			// 4 minus four times indexSeed.
			value += -table[tableIndex];
		}
	}

	// Throws any Throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as is
		// without being wrapped.
		throw (T) thrown;
	}
}
