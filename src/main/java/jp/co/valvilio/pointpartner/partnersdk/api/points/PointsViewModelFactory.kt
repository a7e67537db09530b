/*
 * Builds one of three ViewModels for a ViewModelProvider, choosing by the class fixed at
 * construction rather than by the class the provider asks for. Callers set viewModelClass together
 * with only the dependencies that ViewModel takes, and leave the rest null. create checks that the
 * requested type fits, then passes the needed dependencies to the matching constructor. Any
 * unknown class or missing dependency ends in an IllegalArgumentException.
 */
package jp.co.valvilio.pointpartner.partnersdk.api.points

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.co.valvilio.point.data.repository.BarcodeRepositoryImpl
import jp.co.valvilio.point.data.repository.BeginnerLimitRepositoryImpl
import jp.co.valvilio.point.data.repository.CompatibilityRepositoryImpl
import jp.co.valvilio.point.data.repository.PointRepositoryImpl
import jp.co.valvilio.point.data.repository.SmsAuthRepositoryImpl
import jp.co.valvilio.point.security.KeystoreManager
import jp.co.valvilio.point.view.barcode.BarcodeViewModel
import jp.co.valvilio.point.view.sms.SmsAuthViewModel

class PointsViewModelFactory(
    val viewModelClass: Class<*>,
    val pointRepository: PointRepositoryImpl? = null,
    val barcodeRepository: BarcodeRepositoryImpl? = null,
    val compatibilityRepository: CompatibilityRepositoryImpl? = null,
    val beginnerLimitRepository: BeginnerLimitRepositoryImpl? = null,
    val smsAuthRepository: SmsAuthRepositoryImpl? = null,
    val keystoreManager: KeystoreManager? = null
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested class must equal viewModelClass or be a supertype of it. For example,
        // asking for ViewModel::class.java with viewModelClass = PointViewModel passes, while
        // asking for BarcodeViewModel fails.
        if (modelClass.isAssignableFrom(viewModelClass).not()) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }

        // Matching is by exact Class identity, so a subclass of a listed ViewModel reaches the
        // else branch.
        return when (viewModelClass) {
            PointViewModel::class.java -> {
                model(pointRepository, "PointsViewModel requires PointRepository") { repo ->
                    PointViewModel(repository = repo)
                }
            }

            BarcodeViewModel::class.java -> {
                // BarcodeViewModel needs four dependencies, so it cannot use the single-repository
                // model helper. After this null check the four properties can be passed as
                // non-null.
                if (barcodeRepository == null || compatibilityRepository == null || beginnerLimitRepository == null || keystoreManager == null) {
                    throw IllegalArgumentException("BarcodeViewModel requires BarcodeRepository, CompatibilityRepository, BeginnerLimitRepository, and KeystoreManager")
                }
                BarcodeViewModel(
                    barcodeRepository,
                    compatibilityRepository,
                    beginnerLimitRepository,
                    keystoreManager
                ) as T
            }

            SmsAuthViewModel::class.java -> {
                model(smsAuthRepository, "SmsAuthViewModel requires SmsAuthRepository") { repo ->
                    SmsAuthViewModel(smsAuthRepository = repo)
                }
            }

            else -> throw IllegalArgumentException("Unknown ViewModel class")
        } as T
    }

    /**
     * Applies creator to the repository when it is non-null, and otherwise throws with the
     * caller's message. For example, a null smsAuthRepository gives "SmsAuthViewModel requires
     * SmsAuthRepository".
     */
    private inline fun <T : ViewModel, R> model(
        repository: R?,
        errorMessage: String,
        creator: (R) -> T
    ): T {
        return repository?.let(creator)
            ?: throw IllegalArgumentException(errorMessage)
    }
}
