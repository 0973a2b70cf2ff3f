package o

import android.view.View
import kotlin.jvm.internal.Lambda

// Maps the text only while the field view is shown; a hidden field yields null.
internal class VisibleTextMapper(
  private val owner: ConversationsCleanerClear,
  private val transform: (CharSequence) -> CharSequence
) : Lambda<CharSequence?>(1), Function1<CharSequence, CharSequence?> {
  /**
   * Both INVISIBLE and GONE count as hidden, so transform is not called for them.
   */
  override fun invoke(text: CharSequence): CharSequence? = owner.fieldView.run {
    if (visibility == View.VISIBLE) transform.invoke(text) else null
  }
}
