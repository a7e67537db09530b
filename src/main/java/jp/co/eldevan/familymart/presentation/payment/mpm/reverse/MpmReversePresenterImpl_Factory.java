/*
 * Builds an MpmReversePresenterImpl from its own view, the parent PaymentView and its view model,
 * each taken from a Dagger provider. create stores the three providers; get pulls one value from
 * each and passes them to newInstance, which calls the constructor in that same order.
 */
package jp.co.eldevan.familymart.presentation.payment.mpm.reverse;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.payment.PaymentContract;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class MpmReversePresenterImpl_Factory implements Factory<MpmReversePresenterImpl> {
    private final Provider<MpmReverseContract.MpmReverseView> viewProvider;
    private final Provider<PaymentContract.PaymentView> parentViewProvider;
    private final Provider<MpmReverseContract.MpmReverseViewModel> viewModelProvider;
    /**
     * Private, so instances come only through create.
     */
    private MpmReversePresenterImpl_Factory(Provider<MpmReverseContract.MpmReverseView> viewProvider, final Provider<PaymentContract.PaymentView> parentViewProvider, final Provider<MpmReverseContract.MpmReverseViewModel> viewModelProvider){
        this.viewProvider = viewProvider;
        this.parentViewProvider = parentViewProvider;
        this.viewModelProvider = viewModelProvider;
    }
    
    @Override
    public MpmReversePresenterImpl get() {
        // All three providers are queried on every call and the result is not kept, so each get
        // yields a new presenter.
        return newInstance(viewProvider.get(), parentViewProvider.get(), viewModelProvider.get());
    }
    
    public static MpmReversePresenterImpl_Factory create(Provider<MpmReverseContract.MpmReverseView> viewProvider, final Provider<PaymentContract.PaymentView> parentViewProvider, final Provider<MpmReverseContract.MpmReverseViewModel> viewModelProvider) {
        return new MpmReversePresenterImpl_Factory(viewProvider, parentViewProvider, viewModelProvider);
    }
    
    /**
     * Static so code that already holds the three objects can build a presenter without any
     * providers.
     */
    public static MpmReversePresenterImpl newInstance(MpmReverseContract.MpmReverseView view, PaymentContract.PaymentView parentView, MpmReverseContract.MpmReverseViewModel viewModel) {
        return new MpmReversePresenterImpl(view, parentView, viewModel);
    }
}
