/*
 * Builds AppErrorConverter instances for Dagger from two providers: the Application and the
 * converter that reads error bodies into ApiResponse. Each call to get fetches fresh values from
 * both providers and constructs a new AppErrorConverter. create and newInstance are static entry
 * points that give the same result without holding the providers.
 */
package com.ixvadex.omt.data;

import android.app.Application;

import com.ixvadex.omt.data.api.ApiResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class AppErrorConverter_Factory implements Factory<AppErrorConverter> {
  private final Provider<Application> applicationProvider;

  private final Provider<Converter<ResponseBody, ApiResponse>> converterProvider;

  public AppErrorConverter_Factory(Provider<Application> applicationProvider,
      Provider<Converter<ResponseBody, ApiResponse>> converterProvider) {
    this.applicationProvider = applicationProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public AppErrorConverter get() {
    // The providers are queried in constructor-argument order: the application first, then the
    // converter.
    return newInstance(applicationProvider.get(), converterProvider.get());
  }

  public static AppErrorConverter_Factory create(Provider<Application> applicationProvider,
      Provider<Converter<ResponseBody, ApiResponse>> converterProvider) {
    return new AppErrorConverter_Factory(applicationProvider, converterProvider);
  }

  public static AppErrorConverter newInstance(Application context, Converter<ResponseBody, ApiResponse> converter) {
    return new AppErrorConverter(context, converter);
  }
}
