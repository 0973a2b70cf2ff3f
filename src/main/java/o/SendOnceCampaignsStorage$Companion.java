/*
 * Immutable value holding one optional "api" string, created through its Builder. DEFAULT is built
 * with api unset, so its api is null. toBundle, equals and hashCode all depend only on that
 * string.
 */
package o;

import android.os.Bundle;

import java.util.Arrays;

public final class SendOnceCampaignsStorage$Companion implements ProactiveMessageAnalyticsEvent {
    public static final SendOnceCampaignsStorage$Companion DEFAULT = SendOnceCampaignsStorage$Companion.builder().build();

    private final String api;

    SendOnceCampaignsStorage$Companion(String api) {
        this.api = api;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // A null api leaves the bundle empty instead of storing a null entry under "api".
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SendOnceCampaignsStorage$Companion)) {
            return false;
        }
        String otherApi = ((SendOnceCampaignsStorage$Companion) other).api;
        // Handles both-null and same-string cases; past this point a null api against a non-null
        // one returns false.
        if (api == otherApi) {
            return true;
        }
        return api != null && api.equals(otherApi);
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array gives 31 + api.hashCode(), or 31 when api is null, which
        // keeps it consistent with equals.
        return Arrays.hashCode(new Object[]{api});
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        String api;

        private Builder() {
        }

        public final Builder setApi(String api) {
            this.api = api;
            return this;
        }

        public final SendOnceCampaignsStorage$Companion build() {
            return new SendOnceCampaignsStorage$Companion(api);
        }
    }
}
