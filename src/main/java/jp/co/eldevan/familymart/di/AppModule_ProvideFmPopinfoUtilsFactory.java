/*
 * Creates FmPopinfoUtils from a Context through AppModule.provideFmPopinfoUtils. No scope is
 * recorded, so every get() fetches the Context and calls the module method anew. The result is not
 * kept anywhere.
 */
package jp.co.eldevan.familymart.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideFmPopinfoUtilsFactory implements Factory<FmPopinfoUtils> {
  // Supplies the Context passed to the module method at each get().
  private final Provider<Context> contextProvider;

  private AppModule_ProvideFmPopinfoUtilsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FmPopinfoUtils get() {
    return provideFmPopinfoUtils(contextProvider.get());
  }

  public static AppModule_ProvideFmPopinfoUtilsFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideFmPopinfoUtilsFactory(contextProvider);
  }

  public static FmPopinfoUtils provideFmPopinfoUtils(Context context) {
    // A null result throws a NullPointerException instead of being handed to the caller.
    return Preconditions.checkNotNullFromProvides(AppModule.provideFmPopinfoUtils(context));
  }
}
