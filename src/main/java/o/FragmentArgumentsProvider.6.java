/*
 * Supplies the fragment's arguments Bundle on demand for LazyNavArgs.
 */
package o;
import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentArgumentsProvider extends Lambda implements NoArgFunction {
  private final Fragment fragment;

  public final Object invoke() {
    Bundle arguments = this.fragment.getArguments();
    // A missing Bundle throws IllegalStateException naming the fragment instead of returning null.
    // This makes lazily read navigation arguments fail at first access.
    if (arguments == null) {
      StringBuilder stringBuilder = new StringBuilder("Fragment ");
      stringBuilder.append(this.fragment);
      stringBuilder.append(" has null arguments");
      throw new IllegalStateException(stringBuilder.toString());
    }
    return arguments;
  }

  public FragmentArgumentsProvider(Fragment paramFragment) {
    super(0);
    this.fragment = paramFragment;
  }
}
