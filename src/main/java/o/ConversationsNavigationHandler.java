/*
 * Holds five collaborators and, when executed, runs a NavigationEventsTask through ScopeRunner
 * with the caller's continuation. The task is given this handler, so the fields stored here are
 * what it works with. Each dependency goes through NullChecks.checkParameter before it is stored,
 * so the fields are set only after all five checks have run.
 */
package o;
import javax.inject.Inject;

public final class ConversationsNavigationHandler extends NavigationEventsHandler {
    final ServicesCatalogueRepository authorState;
    final ButtonClickHandler buttonClick;
    final DependencyInjector injector;
    final ActionClickHandler clicked;
    final ConversationCreator createConversation;

    @Inject
    public ConversationsNavigationHandler(DependencyInjector injector, ConversationCreator createConversation, ButtonClickHandler buttonClick, ActionClickHandler clicked, ServicesCatalogueRepository authorState) {
        super((byte) 0);
        NullChecks.checkParameter(injector, "");
        NullChecks.checkParameter(createConversation, "");
        NullChecks.checkParameter(buttonClick, "");
        NullChecks.checkParameter(clicked, "");
        NullChecks.checkParameter(authorState, "");
        this.injector = injector;
        this.createConversation = createConversation;
        this.buttonClick = buttonClick;
        this.clicked = clicked;
        this.authorState = authorState;
    }

    @Override
    public final Object execute(Object params, kotlin.coroutines.Continuation completion) {
        // A new task is built on each call, so no task state carries over between executions.
        return ScopeRunner.run((BinaryFunction) new NavigationEventsTask(this, null), completion);
    }
}
