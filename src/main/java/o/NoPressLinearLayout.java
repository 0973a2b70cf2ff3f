package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout that does not pass its pressed state on to its children.
 */
public class NoPressLinearLayout extends LinearLayout {
  public NoPressLinearLayout(Context context) {
    this(context, null);
  }

  public NoPressLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Left empty so pressing this layout never marks its children as pressed.
   */
  @Override
  protected void dispatchSetPressed(boolean pressed) {

  }
}
