package o;

import kotlin.Unit;

public final class NotNullCheck extends LambdaBase implements BuilderAction {
  @Override
  public final Object invoke(Object p1) {
    Checks.requireNotNull((SerialBuilder) p1, "");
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
