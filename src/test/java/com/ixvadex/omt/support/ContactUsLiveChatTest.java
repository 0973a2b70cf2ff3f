/*
 * Robolectric tests of the contact-us sheet, shown by HostActivity at nav_home's
 * contactUsFragment. openContactUs sets a token with StandIn.setErrorMapper, builds the host and
 * returns the sheet's options container, so each test reads rows by index. With a session token,
 * the sheet lists five rows with "Live chat" first. Tapping that row starts ConversationActivity
 * and ErrorMapperHolder's session reads as logged in, and a message sent there appears in
 * ConversationStore. With an empty token, the sheet lists four rows and "Call center" comes first.
 */
package com.ixvadex.omt.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvadex.omt.R;
import com.ixvadex.omt.StandIn;
import com.ixvadex.omt.start.HostActivity;
import com.ixvadex.omt.start.StartTestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import o.ErrorMapperHolder;
import zendesk.messaging.android.internal.conversationscreen.ConversationActivity;
import zendesk.messaging.android.internal.conversationscreen.ConversationStore;

/**
 * The contact-us sheet (nav_home's contactUsFragment) offers the live chat to a signed-in
 * user; its row initializes the chat SDK with the encrypted channel key and opens the conversation,
 * where a message sent is listed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApp.class)
public class ContactUsLiveChatTest {

    /**
     * The token is set before the activity is built, so the host and its sheet start with it
     * already in place.
     */
    private LinearLayout openContactUs(String token) {
        Application app = RuntimeEnvironment.getApplication();
        StandIn.setErrorMapper(token);
        HostActivity host = Robolectric.buildActivity(HostActivity.class,
                HostActivity.Companion.intent(app, R.navigation.nav_home, R.id.contactUsFragment, null)).setup().get();
        // Runs the work posted on the main looper during setup, so that rows added after creation
        // are present when the container is returned.
        ShadowLooper.idleMainLooper();
        return host.findViewById(R.id.optionsContainer);
    }

    @Test
    public void liveChatOpensTheConversationAndAMessageIsListed() {
        LinearLayout options = openContactUs("session-token");
        // The other test expects four rows without the chat row, so the signed-in count is one
        // higher.
        assertEquals(5, options.getChildCount());
        assertEquals("Live chat", ((TextView) options.getChildAt(0).findViewById(R.id.title)).getText().toString());
        options.getChildAt(0).performClick();

        // Robolectric does not launch the activity itself; it records the intent.
        // getNextStartedActivity returns that intent, or null if nothing was started.
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), chat.getComponent().getClassName());
        assertTrue(ErrorMapperHolder.getSession().isLoggedIn());

        // The recorded intent is replayed into a built activity so that its views exist and can be
        // driven.
        ConversationActivity conversation = Robolectric.buildActivity(ConversationActivity.class, chat).setup().get();
        // findFirst takes the first EditText and the first Button in depth-first order, so the
        // send button must be the first Button in the window.
        EditText input = findFirst(conversation.getWindow().getDecorView(), EditText.class);
        input.setText("Where is my transfer?");
        findFirst(conversation.getWindow().getDecorView(), Button.class).performClick();
        assertTrue(ConversationStore.INSTANCE.getMessages().contains("Where is my transfer?"));
    }

    @Test
    public void signedOutUsersAreNotOfferedTheChat() {
        LinearLayout options = openContactUs("");
        assertEquals(4, options.getChildCount());
        assertEquals("Call center", ((TextView) options.getChildAt(0).findViewById(R.id.title)).getText().toString());
    }

    /**
     * This is a depth-first, pre-order search. The view itself is returned if it matches.
     * Otherwise the children are searched from left to right and the first match found in any
     * subtree wins.
     */
    private static <T> T findFirst(android.view.View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findFirst(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        // Null comes back when nothing in the subtree matches. The callers use the result
        // directly.
        return null;
    }
}
