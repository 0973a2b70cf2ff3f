/*
 * Builds selection results from text input and checks selection pairs. createRange turns a packed
 * long selection into a SelectionPair whose two ends sit on boundary or text nodes picked by
 * isWordBoundary, then bundles it with a TextRequest; isValidRange tests a pair against the text
 * of a result's request.
 */
package o;


import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
public final class SelectionRanges {

  public static final SelectionResult createRange(
      TextInput input,
      int startOffset,
      int endOffset,
      int previousOffset,
      long selection,
      boolean collapsed,
      boolean isStartHandle) {
    SelectionPair pair;

    // A collapsed selection gets no pair, but the request and result are still built below.
    if (collapsed) {
      pair = null;
    } else {
      final int start = TextPosition.startOffset(selection);
      // An offset at a word boundary anchors on input.boundaryNode and any other offset on
      // input.textNode; the end offset below is handled the same way.
      TextNode startNode = SelectionRanges.isWordBoundary(input, start)
          ? input.boundaryNode(start)
          : input.textNode(start);
      SelectionPair.Range startRange =
          new SelectionPair.Range(startNode, TextPosition.startOffset(selection), 1L);

      final int end = TextPosition.endOffset(selection);
      TextNode endNode = SelectionRanges.isWordBoundary(input, end)
          ? input.boundaryNode(end)
          : input.textNode(end);
      SelectionPair.Range endRange =
          new SelectionPair.Range(endNode, TextPosition.endOffset(selection), 1L);

      // The backward flag comes from the selection; isValidRange uses it to pick which end is
      // first and which is last.
      pair = new SelectionPair(startRange, endRange, TextPosition.isBackward(selection));
    }
    TextRequest request = new TextRequest(startOffset, endOffset, previousOffset, input);
    return (SelectionResult) new SelectionResultImpl(isStartHandle, pair, request);
  }

  // True for empty text or when neither neighbour shares the character class at [offset].
  static final boolean isWordBoundary(TextInput input, int offset) {
    final boolean isTextEmpty = ((CharSequence) input.layoutInput().text()).length() == 0;
    if (!isTextEmpty) {
      int charClass = input.charClassAt(offset);
      // Reads as (offset is not 0 and matches the class at offset - 1) or (offset is not the text
      // length and matches the class at offset + 1); the first and last offsets each skip their
      // missing neighbour.
      boolean sharesClass = offset != 0 && charClass == input.charClassAt(offset - 1)
          || offset != input.layoutInput().text().length()
          && charClass == input.charClassAt(offset + 1);
      if (sharesClass) {
        return false;
      }
    }

    return true;
  }

  public static final boolean isValidRange(SelectionPair pair, SelectionResult result) {
    if (pair == null) {
      return true;
    }
    if (result == null) {
      return true;
    }
    // Ends with the same charClass are valid only at the same offset; otherwise the first end must
    // sit at offset 0 and the last end at the length of the request's plain text.
    if (pair.start.charClass == pair.end.charClass) {
      return pair.start.offset == pair.end.offset;
    }
    SelectionPair.Range firstLeaf = pair.backward ? pair.start : pair.end;
    if (firstLeaf.offset != 0) {
      return false;
    }
    SelectionPair.Range lastLeaf = pair.backward ? pair.end : pair.start;
    if (result.request().input.layoutInput().text().plainText().length() != lastLeaf.offset) {
      return false;
    }
    Refs.MutableFlag valid = new Refs.MutableFlag();
    valid.value = true;

    // Clears the flag when a request holds any text.
    final class MiddleTextCheck extends Lambda implements Function1 {
      MiddleTextCheck() {
        super(1);
      }

      @Override
      public final Object invoke(Object leaf) {
        if (((CharSequence) ((TextRequest) leaf).input.layoutInput().text().plainText()).length() > 0) {
          valid.value = false;
        }
        return Unit.INSTANCE;
      }
    }
    Function1<TextRequest, Unit> middleCheck = (Function1) new MiddleTextCheck();
    return valid.value;
  }
}
