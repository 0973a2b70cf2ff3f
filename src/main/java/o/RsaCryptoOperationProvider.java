/*
 * Its static provide obtains the RSA CryptoOperation from the SecurityModule companion and returns
 * it only when the result is non-null.
 */
package o;

import android.content.Context;

import androidx.annotation.NonNull;

public final class RsaCryptoOperationProvider implements dagger.internal.Factory {
  private javax.inject.Provider<Context> contextProvider;

  @NonNull
  public static CryptoOperation<String, String> provide(Context context) {
    CryptoOperation<String, String> operation =
        com.ixvadex.omt.util.security.encrypt.SecurityModule.Companion.provideRsaCryptoOperation(context);
    // A @Provides method without @Nullable must not yield null, so a null result fails here rather
    // than later during injection.
    if (operation == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return operation;
  }

  @Override public Object get() {
    throw new NullPointerException();
  }
}
