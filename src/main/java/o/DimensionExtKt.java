/*
 * An abstract base fragment that supplies a wrapped context, a lazily built component manager and
 * one-time member injection, after a reflective comparison step. Both onAttach overloads call
 * ensureWrapper and then initReflection. getContext and onGetLayoutInflater return contexts
 * wrapped by FragmentComponentManager. initReflection loads holder classes through
 * ReflectionCache, then either reuses two stored int arrays or recomputes them from the
 * application context, compares their first elements and then injects through generatedComponent.
 * The static key arrays, seed and flags feed the private decoders, which build the class, field
 * and method names those reflective calls use.
 */
package o;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;

public abstract class DimensionExtKt<VB extends ViewBinding> extends com.ixvadex.omt.app.base.BaseFragment<VB>
    implements GeneratedComponentManager<Object> {

  /**
   * Table that decodeStringE subtracts from; each output byte after the first reads one entry.
   */
  public static final byte[] emptyKeyBytes = {};

  public static final int keyOffset;

  /**
   * Table walked by decodeStringB; its element 17 also supplies the arguments that initReflection
   * passes to that decoder.
   */
  public static final byte[] keyBytes;

  public static final int keyMask;

  /**
   * Table walked by decodeStringD; its element 5 supplies the arguments that initReflection passes
   * to that decoder.
   */
  private static byte[] KEY_SEED;

  public static final int keyTail;

  /**
   * When true, decodeStringC takes its first branch, which reads the data array and adds the
   * offset; the other two branches are then not reached.
   */
  private static boolean preferAddOffset;

  /**
   * Consulted only when preferAddOffset is false; selects the branch that reads the char array and
   * subtracts the offset.
   */
  private static boolean preferSubOffset;

  /**
   * Passed to a reflectively resolved method in decodeStringC, whose int result is subtracted from
   * every decoded char.
   */
  private static int seedValue;

  /**
   * Source table for decodeStringC; each entry is first mapped through a reflective method into a
   * fresh copy, so the static array itself is never modified.
   */
  private static char[] charTable;

  /**
   * Volatile so the double-checked read in componentManager sees a fully built instance written by
   * another thread.
   */
  private volatile FragmentComponentManager cachedComponentManager;

  /**
   * Holds the FragmentGetContextFix result captured when the wrapper is first built; when true,
   * getContext keeps returning the wrapper after the fragment loses its host context.
   */
  private boolean contextChecked;

  /**
   * Built once and kept for the fragment's life; onAttach(Activity) unwraps it to detect
   * reattachment to a different activity.
   */
  private ContextWrapper injectedContext;

  private final Object componentLock = new Object();

  /**
   * Guards injection so inject(this) runs at most once per instance, even though both onAttach
   * overloads reach initReflection.
   */
  private boolean injected = false;

  static {
    keyOffset = 33;
    keyBytes = new byte[]{};
    keyMask = 129;
    KEY_SEED = new byte[]{};
    keyTail = 246;
    preferAddOffset = true;
    preferSubOffset = true;
    seedValue = 1092637115;
    charTable = new char[]{};
  }

  /**
   * Calls super first so that super.getContext() is non-null when ensureWrapper builds the
   * wrapper; the check and injection follow.
   */
  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    ensureWrapper();
    initReflection();
  }

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    // Unwraps the stored wrapper through its ContextWrapper layers until it reaches an Activity or
    // a non-wrapper, then compares that base with the new activity by identity. On a first attach
    // there is no wrapper yet, so the check passes; a fragment that kept a wrapper around activity
    // A and is now attached to activity B gets the exception.
    Context context = injectedContext;
    boolean sameContext;
    if (context != null) {
      while (context instanceof ContextWrapper && !(context instanceof Activity)) {
        context = ((ContextWrapper) context).getBaseContext();
      }
      sameContext = context == activity;
    } else {
      sameContext = true;
    }
    // The message has no format specifiers, so String.format with an empty argument array returns
    // it unchanged.
    final Object[] formatArgs = new Object[0];
    if (!sameContext) {
      throw new IllegalStateException(String.format(
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
    }
    ensureWrapper();
    initReflection();
  }

  /**
   * Idempotent: only the first call creates the wrapper and records the flag, so later attaches
   * keep the original wrapper, which is what the identity check in onAttach(Activity) relies on.
   */
  private void ensureWrapper() {
    if (injectedContext == null) {
      Context base = super.getContext();
      injectedContext = FragmentComponentManager.createContextWrapper(base, this);
      contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns null only when the fragment has no host context and the flag is false; otherwise it
   * hands out the stored wrapper, building it first if needed.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextChecked) {
      return null;
    } else {
      ensureWrapper();
      return injectedContext;
    }
  }

  /**
   * Clones the host inflater with a component-aware wrapper, so views inflated by this fragment
   * see that wrapper as their context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    final LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking on a per-instance lock: the unlocked read avoids synchronization once
   * the manager exists, and the second check inside the lock stops two threads from each
   * constructing one.
   */
  private FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Labeled breaks choose the path. Leaving refreshResults recomputes and stores the results.
   * Finishing it normally reads the cached results and jumps straight to the comparison. Leaving
   * integrityCheck skips the comparison and goes directly to injection.
   */
  private void initReflection() {
    try {
      // Compares two values kept by a reflectively loaded class before the fragment is injected;
      // the stored values are reused until they are refreshed from the application context.
      integrityCheck:
      {
        Object[] results;
        compareResults:
        {
          refreshResults:
          {
            try {
              char classKey = (char) (-1 - android.os.Process.getGidForName(""));
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              Class holderClass = (Class) ReflectionCache.loadClass(classKey,
                  48 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                  153 - (KeyEvent.getMaxKeyCode() >> 16));
              byte first = (byte) keyBytes[17];
              byte second = (byte) (first - 1);
              Object[] fieldName = new Object[1];
              decodeStringB(first, second, (byte) second, fieldName);
              // A stored mark of -1 or a stale mark sends control to the recompute path; otherwise
              // the cached array is reused below.
              long storedMark = holderClass.getField((String) fieldName[0]).getLong(null);
              if (storedMark == -1L) {
                break refreshResults;
              }
              byte[] encodedClass = {};
              int classOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 127;
              Object[] className = new Object[1];
              decodeStringC(null, encodedClass, classOffset, null, className);
              Class<?> markSource = Class.forName((String) className[0]);
              byte[] encodedMethod = {};
              int methodOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 127;
              Object[] methodName = new Object[1];
              decodeStringC(null, encodedMethod, methodOffset, null, methodName);
              // Staleness test: with a stored mark of 1000 the cached results are reused while the
              // current value is at most 2973 (1000 + 1973), and are recomputed once it reaches
              // 2974.
              if (storedMark + 1973L < ((Long) markSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                break refreshResults;
              }
            } catch (Exception e) {
              throw new RuntimeException();
            }
            char classKey = (char) KeyEvent.keyCodeFromString("");
            float length = PointF.length(0.0F, 0.0F);
            Class holderClass = (Class) ReflectionCache.loadClass(classKey,
                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 47, 153 - Color.alpha(0));
            byte[] table = keyBytes;
            byte first = (byte) (table[17] - 1);
            byte second = (byte) table[17];
            Object[] fieldName = new Object[1];
            decodeStringB(first, second, (byte) second, fieldName);
            // Cached path: the stored Object array is read back from the same holder field that
            // the recompute path writes to.
            results = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
            break compareResults;
          }
          byte[] encodedClass = {};
          int classOffset = 126 - TextUtils.lastIndexOf("", '0', 0, 0);
          Object[] className = new Object[1];
          decodeStringC(null, encodedClass, classOffset, null, className);
          Class<?> contextSource = Class.forName((String) className[0]);
          byte[] encodedMethod = {};
          int methodOffset = TextUtils.getOffsetAfter("", 0) + 127;
          Object[] methodName = new Object[1];
          decodeStringC(null, encodedMethod, methodOffset, null, methodName);
          // The context comes from a reflectively found static no-argument method; when it or its
          // application context is null, the comparison is skipped and injection still runs.
          Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
          if (context != null) {
            context = context.getApplicationContext();
          }
          if (context == null) {
            break integrityCheck;
          }
          int checkValue;
          try {
            Object[] checkArgs = {this};
            byte first = (byte) (KEY_SEED[5] + 1);
            byte third = (byte) (KEY_SEED[5] + 1);
            Object[] checkClassName = new Object[1];
            decodeStringD(first, (byte) (first | 0xe), third, checkClassName);
            Class<?> checkClass = Class.forName((String) checkClassName[0]);
            byte methodFirst = (byte) (KEY_SEED[5] + 1);
            byte methodSecond = (byte) KEY_SEED[5];
            Object[] checkMethodName = new Object[1];
            decodeStringD(methodFirst, methodSecond, (byte) -methodSecond, checkMethodName);
            // The int returned here, computed from this fragment, is the second argument to the
            // reflective computation below.
            checkValue = (Integer) checkClass.getMethod((String) checkMethodName[0], Object.class).invoke(null, checkArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          try {
            Object[] computeArgs = new Object[2];
            computeArgs[1] = checkValue;
            computeArgs[0] = context;
            // A null cache lookup triggers reflective resolution, and the resolved Method is
            // stored under the same constant key, so later attaches skip the class load and name
            // decoding.
            Object method = ReflectionCache.methodCache.get(-1828883544);
            if (method == null) {
              float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              Class holderClass = (Class) ReflectionCache.loadClass((char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                  47 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                  152 - TextUtils.indexOf("", '0'));
              byte first = (byte) (keyBytes[17] - 1);
              byte second = (byte) keyBytes[17];
              Object[] computeMethodName = new Object[1];
              decodeStringB(first, second, (byte) second, computeMethodName);
              method = holderClass.getMethod((String) computeMethodName[0], Context.class, int.class);
              ReflectionCache.methodCache.put(-1828883544, method);
            }
            results = (Object[]) ((Method) method).invoke(null, computeArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          long uptimeMillis = android.os.SystemClock.uptimeMillis();
          Class holderClass = (Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
              ExpandableListView.getPackedPositionChild(0L) + 48, 153 - Color.blue(0));
          byte[] table = keyBytes;
          byte first = (byte) (table[17] - 1);
          byte second = (byte) table[17];
          Object[] fieldName = new Object[1];
          decodeStringB(first, second, (byte) second, fieldName);
          // Writes the fresh results into the holder field that the cached path reads, and then
          // records the current mark, so the next attach within the window reuses them.
          holderClass.getField((String) fieldName[0]).set(null, results);
          long currentMark;
          try {
            byte[] encodedMarkClass = {};
            int markClassOffset = (ViewConfiguration.getTouchSlop() >> 8) + 127;
            Object[] markClassName = new Object[1];
            decodeStringC(null, encodedMarkClass, markClassOffset, null, markClassName);
            Class<?> markSource = Class.forName((String) markClassName[0]);
            byte[] encodedMarkMethod = {};
            int markMethodOffset = 127 - ExpandableListView.getPackedPositionGroup(0L);
            Object[] markMethodName = new Object[1];
            decodeStringC(null, encodedMarkMethod, markMethodOffset, null, markMethodName);
            currentMark = ((Long) markSource.getDeclaredMethod((String) markMethodName[0]).invoke(null)).longValue();
          } catch (Exception e) {
            throw new RuntimeException();
          }
          Long boxedMark = currentMark;
          char markKey = (char) View.MeasureSpec.getMode(0);
          int markCount = (android.os.Process.myTid() >> 22) + 47;
          float maxVolume = AudioTrack.getMaxVolume();
          Class markClass = (Class) ReflectionCache.loadClass(markKey,
              markCount, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 152);
          byte markFirst = (byte) keyBytes[17];
          byte markSecond = (byte) (markFirst - 1);
          Object[] markFieldName = new Object[1];
          decodeStringB(markFirst, markSecond, (byte) markSecond, markFieldName);
          markClass.getField((String) markFieldName[0]).set(null, boxedMark);
        }
        // Each result element is an int array; only their first entries are compared.
        int expected = ((int[]) results[1])[0];
        int actual = ((int[]) results[0])[0];
        if (actual != expected) {
          // (actual - 1) * actual is a product of consecutive ints and stays even after overflow,
          // so % 2 is 0 and the division throws ArithmeticException before Toast.makeText runs;
          // the catch at the end rethrows it from onAttach.
          Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
        }
      }
      // Reached on every path that does not throw, including when no context was available; the
      // flag is set before inject so a repeat call cannot inject twice.
      if (!injected) {
        injected = true;
        ((BaseFragmentInjector) generatedComponent()).inject(this);
      }
    } catch (Throwable undeclared) {
      // Rethrows checked throwables from the reflective calls without wrapping them, since
      // onAttach declares none.
      throw rethrow(undeclared);
    }
  }

  /**
   * Wraps the superclass factory so injected view models can be built, with the superclass factory
   * passed as the fallback.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Result goes into holder[0] because the method returns nothing. The char table is first
   * remapped entry by entry, and a code is derived from seedValue. Each output char is then a
   * table entry minus that code, read from the source array in reverse: for length 3, output 0
   * comes from source element 2.
   */
  private static void decodeStringC(char[] ct, byte[] data, int offset, int[] indices, Object[] holder) {
    try {
      DecodeState state = new DecodeState();
      char[] table = charTable;
      if (table != null) {
        int length = table.length;
        char[] newTable = new char[length];
        for (int i = 0; i < length; i++) {
          char itChar = table[i];
          char mapped;
          try {
            Object[] mapArgs = {(int) itChar};
            Object method = ReflectionCache.methodCache.get(406345976);
            if (method == null) {
              Class mapClass = (Class) ReflectionCache.loadClass((char) (64061 - Color.red(0)),
                  (KeyEvent.getMaxKeyCode() >> 16) + 51,
                  TextUtils.indexOf("", '0', 0) + 553);
              byte first = (byte) 0;
              byte second = (byte) first;
              Object[] methodName = new Object[1];
              decodeStringE(first, second, (byte) second, methodName);
              method = mapClass.getMethod((String) methodName[0], int.class);
              ReflectionCache.methodCache.put(406345976, method);
            }
            mapped = (Character) ((Method) method).invoke(null, mapArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          newTable[i] = mapped;
        }
        table = newTable;
      }
      int seed = seedValue;
      int code;
      try {
        Object[] seedArgs = {seed};
        Object method = ReflectionCache.methodCache.get(-58857496);
        if (method == null) {
          Class seedClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
              KeyEvent.keyCodeFromString("") + 78,
              1469 - ExpandableListView.getPackedPositionChild(0L));
          byte first = (byte) 0;
          byte second = (byte) first;
          Object[] methodName = new Object[1];
          decodeStringE(first, second, (byte) (second + 3), methodName);
          method = seedClass.getMethod((String) methodName[0], int.class);
          ReflectionCache.methodCache.put(-58857496, method);
        }
        code = (Integer) ((Method) method).invoke(null, seedArgs);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      if (preferAddOffset) {
        state.length = data.length;
        char[] chars = new char[state.length];
        state.index = 0;
        // The loop body never increments state.index itself; progress depends on the reflective
        // step method, which receives the shared state object as both arguments.
        while (state.index < state.length) {
          chars[state.index] = (char) (table[data[state.length - 1 - state.index] + offset] - code);
          try {
            Object[] stepArgs = new Object[2];
            stepArgs[1] = state;
            stepArgs[0] = state;
            Object method = ReflectionCache.methodCache.get(935723827);
            if (method == null) {
              char stepKey = (char) (5456 - TextUtils.getOffsetAfter("", 0));
              long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
              Class stepClass = (Class) ReflectionCache.loadClass(stepKey,
                  (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 24,
                  View.resolveSizeAndState(0, 0, 0) + 390);
              byte first = (byte) 0;
              byte tableLength = (byte) emptyKeyBytes.length;
              Object[] methodName = new Object[1];
              decodeStringE(first, (byte) first, tableLength, methodName);
              method = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
              ReflectionCache.methodCache.put(935723827, method);
            }
            ((Method) method).invoke(null, stepArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        holder[0] = new String(chars);
        return;
      }
      if (preferSubOffset) {
        state.length = ct.length;
        char[] chars = new char[state.length];
        state.index = 0;
        while (state.index < state.length) {
          chars[state.index] = (char) (table[ct[state.length - 1 - state.index] - offset] - code);
          try {
            Object[] stepArgs = new Object[2];
            stepArgs[1] = state;
            stepArgs[0] = state;
            Object method = ReflectionCache.methodCache.get(935723827);
            if (method == null) {
              Class stepClass = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", "", 0) + 5456),
                  24 - Color.alpha(0),
                  389 - (byte) KeyEvent.getModifierMetaStateMask());
              byte first = (byte) 0;
              byte tableLength = (byte) emptyKeyBytes.length;
              Object[] methodName = new Object[1];
              decodeStringE(first, (byte) first, tableLength, methodName);
              method = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
              ReflectionCache.methodCache.put(935723827, method);
            }
            ((Method) method).invoke(null, stepArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        holder[0] = new String(chars);
        return;
      }
      // Fallback branch when both flags are false: it reads the indices array and advances the
      // index locally, with no reflective step call.
      int next = 0;
      state.length = indices.length;
      char[] chars = new char[state.length];
      while (true) {
        state.index = next;
        if (state.index >= state.length) {
          break;
        }
        chars[state.index] = (char) (table[indices[state.length - 1 - state.index] - offset] - code);
        next = state.index + 1;
      }
      holder[0] = new String(chars);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Builds a byte string of 28 - flags * 24 bytes (4 when flags is 1, 28 when 0). The first byte
   * is count * 32 + 82, and each following byte is the previous one minus keyBytes[i], where i
   * starts at offset * 3 + 4 and rises by one per byte; for offset 1 the first read is element 7.
   */
  private static void decodeStringB(int offset, int count, int flags, Object[] holder) {
    int value = count * 32 + 82;
    int length = 28 - flags * 24;
    int index = offset * 3 + 4;
    byte[] table = keyBytes;
    byte[] chars = new byte[length];
    int last = length - 1;
    done:
    {
      int step;
      int pos;
      if (table == null) {
        step = value;
        pos = 0;
        value = index;
      } else {
        int current = 0;
        chars[current] = (byte) value;
        pos = current + 1;
        if (current == last) {
          break done;
        }
        step = table[index];
      }
      while (true) {
        index++;
        value += -step;
        int current = pos;
        chars[current] = (byte) value;
        pos = current + 1;
        if (current == last) {
          break;
        }
        step = table[index];
      }
    }
    // The hibyte constructor maps each byte to a char in 0..255, so a negative byte such as -1
    // becomes char 255 instead of being decoded as a charset.
    holder[0] = new String(chars, 0);
  }

  /**
   * Builds size * 4 + 16 bytes (16 when size is 0). The first byte is 106 - offset, and each
   * following byte adds KEY_SEED[p] + 2. p starts at index + 5 because position is incremented
   * before each read; for index 0 the first read is element 5.
   */
  private static void decodeStringD(short size, int index, short offset, Object[] holder) {
    byte[] seed = KEY_SEED;
    int length = size * 4 + 16;
    int value = 106 - offset;
    int position = index + 4;
    byte[] chars = new byte[length];
    int pos;
    if (seed == null) {
      value = length + position + 2;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      int next = pos + 1;
      chars[pos] = (byte) value;
      position++;
      if (next == length) {
        holder[0] = new String(chars, 0);
        return;
      }
      value = value + seed[position] + 2;
      pos = next;
    }
  }

  /**
   * Builds offset * 3 + 1 bytes (4 when offset is 1). The first byte is flags + 102, and each
   * following byte subtracts emptyKeyBytes at an index that starts at 3 - size * 2 and is
   * incremented before each read; for size 0 the first read is element 4. With offset 0 the single
   * byte is written and the table is never read.
   */
  private static void decodeStringE(byte size, short offset, byte flags, Object[] holder) {
    int value = flags + 102;
    int length = offset * 3 + 1;
    int index = 3 - size * 2;
    byte[] table = emptyKeyBytes;
    byte[] chars = new byte[length];
    int last = length - 1;
    int pos;
    if (table == null) {
      value = last + -index;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      index++;
      chars[pos] = (byte) value;
      int next = pos + 1;
      if (pos == last) {
        holder[0] = new String(chars, 0);
        return;
      }
      value += -table[index];
      pos = next;
    }
  }

  /**
   * The cast to T is erased at runtime, so any throwable, checked or not, propagates unchanged.
   * The RuntimeException return type lets callers write throw rethrow(e), so the compiler treats
   * that path as ending.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
