/*
 * Base for message types that hand most work to a schema looked up by runtime class, covering
 * size, equality, hashing, serialization and making an instance immutable. Subclasses implement
 * invoke, where operation 4 creates an instance, 5 creates a builder and 6 yields the default
 * instance. cachedSize packs a flag in its sign bit with a size in its low 31 bits. While the flag
 * is set, size and hash are recomputed on each call, and once it is cleared they are cached.
 * Default instances are shared through a class-keyed map that is safe for concurrent use.
 */
package o;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class mapConnectionChanged<MessageType extends mapConnectionChanged<MessageType, BuilderType>,
    BuilderType extends Effect$RefreshUserResult<MessageType, BuilderType>>
    extends ConversationKitStore$dispatch$3<MessageType, BuilderType> {
  /**
   * Maps a message class to its default instance, filled by registerDefaultInstance or lazily by
   * getDefaultInstance.
   */
  private static final Map defaultInstances = new ConcurrentHashMap();
  /**
   * Starts at -1, which has every bit set: the flag is on and the low bits equal
   * Integer.MAX_VALUE, meaning no size is stored yet.
   */
  private int cachedSize = -1;
  protected EffectMapper$mapRefreshUserResult$1 unknownFields;

  protected mapConnectionChanged() {
    unknownFields = EffectMapper$mapRefreshUserResult$1.defaultInstance();
  }

  protected static Object createMessage(EffectMapper$mapCreateConversationResult$1$1 containingType, String methodName, Object[] args) {
    return new EffectMapper$mapMessageReceived$1(containingType, methodName, args);
  }

  static mapConnectionChanged getDefaultInstance(Class cls) {
    mapConnectionChanged messageLite = (mapConnectionChanged) defaultInstances.get(cls);
    if (messageLite == null) {
      try {
        // Initializing the class runs its static code, which may register a default instance, so
        // the map is read again afterwards.
        Class.forName(cls.getName(), true, cls.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new IllegalStateException("Class initialization cannot fail.", e);
      }
      messageLite = (mapConnectionChanged) defaultInstances.get(cls);
    }
    if (messageLite == null) {
      // As a last resort, an instance is allocated without running a constructor and asked for
      // operation 6. The result is cached, and a null result throws.
      messageLite = (mapConnectionChanged) ((mapConnectionChanged) EffectMapperKt.allocateInstance(cls))
          .invoke(6, null, null);
      if (messageLite != null) {
        defaultInstances.put(cls, messageLite);
      } else {
        throw new IllegalStateException();
      }
    }
    return messageLite;
  }

  private final int computeSerializedSize(EffectMapper$mapMessagePrepared$1 schema) {
    if (schema == null) {
      Class cls = getClass();
      return EffectMapper$mapLogoutUserResult$1$1.getInstance().schemaFor(cls).sizeOf(this);
    }
    return schema.sizeOf(this);
  }

  protected static mapMessageReceived growMessageList(mapMessageReceived list) {
    int size = list.size();
    // The list is doubled, except that an empty list grows to 10; for example, size 4 gives
    // capacity 8.
    return list.copyWithCapacity(size == 0 ? 10 : size + size);
  }

  protected static void registerDefaultInstance(Class cls, mapConnectionChanged defaultInstance) {
    // Clears the flag first so that the shared default caches its size and hash.
    defaultInstance.clearCachedSize();
    defaultInstances.put(cls, defaultInstance);
  }

  protected static mapLogoutUserResult emptyLogoutUserResult() {
    return mapConversationRemoved.empty();
  }

  protected static mapCreateUserResult emptyCreateUserResult() {
    return EffectMapper$mapActivityEvent$1.getEmpty();
  }

  protected static mapMessageReceived emptyMessageList() {
    return EffectMapper$mapLoadMoreMessages$1$1.emptyList();
  }

  static Object invokeReflective(Method method, Object target, Object... args) {
    try {
      return method.invoke(target, args);
    } catch (IllegalAccessException e) {
      throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
    } catch (InvocationTargetException e) {
      // The accessor's own RuntimeException or Error is rethrown as is. Only checked exceptions
      // are wrapped.
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) {
        throw (RuntimeException) cause;
      } else if (cause instanceof Error) {
        throw (Error) cause;
      } else {
        throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
      }
    }
  }

  protected static mapCreateUserResult growList(mapCreateUserResult list) {
    int size = list.size();
    return list.mutableCopy(size == 0 ? 10 : size + size);
  }

  @Override
  final int getSerializedSizeWith(EffectMapper$mapMessagePrepared$1 schema) {
    int size;
    if (isSizeMemoized()) {
      size = computeSerializedSize(schema);
      if (size < 0) {
        throw new IllegalStateException("serialized size must be non-negative, was " + size);
      }
    } else {
      // With the flag clear, the low 31 bits hold the size, and Integer.MAX_VALUE there means it
      // has not been computed yet.
      size = cachedSize & Integer.MAX_VALUE;
      if (size == Integer.MAX_VALUE) {
        size = computeSerializedSize(schema);
        if (size < 0) {
          throw new IllegalStateException("serialized size must be non-negative, was " + size);
        }
        // Stores the new size and keeps the current flag bit.
        cachedSize = size | (cachedSize & Integer.MIN_VALUE);
      }
    }
    return size;
  }

  @Override
  public final EffectMapper$mapCreateConversationResult$1$1 newInstance() {
    return (mapConnectionChanged) invoke(6, null, null);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    Class cls = getClass();
    return EffectMapper$mapLogoutUserResult$1$1.getInstance().schemaFor(cls)
        .isEqual(this, (mapConnectionChanged) other);
  }

  public final Effect$RefreshUserResult toBuilder() {
    Effect$RefreshUserResult builderType = (Effect$RefreshUserResult) invoke(5, null, null);
    builderType.mergeFrom(this);
    return builderType;
  }

  final mapConnectionChanged createInstance() {
    return (mapConnectionChanged) invoke(4, null, null);
  }

  @Override
  public final int hashCode() {
    if (!isSizeMemoized()) {
      int i = this.cachedHashCode;
      // A zero hash is treated as not yet computed, so an object whose hash really is 0 recomputes
      // it on each call.
      if (i == 0) {
        i = computeHashCode();
        this.cachedHashCode = i;
      }
      return i;
    }
    return computeHashCode();
  }

  @Override
  public final EffectMapper$mapConversationRemoved$1$2 createBuilderForType() {
    return (Effect$RefreshUserResult) invoke(5, null, null);
  }

  protected final Effect$RefreshUserResult createBuilder() {
    return (Effect$RefreshUserResult) invoke(5, null, null);
  }

  @Override
  public final int getSerializedSize() {
    int size;
    if (isSizeMemoized()) {
      size = computeSerializedSize(null);
      if (size < 0) {
        throw new IllegalStateException("serialized size must be non-negative, was " + size);
      }
    } else {
      size = cachedSize & Integer.MAX_VALUE;
      if (size == Integer.MAX_VALUE) {
        size = computeSerializedSize(null);
        if (size < 0) {
          throw new IllegalStateException("serialized size must be non-negative, was " + size);
        }
        cachedSize = size | (cachedSize & Integer.MIN_VALUE);
      }
    }
    return size;
  }

  final int computeHashCode() {
    return EffectMapper$mapLogoutUserResult$1$1.getInstance().schemaFor(getClass()).hashCodeOf(this);
  }

  protected final void initialize() {
    // Freezes the fields through the schema, then clears the flag so that later size and hash
    // calls can cache.
    EffectMapper$mapLogoutUserResult$1$1.getInstance().schemaFor(getClass()).makeImmutable(this);
    clearCachedSize();
  }

  /**
   * Subclasses dispatch on the operation code; the codes used here are 4 for a new instance, 5 for
   * a builder and 6 for the default instance.
   */
  protected abstract Object invoke(int operation, Object arg, Object extra);

  @Override
  public final void serializeTo(Effect$LoginUserResult output) throws IOException {
    EffectMapper$mapLogoutUserResult$1$1.getInstance().schemaFor(getClass()).serialize(this, getShouldUpdateConversation.forOutput(output));
  }

  @Override
  public final String toString() {
    return EffectMapper$mapCreateUserResult$1.describe(this, super.toString());
  }

  final void invalidateCachedSize(int i) {
    // Keeps the flag bit and resets the low bits to Integer.MAX_VALUE, so the next size request
    // computes the size again.
    cachedSize = (cachedSize & Integer.MIN_VALUE) | Integer.MAX_VALUE;
  }

  final void clearCachedSize() {
    // Clears only the sign bit. From -1 this gives Integer.MAX_VALUE, so the size is computed once
    // and then cached.
    cachedSize &= Integer.MAX_VALUE;
  }

  final boolean isSizeMemoized() {
    // True while the sign bit is set. Callers then compute size and hash fresh on each call
    // instead of caching them.
    return (cachedSize & Integer.MIN_VALUE) != 0;
  }
}
