/*
 * Immutable holder for the AI disclaimer's state, created and copied through a nested builder.
 * toBuilder seeds a builder with an existing rendering's state. The state function replaces that
 * state with the function's result, and build produces a new rendering from it. The no-argument
 * constructor gives a rendering with a freshly created default state.
 */
package zendesk.ui.android.conversation.aidisclaimer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class AiDisclaimerRendering {
    private final AiDisclaimerState state;

    public final AiDisclaimerState getState$zendesk_ui_ui_android() {
        return this.state;
    }

    public static final class Builder {
        /**
         * Starts from a default state, so build works even if state is never called.
         */
        private AiDisclaimerState state = new AiDisclaimerState();

        public final AiDisclaimerState getState$zendesk_ui_ui_android() {
            return this.state;
        }

        public final void setState$zendesk_ui_ui_android(AiDisclaimerState aiDisclaimerState) {
            Intrinsics.checkNotNullParameter(aiDisclaimerState, "");
            this.state = aiDisclaimerState;
        }

        public Builder() {
        }

        public Builder(AiDisclaimerRendering aiDisclaimerRendering) {
            this();
            Intrinsics.checkNotNullParameter(aiDisclaimerRendering, "");
            // The chained no-argument constructor first creates a default state, which is then
            // replaced by the source rendering's state.
            this.state = aiDisclaimerRendering.getState$zendesk_ui_ui_android();
        }

        // Falls back to a fresh rendering when bit 0 of the mask is set
        public Builder(AiDisclaimerRendering aiDisclaimerRendering, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? new AiDisclaimerRendering() : aiDisclaimerRendering);
        }

        /**
         * Passes the current state to the function and keeps what it returns. Returns this builder
         * so calls can be chained.
         */
        public final Builder state(Function1<? super AiDisclaimerState, AiDisclaimerState> function1) {
            Intrinsics.checkNotNullParameter(function1, "");
            this.state = function1.invoke(this.state);
            return this;
        }

        public final AiDisclaimerRendering build() {
            return new AiDisclaimerRendering(this);
        }
    }

    public final Builder toBuilder() {
        return new Builder(this);
    }

    public AiDisclaimerRendering(Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "");
        this.state = builder.getState$zendesk_ui_ui_android();
    }

    public AiDisclaimerRendering() {
        this(new Builder());
    }
}
