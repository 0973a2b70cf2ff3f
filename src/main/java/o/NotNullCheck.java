package o;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NotNullCheck extends Lambda implements BuilderAction {
  @Override
  public final Object invoke(Object p1) {
    NullChecks.requireNotNull((SerialBuilder) p1, "");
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
