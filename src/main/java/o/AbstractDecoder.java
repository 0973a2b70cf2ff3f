/*
 * Decoder base in which a strategy reads a value by calling back into this object, and every
 * element read forwards to the matching single-value read. Each single-value read goes through one
 * private hook that throws a SerializationException naming the runtime class, so a subclass must
 * override a typed read before it can return anything. Structures and inline values are decoded by
 * this same instance, so no state moves between separate decoders. Null handling defaults to
 * treating every value as present.
 */
package o;

public abstract class AbstractDecoder implements ValueDecoder, CompositeValueDecoder {
   @Override
   public <T> T readSerializableValue(DeserializeStrategy<? extends T> strategy) {
      NullChecks.checkParameter(strategy, "");
      // The strategy pulls its fields back through this decoder's typed and element reads, so
      // those overrides decide what it receives.
      return strategy.deserialize(this);
   }

   // Every typed read ends here unless a subclass overrides it.
   private final Object readUntypedValue() {
      // The message is the Kotlin class of the concrete subclass followed by fixed text, which
      // identifies the subclass that lacks an override.
      throw new kotlinx.serialization.SerializationException(ClassReflection.kotlinClass(this.getClass()) + " can't retrieve untyped values");
   }

   @Override
   public boolean readBoolean() {
      Object value = this.readUntypedValue();
      NullChecks.checkNotNull(value);
      // The cast unboxes, so a hook value of another boxed type would raise ClassCastException,
      // not a conversion.
      return (Boolean)value;
   }

   @Override
   public byte readByte() {
      Object value = this.readUntypedValue();
      NullChecks.checkNotNull(value);
      return (Byte)value;
   }

   @Override
   public short readShort() {
      Object value = this.readUntypedValue();
      NullChecks.checkNotNull(value);
      return (Short)value;
   }

   @Override
   public int readInt() {
      Object value = this.readUntypedValue();
      NullChecks.checkNotNull(value);
      return (Integer)value;
   }

   @Override
   public long readLong() {
      Object value = this.readUntypedValue();
      NullChecks.checkNotNull(value);
      return (Long)value;
   }

   @Override
   public float readFloat() {
      Object value = this.readUntypedValue();
      NullChecks.checkNotNull(value);
      return (Float)value;
   }

   @Override
   public double readDouble() {
      Object value = this.readUntypedValue();
      NullChecks.checkNotNull(value);
      return (Double)value;
   }

   @Override
   public char readChar() {
      Object value = this.readUntypedValue();
      NullChecks.checkNotNull(value);
      return (Character)value;
   }

   @Override
   public String readString() {
      Object value = this.readUntypedValue();
      NullChecks.checkNotNull(value);
      return (String)value;
   }

   @Override
   public int readEnum(TypeDescriptor descriptor) {
      NullChecks.checkParameter(descriptor, "");
      Object value = this.readUntypedValue();
      NullChecks.checkNotNull(value);
      // The enum is returned as an index into the descriptor's entries, taken from an Integer hook
      // value.
      return (Integer)value;
   }

   @Override
   public ValueDecoder readInline(TypeDescriptor descriptor) {
      NullChecks.checkParameter(descriptor, "");
      // Inline values are read by this same object, so they share its position and state.
      return (ValueDecoder)this;
   }

   @Override
   public CompositeValueDecoder beginStructure(TypeDescriptor descriptor) {
      NullChecks.checkParameter(descriptor, "");
      // Returning this means the element reads and endStructure for the structure all run on this
      // instance.
      return (CompositeValueDecoder)this;
   }

   @Override
   public final boolean readBooleanElement(TypeDescriptor descriptor, int index) {
      NullChecks.checkParameter(descriptor, "");
      // Element reads are final and ignore the index, so values come back in the order the caller
      // asks for them.
      return this.readBoolean();
   }

   @Override
   public final byte readByteElement(TypeDescriptor descriptor, int index) {
      NullChecks.checkParameter(descriptor, "");
      return this.readByte();
   }

   @Override
   public final short readShortElement(TypeDescriptor descriptor, int index) {
      NullChecks.checkParameter(descriptor, "");
      return this.readShort();
   }

   @Override
   public final int readIntElement(TypeDescriptor descriptor, int index) {
      NullChecks.checkParameter(descriptor, "");
      return this.readInt();
   }

   @Override
   public final long readLongElement(TypeDescriptor descriptor, int index) {
      NullChecks.checkParameter(descriptor, "");
      return this.readLong();
   }

   @Override
   public final float readFloatElement(TypeDescriptor descriptor, int index) {
      NullChecks.checkParameter(descriptor, "");
      return this.readFloat();
   }

   @Override
   public final double readDoubleElement(TypeDescriptor descriptor, int index) {
      NullChecks.checkParameter(descriptor, "");
      return this.readDouble();
   }

   @Override
   public final char readCharElement(TypeDescriptor descriptor, int index) {
      NullChecks.checkParameter(descriptor, "");
      return this.readChar();
   }

   @Override
   public final String readStringElement(TypeDescriptor descriptor, int index) {
      NullChecks.checkParameter(descriptor, "");
      return this.readString();
   }

   @Override
   public final ValueDecoder readInlineElement(TypeDescriptor descriptor, int index) {
      NullChecks.checkParameter(descriptor, "");
      // Unlike the other element reads, this one uses the descriptor of the element at the index.
      return this.readInline(descriptor.elementDescriptor(index));
   }

   @Override
   public <T> T readSerializableElement(TypeDescriptor descriptor, int index, DeserializeStrategy<? extends T> strategy, T previousValue) {
      NullChecks.checkParameter(descriptor, "");
      NullChecks.checkParameter(strategy, "");
      NullChecks.checkParameter(strategy, "");
      // previousValue is ignored and a fresh value is always read.
      return this.readSerializableValue(strategy);
   }

   @Override
   public final <T> T readNullableSerializableElement(TypeDescriptor descriptor, int index, DeserializeStrategy<? extends T> strategy, T previousValue) {
      NullChecks.checkParameter(descriptor, "");
      NullChecks.checkParameter(strategy, "");
      ValueDecoder decoder = (ValueDecoder)this;
      Object value;
      // With the default readNotNullMark returning true, the second test is false and the value is
      // always read; for example a nullable descriptor fails the first test and goes straight to
      // the strategy.
      if (!strategy.getDescriptor().isNullable() && !decoder.readNotNullMark()) {
         value = decoder.readNull();
      } else {
         NullChecks.checkParameter(strategy, "");
         value = this.readSerializableValue(strategy);
      }

      return (T)value;
   }

   @Override
   public void endStructure(TypeDescriptor descriptor) {
      // Only the null check runs, since a structure opened here is this same object and has
      // nothing to close.
      NullChecks.checkParameter(descriptor, "");
   }

   @Override
   public Void readNull() {
      return null;
   }

   @Override
   public boolean readNotNullMark() {
      // Returning true makes the base decoder treat every value as present.
      return true;
   }
}
