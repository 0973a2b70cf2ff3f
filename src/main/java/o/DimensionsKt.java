/*
 * Groups a config of a string key set and an items object with two interfaces that each return
 * such a config, one through provide and one through get.
 */
package o;

import java.util.Set;

public final class DimensionsKt {
  public static final class Config {
    public final Set<String> keys;
    
    public final ConversationsListKt$ConversationsList$1$invoke$$inlined$items$default$1 items;
    
    @Marker
    Config(Set<String> param1Set, ConversationsListKt$ConversationsList$1$invoke$$inlined$items$default$1 param1Items) {
      this.keys = param1Set;
      this.items = param1Items;
    }
  }
  
  public static interface Provider {
    DimensionsKt.Config provide();
  }
  
  public static interface Supplier {
    DimensionsKt.Config get();
  }
}
