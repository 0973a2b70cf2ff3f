/*
 * Singleton one-argument Kotlin lambda that casts its argument to ClassSerialDescriptorBuilder,
 * null-checks it and returns Unit.
 */
package o;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NotNullCheck extends Lambda implements Function1 {
  @Override
  public final Object invoke(Object p1) {
    // An argument of another type fails the cast with ClassCastException before the null check
    // runs.
    Intrinsics.checkNotNull((ClassSerialDescriptorBuilder) p1, "");
    return Unit.INSTANCE;
  }

  NotNullCheck() {
    super(1);
  }

  static {
    INSTANCE = new NotNullCheck();
  }

  public static final NotNullCheck INSTANCE;
}
