/*
 * Navigation arguments that carry one required, non-null walletMaxAmount string. fromBundle reads
 * it from a Bundle and rejects a missing key or a null value, while equals, hashCode and toString
 * depend only on that string.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class IncreaseWalletLimitFragmentArgs implements NavArgs {
  final String walletMaxAmount;
  
  static {
    // The Companion is created and then discarded, since no field keeps a reference to it.
    new Companion((byte) 0);
  }
  
  public IncreaseWalletLimitFragmentArgs(String paramString) {
    Intrinsics.checkNotNull(paramString, "");
    this.walletMaxAmount = paramString;
  }
  
  public static final IncreaseWalletLimitFragmentArgs fromBundle(Bundle paramBundle) {
    Intrinsics.checkNotNull(paramBundle, "");
    // The class loader is set before any key is read, so the bundle resolves its contents with
    // this class's loader.
    paramBundle.setClassLoader(IncreaseWalletLimitFragmentArgs.class.getClassLoader());
    if (!paramBundle.containsKey("walletMaxAmount"))
      throw new IllegalArgumentException("Required argument \"walletMaxAmount\" is missing and does not have an android:defaultValue"); 
    String str = paramBundle.getString("walletMaxAmount");
    // A key that is present but holds a null value passes the containsKey check, so it is caught
    // here with its own message.
    if (str != null)
      return new IncreaseWalletLimitFragmentArgs(str); 
    throw new IllegalArgumentException("Argument \"walletMaxAmount\" is marked as non-null but was passed a null value.");
  }
  
  @Override
  public final boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof IncreaseWalletLimitFragmentArgs))
      return false; 
    return !Intrinsics.areEqual(this.walletMaxAmount, ((IncreaseWalletLimitFragmentArgs)paramObject).walletMaxAmount) ? false : true;
  }
  
  @Override
  public final int hashCode() {
    return this.walletMaxAmount.hashCode();
  }
  
  @Override
  public final String toString() {
    String str = this.walletMaxAmount;
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("IncreaseWalletLimitFragmentArgs(walletMaxAmount=");
    stringBuilder.append(str);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
  
  public static final class Companion {
    private Companion() {}
    
    public Companion(byte paramByte) {
      this();
    }
  }
}
