/*
 * A view helper that can push its own visibility and elevation onto the views it references in a
 * ConstraintContainer. init records which of the two attributes were set, onAttachedToWindow
 * copies the helper's current values to each referenced view found in the parent, and the
 * overridden setters call applyLayoutFeatures after each change.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

public abstract class VirtualHelper extends HelperView {
  private boolean applyElevation;
  private boolean applyVisibility;

  public VirtualHelper(Context context) {
    super(context);
  }

  public VirtualHelper(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public VirtualHelper(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void init(AttributeSet attrs) {
    super.init(attrs);
    // Only the presence of an attribute matters: each one found switches its flag on, nothing here
    // switches it off, and the actual value is read later from the view itself.
    if (attrs != null) {
      TypedArray a =
          getContext().obtainStyledAttributes(attrs, HelperResources.Styleable.helperAttributes);
      final int N = a.getIndexCount();
      for (int i = 0; i < N; i++) {
        int attr = a.getIndex(i);
        if (attr == HelperResources.Styleable.visibilityAttribute) {
          applyVisibility = true;
        } else if (attr == HelperResources.Styleable.elevationAttribute) {
          applyElevation = true;
        }
      }
      // The TypedArray is recycled once the loop is done with it.
      a.recycle();
    }
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (this.applyVisibility || this.applyElevation) {
      ViewParent parent = getParent();
      if (parent instanceof ConstraintContainer) {
        ConstraintContainer layout = (ConstraintContainer) parent;
        int visibility = getVisibility();
        float elevation = getElevation();
        // count and ids come from HelperView; an id with no matching view in the layout is
        // skipped.
        for (int i = 0; i < count; i++) {
          int id = ids[i];
          View view = layout.getViewById(id);
          if (view != null) {
            if (this.applyVisibility) {
              view.setVisibility(visibility);
            }
            // Elevation is added to each view's current translationZ instead of replacing it: a
            // translationZ of 2 plus an elevation of 4 gives 6, and an elevation of zero or less
            // adds nothing.
            if (this.applyElevation && elevation > 0) {
              view.setTranslationZ(view.getTranslationZ() + elevation);
            }
          }
        }
      }
    }
  }

  @Override
  public void setVisibility(int visibility) {
    super.setVisibility(visibility);
    applyLayoutFeatures();
  }

  @Override
  public void setElevation(float elevation) {
    super.setElevation(elevation);
    applyLayoutFeatures();
  }

  /**
   * Applies this helper's layout features to the given container.
   */
  @Override
  protected final void onApplyLayoutFeatures(ConstraintContainer container) {
    applyLayoutFeaturesTo(container);
  }

  public void measureWidget(LayoutWidget constraints, int width, int height) {}
}
