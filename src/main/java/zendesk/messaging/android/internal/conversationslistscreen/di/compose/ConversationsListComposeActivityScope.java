/*
 * Runtime-retained JSR-330 scope annotation that ties scoped bindings to one scoped component
 * instance.
 */
package zendesk.messaging.android.internal.conversationslistscreen.di.compose;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ConversationsListComposeActivityScope {
}
