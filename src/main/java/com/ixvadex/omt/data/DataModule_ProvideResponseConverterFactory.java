/*
 * Supplies the converter that reads a ResponseBody into an ApiResponse, which AppErrorConverter
 * takes as its second argument. It does this by handing the Retrofit instance from its provider to
 * LegacyDataModule.provideResponseConverter. get resolves Retrofit on every call, so Retrofit must
 * be obtainable before this converter is requested. A null result throws a NullPointerException
 * with the non-nullable provider message.
 */
package com.ixvadex.omt.data;

import com.ixvadex.omt.data.api.ApiResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class DataModule_ProvideResponseConverterFactory implements Factory<Converter<ResponseBody, ApiResponse>> {
  private final LegacyDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideResponseConverterFactory(LegacyDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Converter<ResponseBody, ApiResponse> get() {
    return provideResponseConverter(module, retrofitProvider.get());
  }

  public static DataModule_ProvideResponseConverterFactory create(LegacyDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideResponseConverterFactory(module, retrofitProvider);
  }

  public static Converter<ResponseBody, ApiResponse> provideResponseConverter(LegacyDataModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideResponseConverter(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
