/*
 * Hilt base for the EducationResultsFragment bottom sheet: attach, one-time injection, context
 * wrapping and the view model factory work as in the plain fragment bases. Before handing out an
 * inflater, onGetLayoutInflater reads a state array through reflection, or recomputes it when a
 * stored time value is -1 or stale, writes the new state and time back into static fields, and
 * throws when two integers in the state differ. Names for that reflection come from decodePrimary,
 * decodeSecondary and decodeFromCharTable, which build strings from the static tables and keep no
 * other state.
 */
package app;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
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

import o.ConstantsKt;
import o.ConversationsListKt;
import o.ConversationsListKt$ConversationListCellPreview$1$1$1;
import o.DimensionsKt;
import o.NotificationRoute$SpeedTicketFees$Creator;
import o.getConversationListCellTimestampTextSize;
import o.getLoadMoreFailedTextSize;
import o.getMessageComposerTextFontSize;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_EducationResultsFragment<VB extends NotificationRoute$SpeedTicketFees$Creator> extends com.ixvadex.omt.app.base.BaseBottomSheetDialogFragment<VB> implements getMessageComposerTextFontSize {
  public static final byte[] tertiaryData = {};
  public static final int tertiaryDataOffset;
  public static final byte[] primaryData;
  public static final int primaryDataOffset;
  private static byte[] secondaryData;
  public static final int secondaryDataOffset;
  /**
   * Checked first in decodeFromCharTable: when true the byte index array is read and the method
   * returns before useCharIndices is looked at.
   */
  private static boolean useByteIndices;
  private static boolean useCharIndices;
  /**
   * Passed to a reflected method whose int result is subtracted from every char that
   * decodeFromCharTable produces.
   */
  private static int charTableKey;
  /**
   * Every entry is mapped through a reflected char method on each decodeFromCharTable call before
   * lookup; the field itself keeps its original contents.
   */
  private static char[] charTable;

  /**
   * Created once by getComponent; volatile so the first unlocked read sees a complete holder.
   */
  private volatile getConversationListCellTimestampTextSize componentHolder;

  private final Object componentLock = new Object();

  /**
   * Shared by both onAttach overloads and never cleared, so the subclass is injected at most once
   * per instance.
   */
  private boolean injected = false;

  static {
    tertiaryDataOffset = 32;
    primaryData = new byte[]{};
    primaryDataOffset = 92;
    secondaryData = new byte[]{};
    secondaryDataOffset = 78;
    useByteIndices = true;
    useCharIndices = true;
    charTableKey = 1092637100;
    charTable = new char[]{};
  }

  public Hilt_EducationResultsFragment() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    if (!injected) {
      injected = true;
      ((EducationResultsFragment_GeneratedInjector) af_()).injectEducationResultsFragment((EducationResultsFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Unwrap the stored context down to its activity before comparing it with the new one.
    Context attachedContext = baseContext;
    if (attachedContext != null) {
      while (attachedContext instanceof ContextWrapper && !(attachedContext instanceof Activity)) {
        attachedContext = ((ContextWrapper) attachedContext).getBaseContext();
      }
    }
    // On a repeat attach the unwrapped activity must be the new one; a different activity throws
    // below.
    boolean isAdapterContext = (baseContext == null) || (attachedContext == activity);
    if (!isAdapterContext) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
    }
    ensureContext();
    if (!injected) {
      injected = true;
      ((EducationResultsFragment_GeneratedInjector) af_()).injectEducationResultsFragment((EducationResultsFragment) this);
    }
  }

  private void ensureContext() {
    // Runs only while baseContext is null, so the wrapper and hostAttached come from the first
    // host context and stay fixed.
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hostAttached = ConversationsListKt$ConversationListCellPreview$1$1$1.RemoteActionCompatParcelizer(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context, hostAttached decides between returning null and the wrapper created at
    // attach.
    if (super.getContext() == null && !hostAttached) {
      return null;
    }
    ensureContext();
    return baseContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Any throwable from the gate, checked ones included, leaves through rethrowUnchecked with its
    // original type.
    try {
      // Reuse the cached check state unless it is missing or stale; otherwise recompute and store it.
      Object[] checkState;
      // Breaking out of this block skips the recompute code and goes straight to the comparison,
      // with checkState loaded from the static field.
      cached: {
        // Breaking out of this block jumps past the read path into the recompute code that follows
        // it.
        refresh: {
          try {
            Class holderClass = (Class) ClassResolver.resolveClass((char) (android.os.Process.getThreadPriority(0)
                + 20 >> 6), 47 - TextUtils.indexOf("", ""),
                153 - View.MeasureSpec.makeMeasureSpec(0, 0));
            byte valueSeed = (byte) primaryData[19];
            byte lengthSeed = (byte) primaryData[6];
            byte indexSeed = (byte) primaryData[19];
            Object[] fieldName = new Object[1];
            decodePrimary(valueSeed, lengthSeed, indexSeed, fieldName);
            // Stored time value, read statically; the recompute path writes the same field at its
            // end.
            long lastCheckTime = holderClass.getField((String) fieldName[0]).getLong(null);
            // A stored -1 forces a recompute without reading the current time.
            if (lastCheckTime == -1L) {
              break refresh;
            }
            byte[] indices = {};
            int offset = 127 - Color.blue(0);
            Object[] className = new Object[1];
            decodeFromCharTable(null, indices, offset, null, className);
            Class<?> timeSource = Class.forName((String) className[0]);
            byte[] methodIndices = {};
            int methodOffset = 127 - Color.alpha(0);
            Object[] methodName = new Object[1];
            decodeFromCharTable(null, methodIndices, methodOffset, null, methodName);
            // Recompute when stored time plus 1856 is below the current value: stored 10000 and
            // now 11900 gives 11856 < 11900, so refresh; now 11800 keeps the cached state.
            if (lastCheckTime + 1856L < ((Long) timeSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
              break refresh;
            }
          } catch (Exception e) {
            // Any reflective failure on this path becomes a RuntimeException with no message or
            // cause.
            throw new RuntimeException();
          }
          char classSeed = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
          long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
          Class holderClass = (Class) ClassResolver.resolveClass(classSeed,
              48 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), 153 - Color.alpha(0));
          byte[] data = primaryData;
          byte valueSeed = (byte) data[13];
          byte lengthSeed = (byte) data[7];
          Object[] fieldName = new Object[1];
          // These seeds match the ones used for the write after a recompute, so both decode the
          // same field name and this read sees what that write stored.
          decodePrimary(valueSeed, lengthSeed, (byte) (lengthSeed | 8), fieldName);
          checkState = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
          break cached;
        }
        int checkValue;
        try {
          Object[] args = {this};
          byte nameLengthSeed = (byte) (secondaryData[5] - 1);
          byte nameValueSeed = (byte) (secondaryData[5] - 1);
          Object[] className = new Object[1];
          decodeSecondary(nameLengthSeed, (byte) (nameLengthSeed | 0xe), nameValueSeed, className);
          Class<?> checkerClass = Class.forName((String) className[0]);
          byte methodLengthSeed = (byte) (secondaryData[5] - 1);
          byte methodIndexSeed = (byte) -secondaryData[5];
          byte methodValueSeed = (byte) secondaryData[5];
          Object[] methodName = new Object[1];
          decodeSecondary(methodLengthSeed, methodIndexSeed, methodValueSeed, methodName);
          // Called statically with this fragment as the only argument; the result is unboxed from
          // Integer, so a null result throws.
          checkValue = (Integer) checkerClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
        } catch (Throwable e) {
          // Reflection wraps an error raised inside the called method, so its cause is rethrown to
          // surface the real error.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try {
          Object[] args = {checkValue};
          // The Method is resolved once, cached under a fixed key in ClassResolver.methodCache,
          // and reused on later calls.
          Object method = ClassResolver.methodCache.get(938837461);
          if (method == null) {
            Class holderClass = (Class) ClassResolver.resolveClass((char) (KeyEvent.getMaxKeyCode()
                >> 16), 46 - ImageFormat.getBitsPerPixel(0), 153 - Color.red(0));
            byte valueSeed = (byte) primaryData[13];
            byte lengthSeed = (byte) primaryData[19];
            Object[] methodName = new Object[1];
            decodePrimary(valueSeed, lengthSeed, (byte) (lengthSeed | 0x25), methodName);
            method = holderClass.getMethod((String) methodName[0], int.class);
            ClassResolver.methodCache.put(938837461, method);
          }
          // Turns the checker's int into the state array compared at the end.
          checkState = (Object[]) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        char classSeed = (char) TextUtils.indexOf("", "", 0, 0);
        float maxVolume = AudioTrack.getMaxVolume();
        Class holderClass = (Class) ClassResolver.resolveClass(classSeed,
            48 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), 153 - View.resolveSize(0, 0));
        byte[] data = primaryData;
        byte valueSeed = (byte) data[13];
        byte lengthSeed = (byte) data[7];
        Object[] fieldName = new Object[1];
        decodePrimary(valueSeed, lengthSeed, (byte) (lengthSeed | 8), fieldName);
        // State is stored before the time value, so if anything between the two throws, the stored
        // time stays old and the next call recomputes again.
        holderClass.getField((String) fieldName[0]).set(null, checkState);
        long now;
        try {
          byte[] indices = {};
          int offset = 127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
          Object[] className = new Object[1];
          decodeFromCharTable(null, indices, offset, null, className);
          Class<?> timeSource = Class.forName((String) className[0]);
          byte[] methodIndices = {};
          float minVolume = AudioTrack.getMinVolume();
          int methodOffset = 127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
          Object[] methodName = new Object[1];
          decodeFromCharTable(null, methodIndices, methodOffset, null, methodName);
          // Current value from the same reflected class and method as the staleness check, so
          // stored and current times are comparable.
          now = ((Long) timeSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
        } catch (Exception e) {
          throw new RuntimeException();
        }
        Long boxedNow = now;
        char timeClassSeed = (char) View.resolveSize(0, 0);
        int timeClassOffset = View.MeasureSpec.getMode(0) + 47;
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Class timeHolderClass = (Class) ClassResolver.resolveClass(timeClassSeed,
            timeClassOffset, 153 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
        byte[] timeData = primaryData;
        byte timeValueSeed = (byte) timeData[19];
        byte timeLengthSeed = (byte) timeData[6];
        byte timeIndexSeed = (byte) timeData[19];
        Object[] timeFieldName = new Object[1];
        decodePrimary(timeValueSeed, timeLengthSeed, timeIndexSeed, timeFieldName);
        // Writes the boxed time into the field read at the top; the seeds match those used there.
        timeHolderClass.getField((String) timeFieldName[0]).set(null, boxedNow);
      }
      // A mismatch between the two stored values makes the call fail on purpose.
      int expected = ((int[]) checkState[1])[0];
      int actual = ((int[]) checkState[0])[0];
      if (actual != expected) {
        // The cast throws ClassCastException if checkState[2] is neither a String nor null.
        new ArrayList<>().add((String) checkState[2]);
        // (actual - 1) * actual multiplies consecutive ints and stays even after overflow, so % 2
        // is 0 and the division throws ArithmeticException before makeText runs; actual 3 gives 3
        // / (6 % 2) = 3 / 0.
        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
      }
      // Provide the fragment with an inflater bound to the wrapped context.
      LayoutInflater armInflater = super.onGetLayoutInflater(savedInstanceState);
      // Reached only when the two stored values match.
      return armInflater.cloneInContext(FragmentComponentManager.createContextWrapper(armInflater, this));
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  @Override
  public final Object af_() {
    return getComponent().af_();
  }

  /**
   * Double-checked locking; the inner null check stops two threads from building two holders.
   */
  private getConversationListCellTimestampTextSize getComponent() {
    if (componentHolder == null) {
      synchronized (componentLock) {
        if (componentHolder == null) {
          componentHolder = new getConversationListCellTimestampTextSize(this);
        }
      }
    }
    return componentHolder;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory gets the superclass default factory as the delegate it wraps.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Builds a string from the char table, picking entries by the given indices in reverse order; the result goes to out[0].
  private static void decodeFromCharTable(char[] charIndices, byte[] byteIndices, int offset, int[] intIndices, Object[] out) {
    // Any throwable, including an unwrapped cause, leaves through rethrowUnchecked; out[0] is
    // written only on success.
    try {
      DecoderState state = new DecoderState();
      char[] table = charTable;
      // The table is remapped on every call; only the reflected Method is cached, not the mapped
      // chars.
      if (table != null) {
        int length = table.length;
        char[] mapped = new char[length];
        for (int position = 0; position < length; position++) {
          char original = table[position];
          char charValue;
          try {
            Object[] args = {(int) original};
            Object method = ClassResolver.methodCache.get(406345976);
            if (method == null) {
              char classSeed = (char) (TextUtils.getOffsetAfter("", 0) + 64061);
              float minVolume = AudioTrack.getMinVolume();
              Class holderClass = (Class) ClassResolver.resolveClass(classSeed,
                  (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 51,
                  551 - android.os.Process.getGidForName(""));
              byte lengthSeed = (byte) 0;
              byte indexSeed = (byte) lengthSeed;
              Object[] methodName = new Object[1];
              decodeTertiary(lengthSeed, indexSeed, (byte) indexSeed, methodName);
              method = holderClass.getMethod((String) methodName[0], int.class);
              ClassResolver.methodCache.put(406345976, method);
            }
            charValue = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          mapped[position] = charValue;
        }
        table = mapped;
      }
      // The shift is computed once per call and applied after each table lookup.
      int key = charTableKey;
      int charShift;
      try {
        Object[] args = {key};
        Object method = ClassResolver.methodCache.get(-58857496);
        if (method == null) {
          Class holderClass = (Class) ClassResolver.resolveClass((char) TextUtils.indexOf("",
              "", 0), 77 - TextUtils.lastIndexOf("", '0'),
              1470 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
          byte lengthSeed = (byte) 0;
          byte indexSeed = (byte) lengthSeed;
          Object[] methodName = new Object[1];
          decodeTertiary(lengthSeed, indexSeed, (byte) (indexSeed + 3), methodName);
          method = holderClass.getMethod((String) methodName[0], int.class);
          ClassResolver.methodCache.put(-58857496, method);
        }
        charShift = (Integer) ((Method) method).invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // Byte indices are added to offset, while the char and int paths subtract it.
      if (useByteIndices) {
        state.length = byteIndices.length;
        char[] decoded = new char[state.length];
        state.index = 0;
        while (state.index < state.length) {
          // Indices are read from the end: with byteIndices {2, 5} and offset 10, position 0 uses
          // table[15] and position 1 uses table[12], each minus charShift.
          decoded[state.index] = (char) (table[byteIndices[state.length - 1 - state.index] + offset] - charShift);
          // Nothing else in this loop changes state.index; the reflected call gets state as both
          // arguments, and the loop ends only once that call moves state.index up to state.length.
          try {
            Object[] args = new Object[2];
            args[1] = state;
            args[0] = state;
            Object method = ClassResolver.methodCache.get(935723827);
            if (method == null) {
              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
              char classSeed = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                  + 5457);
              int classOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 24;
              float pointLength = PointF.length(0.0F, 0.0F);
              Class holderClass = (Class) ClassResolver.resolveClass(classSeed,
                  classOffset, (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 390);
              byte lengthSeed = (byte) 0;
              byte valueSeed = (byte) tertiaryData.length;
              Object[] methodName = new Object[1];
              decodeTertiary(lengthSeed, (byte) lengthSeed, valueSeed, methodName);
              method = holderClass.getMethod((String) methodName[0], Object.class, Object.class);
              ClassResolver.methodCache.put(935723827, method);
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
        out[0] = new String(decoded);
        return;
      }
      if (useCharIndices) {
        state.length = charIndices.length;
        char[] decoded = new char[state.length];
        state.index = 0;
        while (state.index < state.length) {
          decoded[state.index] = (char) (table[charIndices[state.length - 1 - state.index] - offset] - charShift);
          try {
            Object[] args = new Object[2];
            args[1] = state;
            args[0] = state;
            Object method = ClassResolver.methodCache.get(935723827);
            if (method == null) {
              char classSeed = (char) (5456 - Color.blue(0));
              int classOffset = View.resolveSize(0, 0) + 24;
              long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
              Class holderClass = (Class) ClassResolver.resolveClass(classSeed,
                  classOffset, (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 389);
              byte lengthSeed = (byte) 0;
              byte valueSeed = (byte) tertiaryData.length;
              Object[] methodName = new Object[1];
              decodeTertiary(lengthSeed, (byte) lengthSeed, valueSeed, methodName);
              method = holderClass.getMethod((String) methodName[0], Object.class, Object.class);
              ClassResolver.methodCache.put(935723827, method);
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
        out[0] = new String(decoded);
        return;
      }
      // This path advances the index itself, one step per char, with no reflected call.
      int nextIndex = 0;
      state.length = intIndices.length;
      char[] decoded = new char[state.length];
      while (true) {
        state.index = nextIndex;
        if (state.index >= state.length) {
          break;
        }
        decoded[state.index] = (char) (table[intIndices[state.length - 1 - state.index] - offset] - charShift);
        nextIndex = state.index + 1;
      }
      out[0] = new String(decoded);
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  // Builds a string from the primary data; the result goes to out[0].
  private static void decodePrimary(int valueSeed, short lengthSeed, int indexSeed, Object[] out) {
    // Length is always odd: lengthSeed 20 gives 5 bytes, 22 gives 1, and above 22 the size is
    // negative and allocation throws.
    int length = 45 - lengthSeed * 2;
    byte[] data = primaryData;
    // indexSeed 30 starts index at 17; it is incremented before each read, so later bytes come
    // from data[18], data[19] and onward.
    int index = 77 - indexSeed * 2;
    // First output byte, truncated to 8 bits when stored; valueSeed 2 gives 119 - 84 = 35.
    int value = 119 - valueSeed * 42;
    byte[] result = new byte[length];
    int position;
    if (data == null) {
      position = 0;
      value = index + length - 15;
    } else {
      position = 0;
    }
    while (true) {
      int next = position + 1;
      result[position] = (byte) value;
      index++;
      if (next == length) {
        // String(byte[], int) with high byte 0 maps each byte to the char of the same unsigned
        // value, 0 to 255.
        out[0] = new String(result, 0);
        return;
      }
      byte current = data[index];
      position = next;
      // Each later byte is the running value plus the table byte minus 15.
      value = value + current - 15;
    }
  }

  // Builds a string from the secondary data; the result goes to out[0].
  private static void decodeSecondary(short lengthSeed, int indexSeed, short valueSeed, Object[] out) {
    int value = 106 - valueSeed;
    int index = indexSeed + 4;
    byte[] data = secondaryData;
    // lengthSeed 0 gives 16 bytes and -5 gives 1; each step in lengthSeed changes length by 3.
    int length = lengthSeed * 3 + 16;
    byte[] result = new byte[length];
    // Starts at -1 and is incremented first, so the initial value lands in result[0].
    int position = -1;
    int last = length - 1;
    if (data == null) {
      value = last - value + 2;
    }
    while (true) {
      position++;
      result[position] = (byte) value;
      if (position == last) {
        out[0] = new String(result, 0);
        return;
      }
      // Reads start at data[indexSeed + 5], because index moves forward before each read.
      index++;
      // Each later byte is the previous value minus the table byte plus 2.
      value = value - data[index] + 2;
    }
  }

  // Builds a string from the tertiary data; the result goes to out[0].
  private static void decodeTertiary(int lengthSeed, short indexSeed, int valueSeed, Object[] out) {
    // lengthSeed 0 gives 1 byte and returns before any table read; -1 gives 4 bytes and three
    // reads.
    int length = 1 - lengthSeed * 3;
    byte[] data = tertiaryData;
    int value = valueSeed + 102;
    // indexSeed 1 starts at 6, and index moves forward after each read, so reads go data[6],
    // data[7] and on.
    int index = indexSeed * 2 + 4;
    byte[] result = new byte[length];
    int position;
    if (data == null) {
      int previous = index;
      index++;
      value += previous;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      int next = position + 1;
      result[position] = (byte) value;
      if (next == length) {
        out[0] = new String(result, 0);
        return;
      }
      byte current = data[index];
      index++;
      // Running sum with no constant: each byte is the previous value plus the table byte.
      value += current;
      position = next;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // T is inferred as RuntimeException at each call and the erased cast does no check, so the
    // throwable propagates unchanged; the method never returns, and its return type only lets
    // callers write throw.
    throw (T) thrown;
  }

  /**
   * Null until ensureContext first runs, then fixed for the fragment's life.
   */
  private ContextWrapper baseContext;

  /**
   * Read by getContext only after the host context is gone.
   */
  private boolean hostAttached;

}
