/*
 * Builds the networking objects that dependency injection provides. One Gson writes only fields
 * marked with Expose. One HttpClient gets 90-second timeouts, a per-host request cap, a User-Agent
 * interceptor and certificate pins read from raw resources. Two RestClients share that client and
 * Gson but point at different base URLs, and each one backs an ApiService. Bindings connect
 * through the "Api" and "Info" names: both RestClients take the "Api" client and Gson, the "Info"
 * service takes the "Info" RestClient, and the unnamed service takes the unnamed one.
 */
package com.ixvadex.omt.data.api;

import android.content.Context;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.google.gson.internal.Excluder;

import java.io.Closeable;
import java.io.InputStream;
import java.net.Proxy;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import o.ApiCallAdapterFactory;
import o.BindingName;
import o.BodyConverter;
import o.CertPinner;
import o.NullChecks;
import o.CloseableUtils;
import o.CollectionUtils;
import o.HttpClient;
import o.HttpProtocol;
import o.HttpUtil;
import o.JsonConfigBuilder;
import o.JsonConverterFactory;
import o.ProvidedBinding;
import o.RemoteCall;
import o.RequestDispatcher;
import o.RequestInterceptor;
import o.ResponseAdapter;
import o.RestClient;
import o.StringAffixes;
import kotlin.Unit;
import o.WebUrl;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiModule {
    /**
     * Shared instance; the class holds no fields, so it behaves the same as any separately
     * constructed instance.
     */
    public static final ApiModule INSTANCE = new ApiModule();

    public ApiModule() {
    }

    @BindingName(value = "Api")
    @ProvidedBinding
    public final Gson provideGson() {
        JsonConfigBuilder gsonBuilder = new JsonConfigBuilder();
        // The excluder is cloned before requireExpose is set, so the instance the builder started
        // with stays unchanged. With requireExpose on, fields lacking Gson's Expose annotation are
        // skipped.
        Excluder excluder = gsonBuilder.excluder.clone();
        excluder.requireExpose = true;
        gsonBuilder.excluder = excluder;
        Gson gson = gsonBuilder.build();
        NullChecks.checkNotNullExpressionValue(gson, "");
        return gson;
    }

    @BindingName(value = "Api")
    @ProvidedBinding
    public final HttpClient provideOkHttpClient(Context context, HttpClient okHttpClient) {
        NullChecks.checkNotNullParameter(context, "");
        NullChecks.checkNotNullParameter(okHttpClient, "");
        // The builder starts from the injected client's settings, and the assignments below
        // replace those copied values.
        HttpClient.Builder builder = new HttpClient.Builder(okHttpClient);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        NullChecks.checkNotNullParameter(timeUnit, "");
        // Connect, read and write timeouts are each set to 90 seconds, and each passes through
        // checkDuration before it is stored.
        builder.connectTimeout = HttpUtil.checkDuration("timeout", 90L, timeUnit);
        TimeUnit timeUnit2 = TimeUnit.SECONDS;
        NullChecks.checkNotNullParameter(timeUnit2, "");
        builder.readTimeout = HttpUtil.checkDuration("timeout", 90L, timeUnit2);
        TimeUnit timeUnit3 = TimeUnit.SECONDS;
        NullChecks.checkNotNullParameter(timeUnit3, "");
        builder.writeTimeout = HttpUtil.checkDuration("timeout", 90L, timeUnit3);
        Proxy proxy = Proxy.NO_PROXY;
        // A proxy that differs from the current one clears routeDatabase so route data for the
        // previous setting is dropped; setting an equal proxy keeps it.
        if (!NullChecks.areEqual(proxy, builder.proxy)) {
            builder.routeDatabase = null;
        }
        builder.proxy = proxy;
        // Limits the client to the single PREFERRED protocol. The same routeDatabase reset applies
        // when this list differs from the current one, and the list is stored in immutable form.
        List list = CollectionUtils.singletonList(HttpProtocol.PREFERRED);
        NullChecks.checkNotNullParameter(list, "");
        if (!NullChecks.areEqual(list, builder.protocols)) {
            builder.routeDatabase = null;
        }
        builder.protocols = HttpUtil.toImmutableList(list);
        // A fresh dispatcher: its maxRequestsPerHost of 7 is written while holding its monitor,
        // and runQueuedCalls is called only after the lock is released.
        RequestDispatcher recreateOnLocaleChangeCircularInterceptor = new RequestDispatcher();
        synchronized (recreateOnLocaleChangeCircularInterceptor) {
            recreateOnLocaleChangeCircularInterceptor.maxRequestsPerHost = 7;
            Unit cnsCracker = Unit.INSTANCE;
        }
        recreateOnLocaleChangeCircularInterceptor.runQueuedCalls();
        NullChecks.checkNotNullParameter(recreateOnLocaleChangeCircularInterceptor, "");
        builder.dispatcher = recreateOnLocaleChangeCircularInterceptor;
        // Appended to the builder's interceptors, so every request made through the returned
        // client passes through UserAgentInterceptor.
        RequestInterceptor userAgentInterceptor = (RequestInterceptor) new UserAgentInterceptor();
        NullChecks.checkNotNullParameter(userAgentInterceptor, "");
        ((Collection) builder.interceptors).add(userAgentInterceptor);
        // Raw resources holding the certificates to pin
        Integer[] rawIds = new Integer[5];
        Integer id0 = rawIds[0] = 2131951616;
        Integer id1 = rawIds[1] = 2131951624;
        Integer id2 = rawIds[2] = 2131951625;
        Integer id3 = rawIds[3] = 2131951617;
        Integer id4 = rawIds[4] = 2131951618;
        // pinCertificates installs the pinner on this same builder, which must happen before the
        // client is constructed on the following line.
        pinCertificates(builder, context, CollectionUtils.listOf(rawIds),
                CollectionUtils.listOf(new Integer[]{id0, id1, id2, id3, id4}));
        // Reached only if pinning succeeded; a resource that can't be read or parsed throws out of
        // pinCertificates, and no client is returned.
        return new HttpClient(builder);
    }

    /**
     * Reads each raw resource as an X.509 certificate, converts every certificate to a pin string
     * with CertPinner.Companion.pin, registers the full pin list for each of three hosts, and sets
     * the resulting pinner on the builder it returns.
     */
    private final HttpClient.Builder pinCertificates(HttpClient.Builder builder, Context context,
            List<Integer> resourceIds, List<Integer> resourceIdsCopy) {
        try {
            CertificateFactory instance = CertificateFactory.getInstance("X.509");
            Resources resources = context.getResources();
            Iterable<Integer> ids = (Iterable) resourceIds;
            // Pre-sized from the id count, which is 5 here because ids is a list; the default of
            // 10 applies only to an iterable of unknown size.
            Collection certificates = (Collection) new ArrayList<>(CollectionUtils.collectionSizeOrDefault(ids, 10));
            for (Integer res : ids) {
                Closeable openRawResource = (Closeable) resources.openRawResource(res.intValue());
                Certificate certificate;
                try {
                    // The stream is closed on both paths: on failure closeFinally receives the
                    // thrown error before it propagates, and on success it receives null.
                    certificate = instance.generateCertificate((InputStream) openRawResource);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableUtils.closeFinally(openRawResource, th);
                    }
                }
                CloseableUtils.closeFinally(openRawResource, null);
                certificates.add(certificate);
            }
            Iterable certificateList = (Iterable) (List) certificates;
            Collection pinsArray = (Collection) new ArrayList<>(CollectionUtils.collectionSizeOrDefault(certificateList, 10));
            for (Certificate cert : (Iterable<Certificate>) certificateList) {
                CertPinner.Companion companion = CertPinner.Companion;
                NullChecks.checkNotNullExpressionValue(cert, "");
                pinsArray.add(CertPinner.Companion.pin(cert));
            }
            List pins = (List) pinsArray;
            CertPinner.Builder pinnerBuilder = new CertPinner.Builder();
            String wwwHost = StringAffixes.removeSuffix(StringAffixes.removePrefix("https://www.service.example/",
                    (CharSequence) "https://"), (CharSequence) "/");
            Collection collection = (Collection) pins;
            // Every host receives its own copy of the same pin array, so each of the three hosts
            // gets every pin from the five resources.
            String[] wwwPins = (String[]) collection.toArray(new String[0]);
            CertPinner.Builder pinnerBuilder2 = pinnerBuilder.add(wwwHost,
                    Arrays.copyOf(wwwPins, wwwPins.length));
            String transactionalHost = StringAffixes.removeSuffix(StringAffixes.removePrefix("https://transactionalv2.service.example/",
                    (CharSequence) "https://"), (CharSequence) "/");
            String[] transactionalPins = (String[]) collection.toArray(new String[0]);
            CertPinner.Builder pinnerBuilder3 = pinnerBuilder2.add(transactionalHost,
                    Arrays.copyOf(transactionalPins, transactionalPins.length));
            String informativeHost = StringAffixes.removeSuffix(StringAffixes.removePrefix("https://informative.service.example/",
                    (CharSequence) "https://"), (CharSequence) "/");
            String[] informativePins = (String[]) collection.toArray(new String[0]);
            CertPinner.Builder pinnerBuilder4 = pinnerBuilder3.add(informativeHost,
                    Arrays.copyOf(informativePins, informativePins.length));
            // The pins gathered by the builder are passed as a set, so equal entries collapse into
            // one.
            CertPinner certificatePinner = new CertPinner(CollectionUtils.toSet((Iterable) pinnerBuilder4.pins));
            NullChecks.checkNotNullParameter(certificatePinner, "");
            // As with the proxy and protocols, a different pinner resets routeDatabase.
            if (!NullChecks.areEqual(certificatePinner, builder.certificatePinner)) {
                builder.routeDatabase = null;
            }
            builder.certificatePinner = certificatePinner;
            return builder;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Unnamed RestClient for the transactional base URL, built on the pinned "Api" client and the
     * expose-only Gson; bodies go through JsonConverterFactory and calls are adapted by
     * ApiCallAdapterFactory.
     */
    @ProvidedBinding
    public final RestClient provideApiRetrofit(@BindingName(value = "Api") HttpClient okHttpClient,
            @BindingName(value = "Api") Gson gson) {
        NullChecks.checkNotNullParameter(okHttpClient, "");
        NullChecks.checkNotNullParameter(gson, "");
        RestClient.Builder builder = new RestClient.Builder();
        // The same object is null-checked first as the client and then as the call factory before
        // it becomes the builder's callFactory.
        builder.callFactory = Objects.requireNonNull((RemoteCall.Factory) Objects.requireNonNull(okHttpClient,
                "client == null"), "factory == null");
        String apiBaseUrl = "https://transactionalv2.service.example/";
        Objects.requireNonNull(apiBaseUrl, "baseUrl == null");
        RestClient.Builder builder1 = builder.baseUrl(WebUrl.get(apiBaseUrl));
        BodyConverter.Factory converterFactory = (BodyConverter.Factory) JsonConverterFactory.create(gson);
        builder1.converterFactories.add(Objects.requireNonNull(converterFactory, "factory == null"));
        ResponseAdapter.Factory adapterFactory = (ResponseAdapter.Factory) new ApiCallAdapterFactory();
        builder1.callAdapterFactories.add(Objects.requireNonNull(adapterFactory, "factory == null"));
        RestClient retrofit = builder1.build();
        NullChecks.checkNotNullExpressionValue(retrofit, "");
        return retrofit;
    }

    /**
     * Same setup as provideApiRetrofit except for the informative base URL. The "Info" name keeps
     * it apart from the unnamed RestClient while it still shares the "Api" client and its pins.
     */
    @BindingName(value = "Info")
    @ProvidedBinding
    public final RestClient provideInformativeRetrofit(@BindingName(value = "Api") HttpClient okHttpClient,
            @BindingName(value = "Api") Gson gson) {
        NullChecks.checkNotNullParameter(okHttpClient, "");
        NullChecks.checkNotNullParameter(gson, "");
        RestClient.Builder builder = new RestClient.Builder();
        builder.callFactory = Objects.requireNonNull((RemoteCall.Factory) Objects.requireNonNull(okHttpClient,
                "client == null"), "factory == null");
        String apiBaseUrl = "https://informative.service.example/";
        Objects.requireNonNull(apiBaseUrl, "baseUrl == null");
        RestClient.Builder builder1 = builder.baseUrl(WebUrl.get(apiBaseUrl));
        BodyConverter.Factory converterFactory = (BodyConverter.Factory) JsonConverterFactory.create(gson);
        builder1.converterFactories.add(Objects.requireNonNull(converterFactory, "factory == null"));
        ResponseAdapter.Factory adapterFactory = (ResponseAdapter.Factory) new ApiCallAdapterFactory();
        builder1.callAdapterFactories.add(Objects.requireNonNull(adapterFactory, "factory == null"));
        RestClient retrofit = builder1.build();
        NullChecks.checkNotNullExpressionValue(retrofit, "");
        return retrofit;
    }

    @ProvidedBinding
    public final ApiService createService(RestClient retrofit) {
        NullChecks.checkNotNullParameter(retrofit, "");
        Object create = retrofit.create(ApiService.class);
        NullChecks.checkNotNullExpressionValue(create, "");
        return (ApiService) create;
    }

    @BindingName(value = "Info")
    @ProvidedBinding
    public final ApiService createInformativeService(@BindingName(value = "Info") RestClient retrofit) {
        NullChecks.checkNotNullParameter(retrofit, "");
        Object create = retrofit.create(ApiService.class);
        NullChecks.checkNotNullExpressionValue(create, "");
        return (ApiService) create;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast has no effect at run time and the original throwable is
        // thrown as is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

}
