/*
 * Gathers lowercase text clues about an Android view and tests such lists against keywords or a
 * regular expression. The clues are either a value from isNull plus the view's tag, content
 * description and resource entry name, or the text found in its siblings. Each method first asks
 * `getInstance$annotations`.read whether to stop, returning null or false at once. Any Throwable
 * is reported there before the method returns that same null or false.
 */
package o

import android.content.res.Resources
import android.view.View
import android.widget.EditText
import android.widget.TextView

object ViewHintMatcher {
    @JvmStatic
    fun viewHints(view: View): List<String>? {
        if (`getInstance$annotations`.read(ViewHintMatcher::class.java)) {
            return null
        }
        try {
            val list: MutableList<String> = ArrayList()
            list.add(isNull.`MediaBrowserCompat$MediaItem`(view))
            val tag = view.tag
            if (tag != null) {
                list.add(tag.toString())
            }
            val contentDescription = view.contentDescription
            if (contentDescription != null) {
                list.add(contentDescription.toString())
            }
            try {
                if (view.id != -1) {
                    val resourceName = view.resources.getResourceName(view.id)
                    // getResourceName gives package:type/entry, so "com.example:id/submit_button"
                    // splits into two parts and "submit_button" is kept; any other part count adds
                    // nothing.
                    val parts = eglPresentationTimeANDROID("/").write(resourceName).toTypedArray()
                    if (parts.size == 2) {
                        list.add(parts[1])
                    }
                }
            } catch (e: Resources.NotFoundException) {
                // the id has no resource entry
            }
            val result: MutableList<String> = ArrayList()
            for (s in list) {
                // Keeps strings of 1 to 100 characters, so an empty value from isNull is dropped
                // here. Lowercasing uses the default locale.
                if (s.length > 0 && s.length <= 100) {
                    result.add(s.toLowerCase())
                }
            }
            return result
        } catch (e: Throwable) {
            `getInstance$annotations`.IconCompatParcelizer(e, ViewHintMatcher::class.java)
            return null
        }
    }

    @JvmStatic
    fun siblingTexts(view: View): List<String>? {
        if (`getInstance$annotations`.read(ViewHintMatcher::class.java)) {
            return null
        }
        try {
            val list: MutableList<String> = ArrayList()
            val parent = isNull.`MediaBrowserCompat$MediaItem$1`(view)
            if (parent != null) {
                for (sibling in isNull.IconCompatParcelizer(parent)) {
                    // This is an identity check, so only the view itself is skipped.
                    if (view !== sibling) {
                        // collectText returns null when stopped or on error. The !! then throws,
                        // the outer catch reports it, and the whole list is discarded in favour of
                        // null.
                        list.addAll(collectText(sibling)!!)
                    }
                }
            }
            return list
        } catch (e: Throwable) {
            `getInstance$annotations`.IconCompatParcelizer(e, ViewHintMatcher::class.java)
            return null
        }
    }

    @JvmStatic
    fun anyHintMatches(hints: List<String>, keywords: List<String>): Boolean {
        if (`getInstance$annotations`.read(ViewHintMatcher::class.java)) {
            return false
        }
        try {
            for (hint in hints) {
                // Stops at the first hint for which containsAny succeeds; empty hints or an empty
                // keyword list give false.
                if (containsAny(hint, keywords)) {
                    return true
                }
            }
            return false
        } catch (e: Throwable) {
            `getInstance$annotations`.IconCompatParcelizer(e, ViewHintMatcher::class.java)
            return false
        }
    }

    private fun containsAny(text: String, keywords: List<String>): Boolean {
        if (`getInstance$annotations`.read(this)) {
            return false
        }
        try {
            for (keyword in keywords) {
                if (GLES20.RemoteActionCompatParcelizer(text, keyword, false)) {
                    return true
                }
            }
            return false
        } catch (e: Throwable) {
            `getInstance$annotations`.IconCompatParcelizer(e, this)
            return false
        }
    }

    @JvmStatic
    fun matchesPattern(text: String, pattern: String): Boolean {
        if (`getInstance$annotations`.read(ViewHintMatcher::class.java)) {
            return false
        }
        try {
            return eglPresentationTimeANDROID(pattern).RemoteActionCompatParcelizer.matcher(text).matches()
        } catch (e: Throwable) {
            `getInstance$annotations`.IconCompatParcelizer(e, ViewHintMatcher::class.java)
            return false
        }
    }

    private fun collectText(view: View): List<String>? {
        if (`getInstance$annotations`.read(this)) {
            return null
        }
        try {
            val list: MutableList<String> = ArrayList()
            // input fields are left out
            if (view is EditText) {
                return list
            }
            if (view is TextView) {
                val s = view.text.toString()
                // The limit here is 1 to 99 characters, one shorter than viewHints allows, so a
                // 100-character label is dropped.
                if (s.length > 0 && s.length < 100) {
                    list.add(s.toLowerCase())
                }
                return list
            }
            // Views that are neither kind are walked recursively, so a sibling layout contributes
            // the text of every TextView beneath it.
            for (child in isNull.IconCompatParcelizer(view)) {
                list.addAll(collectText(child)!!)
            }
            return list
        } catch (e: Throwable) {
            `getInstance$annotations`.IconCompatParcelizer(e, this)
            return null
        }
    }
}
