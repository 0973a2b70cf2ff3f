/*
 * Callback contract that passes a BottomSheetItem to the implementer to handle.
 */
package o;

public interface BottomSheetListener {
void handleBottomSheet(BottomSheetItem bottomSheet);
}
