// Join, not a new class: the name the shrunk encoders give firebase-encoders' ObjectEncoder (raw, so encode(Object, Object)).
package o;

import com.google.firebase.encoders.ObjectEncoder;

interface ConversationScreenView extends ObjectEncoder {
}
