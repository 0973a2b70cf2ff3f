package o

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The search queries typed into this input, one each time its text changes. */
fun MessageInputLayout.queryChanges(): Flow<String> = callbackFlow {
    val editText = findChildView("textInputEditText") as EditText
    val watcher = editText.doAfterTextChanged { trySend(it?.toString() ?: "") }
    awaitClose { editText.removeTextChangedListener(watcher) }
}
