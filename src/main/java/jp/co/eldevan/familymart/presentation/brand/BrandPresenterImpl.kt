package jp.co.eldevan.familymart.presentation.brand

import android.net.Uri
import jp.co.eldevan.familymart.common.scheme.CustomScheme
import javax.inject.Inject

class BrandPresenterImpl @Inject constructor(
    private val brandView: BrandContract.BrandView,
    private val brandViewModel: BrandContract.BrandViewModel
) : BrandContract.BrandPresenter {

    override fun start(
        url: String?,
        brandId: String?,
        dialogFlag: String?,
        categoryId: String?,
        ageValidityPeriod: String?
    ) {
        // The app's own brand link opens the brand page by its BRAND_ID, as SchemeActivity does.
        val link = url?.let { Uri.parse(it) }?.takeIf { CustomScheme.of(it.scheme) == CustomScheme.FAMILY_MART }
        if (link != null) {
            return start(null, link.getQueryParameter("BRAND_ID"), link.getQueryParameter("DIALOG"), categoryId,
                link.getQueryParameter("AGE_VALIDITY_PERIOD"))
        }
        when {
            !url.isNullOrEmpty() -> brandView.showBrandPage(url)
            !brandId.isNullOrEmpty() -> {
                // The age-confirmation period travels in the base URL; the web view adds the brand
                // id, dialog flag and category id.
                val baseUrl = Uri.parse(BRAND_URL).buildUpon().apply {
                    if (!ageValidityPeriod.isNullOrEmpty()) {
                        appendQueryParameter("AGE_VALIDITY_PERIOD", ageValidityPeriod)
                    }
                }.build().toString()
                brandView.showBrandCategoryPage(baseUrl, brandId, dialogFlag, categoryId)
            }
            // Nothing to show.
            else -> brandView.close()
        }
    }

    override fun onClose() {
        brandView.close()
    }

    companion object {
        const val BRAND_URL = "https://pay.example/webview/brand.html"
    }
}
