/*
 * Value pair of a key and a feature; equality, hashing and string form all depend only on these
 * two fields. equals compares each field through
 * ProactiveMessagingStorage$getSendOnceCampaignIds$2.read, and hashCode hashes both together in
 * one array. toString writes them under the labels "key" and "feature". Two static accessors let
 * other classes in the package read the private fields.
 */
package o;

final class NetworkModule_ProvideKotlinSerializationFactory {
    private final providesFrontendEventsApi key;
    private final ProactiveMessagingAnalyticsManager$subscribe$1$1 feature;

    @Override
    public final boolean equals(Object obj) {
        // Null and objects of any other class give false before any field is compared.
        if (obj != null && (obj instanceof NetworkModule_ProvideKotlinSerializationFactory)) {
            NetworkModule_ProvideKotlinSerializationFactory networkModule_ProvideKotlinSerializationFactory = (NetworkModule_ProvideKotlinSerializationFactory) obj;
            return ProactiveMessagingStorage$getSendOnceCampaignIds$2.read(this.key, networkModule_ProvideKotlinSerializationFactory.key) && ProactiveMessagingStorage$getSendOnceCampaignIds$2.read(this.feature, networkModule_ProvideKotlinSerializationFactory.feature);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing the same two fields that equals compares keeps equal instances at equal hash
        // codes.
        return ProactiveMessagingStorage$getSendOnceCampaignIds$2.read(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        return ProactiveMessagingStorage$getSendOnceCampaignIds$2.IconCompatParcelizer(this).write("key", this.key).write("feature", this.feature).toString();
    }

    NetworkModule_ProvideKotlinSerializationFactory(providesFrontendEventsApi providesfrontendeventsapi, ProactiveMessagingAnalyticsManager$subscribe$1$1 proactiveMessagingAnalyticsManager$subscribe$1$1, NetworkModule_RetrofitFactory networkModule_RetrofitFactory) {
        // Key and feature are fixed at construction; no setter exists, so the equality and hash of
        // an instance never change.
        this.key = providesfrontendeventsapi;
        this.feature = proactiveMessagingAnalyticsManager$subscribe$1$1;
    }

    static providesFrontendEventsApi getKey(NetworkModule_ProvideKotlinSerializationFactory networkModule_ProvideKotlinSerializationFactory) {
        return networkModule_ProvideKotlinSerializationFactory.key;
    }

    static ProactiveMessagingAnalyticsManager$subscribe$1$1 getFeature(NetworkModule_ProvideKotlinSerializationFactory networkModule_ProvideKotlinSerializationFactory) {
        return networkModule_ProvideKotlinSerializationFactory.feature;
    }
}
