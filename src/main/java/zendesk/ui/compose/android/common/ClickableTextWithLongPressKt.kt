package zendesk.ui.compose.android.common

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * Renders text whose taps report the character offset under the finger, while a long press reports
 * no position. The last parameter is onLongClick, so a trailing lambda binds to it rather than to
 * onClick.
 */
@Composable
fun LongClickableText(
    text: AnnotatedString,
    onClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onLongClick: () -> Unit
) {
    // State to hold the layout result of the text composition
    var layoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }
    // Remember a pointer input handler that detects taps and long presses
    val taps: suspend PointerInputScope.() -> Unit = remember(onLongClick, onClick) {
        {
            // The layout is read when the tap happens, so the latest measured text is used. A tap
            // that arrives before the first layout is dropped without calling onClick.
            detectTapGestures(
                // Handle long press by invoking onLongClick
                onLongPress = { onLongClick() },
                // Handle single tap by translating the tap position to the corresponding text offset
                onTap = { pressedPosition ->
                    layoutResult?.let { onClick(it.getOffsetForPosition(pressedPosition)) }
                }
            )
        }
    }

    // Render the Text composable with the specified parameters and the custom pointer input modifier
    Text(
        text = text,
        modifier = modifier.then(Modifier.pointerInput(onClick, onLongClick, taps)),
        style = style,
        // Capture the layout result when the text is laid out
        onTextLayout = { layoutResult = it },
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines
    )
}
