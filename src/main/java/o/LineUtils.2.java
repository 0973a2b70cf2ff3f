/*
 * Builds and flattens Lines chains: wrap and wrapInner append a LinesWrapper that holds a context
 * function and a composable block, and unwrapAll folds a chain from left to right, replacing each
 * wrapper with the flattened Lines its block produces from Lines.EMPTY.
 */
package o;


import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
/*
 * Helpers for wrapping [Lines] and for flattening wrapped ones.
 */
public final class LineUtils {

  /**
   * Wraps [lines] with [block] using the default context.
   */
  public static Lines wrap(Lines lines, Function3 block) {
    return wrapInner(lines, Subscribers.defaultContext(), block);
  }

  /**
   * Appends a [LinesWrapper] built from [context] and [block] to [lines].
   */
  public static final Lines wrapInner(
      Lines lines,
      Function1<? super WrapperInfo, Unit> context,
      Function3<? super Lines, ? super Composer, ? super Integer, ? extends Lines> block) {
    return lines.plus((Lines) new LinesWrapper(context, block));
  }

  /**
   * Recursively unwrap all [LinesWrapper] from this Lines, flatten this Lines tree.
   */
  public static final Lines unwrapAll(Composer composer, Lines lines) {
    // Lines.contains gets LineElementFilter, which is true for elements that are not wrappers;
    // when it reports true the chain is returned as it is, before any group is opened, so no
    // endReplaceableGroup is owed.
    if (lines.contains((Function1) LineElementFilter.INSTANCE)) {
      return lines;
    }
    composer.startReplaceableGroup(1219399079);

    final class Flattener extends Lambda implements Function2 {
      Flattener() {
        super(2);
      }

      @Override
      public final Object invoke(Object acc, Object element) {
        return flatten((Lines) acc, (Lines.Element) element);
      }

      private Lines flatten(Lines acc, Lines.Element element) {
        Lines result;
        if (element instanceof LinesWrapper) {
          Function3<Lines, Composer, Integer, Lines> rect = ((LinesWrapper) element).rect();
          Intrinsics.checkNotNull(rect);
          // The block runs with Lines.EMPTY and 0 as its last argument; its result can hold more
          // wrappers, so a recursive unwrapAll flattens it again, opening its own nested group.
          Lines flat = (Lines) ((Function3) TypeIntrinsics.asFunction(rect, 3)).invoke(Lines.EMPTY, composer, 0);
          result = LineUtils.unwrapAll(composer, flat);
        } else {
          result = (Lines) element;
        }

        Lines next = result;
        return acc.plus((Lines) next);
      }
    }
    Lines unwrapped = lines.fold(Lines.EMPTY, (Function2) new Flattener());
    composer.endReplaceableGroup();
    return unwrapped;
  }
}
