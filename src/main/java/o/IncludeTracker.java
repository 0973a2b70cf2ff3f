/*
 * Helpers that inspect XmlPullParser positions: one tells whether a second, distinct parser sits
 * on an include start tag, the other whether a parser has reached an end tag or the document end.
 */
package o;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Deque;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Tracks include entrances for a XmlPullParser. */
final class IncludeTracker {
  /**
   * Weak references let parsers on this stack be collected once nothing else holds them.
   */
  final Deque<WeakReference<XmlPullParser>> stack = new ArrayDeque<>();

  static boolean isInclude(XmlPullParser parser1, XmlPullParser parser2) {
    try {
      return parser2 != null && parser1 != parser2 && parser2.getEventType() == XmlPullParser.START_TAG
          && "include".equals(parser2.getName());
    } catch (XmlPullParserException ignored) {
    }
    // A parser that cannot report its event type counts as not being on an include.
    return false;
  }

  static boolean isAtEnd(XmlPullParser parser) {
    try {
      return parser == null
          || parser.getEventType() == XmlPullParser.END_TAG
          || parser.getEventType() == XmlPullParser.END_DOCUMENT;
    } catch (XmlPullParserException ignored) {
    }
    // A parser that fails to report its event type is treated as ended, the same as a null parser.
    return true;
  }
}
