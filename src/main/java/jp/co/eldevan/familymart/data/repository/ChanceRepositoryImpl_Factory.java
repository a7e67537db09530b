/*
 * Creates ChanceRepositoryImpl objects for Dagger from two providers, one for
 * GenerateChanceScreenApi and one for CommonRequest. get hands both providers to provideInstance,
 * which pulls one value from each and calls the constructor. create only wraps the providers in a
 * new factory. newChanceRepositoryImpl builds a repository from values already in hand, with no
 * providers involved.
 */
package jp.co.eldevan.familymart.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.eldevan.familymart.data.api.hc.GenerateChanceScreenApi;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;

public final class ChanceRepositoryImpl_Factory implements Factory<ChanceRepositoryImpl> {
  public final Provider<GenerateChanceScreenApi> generateChanceScreenApiProvider;

  public final Provider<CommonRequest> commonRequestProvider;

  public ChanceRepositoryImpl_Factory(
      Provider<GenerateChanceScreenApi> generateChanceScreenApiProvider,
      Provider<CommonRequest> commonRequestProvider) {
    this.generateChanceScreenApiProvider = generateChanceScreenApiProvider;
    this.commonRequestProvider = commonRequestProvider;
  }

  @Override
  public ChanceRepositoryImpl get() {
    // Nothing is cached here, so each call builds a new repository; whether the two dependencies
    // are shared depends on the providers' own scope.
    return provideInstance(generateChanceScreenApiProvider, commonRequestProvider);
  }

  public static ChanceRepositoryImpl_Factory create(
      Provider<GenerateChanceScreenApi> generateChanceScreenApiProvider,
      Provider<CommonRequest> commonRequestProvider) {
    return new ChanceRepositoryImpl_Factory(generateChanceScreenApiProvider, commonRequestProvider);
  }

  public static ChanceRepositoryImpl provideInstance(
      Provider<GenerateChanceScreenApi> generateChanceScreenApiProvider,
      Provider<CommonRequest> commonRequestProvider) {
    // The providers are read on each call, the API one first, and not when the factory is built.
    return new ChanceRepositoryImpl(generateChanceScreenApiProvider.get(), commonRequestProvider.get());
  }

  public static ChanceRepositoryImpl newChanceRepositoryImpl(
      GenerateChanceScreenApi generateChanceScreenApi, CommonRequest commonRequest) {
    return new ChanceRepositoryImpl(generateChanceScreenApi, commonRequest);
  }
}
