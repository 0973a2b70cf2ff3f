/*
 * Kotlin function-reference singleton that maps a LayoutInflater to EventsNewsTabsBinding.inflate,
 * so the binding factory can be passed as a Function1.
 */
package o;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class NewsRoomInflater extends FunctionReferenceImpl implements Function1 {
  public static final NewsRoomInflater INSTANCE = new NewsRoomInflater();

  @Override
  public final Object invoke(Object obj) {
    LayoutInflater layoutInflater = (LayoutInflater) obj;
    Intrinsics.checkNotNull(layoutInflater, "");
    return EventsNewsTabsBinding.inflate(layoutInflater);
  }

  NewsRoomInflater() {
    // Arity 1, the owner class, the name and the JVM signature describe the referenced inflate
    // method for reflection and reference equality.
    super(1, EventsNewsTabsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lo/EventsNewsTabsBinding;", 0);
  }
}
