package jp.co.eldevan.familymart.presentation.brand

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.co.eldevan.familymart.model.database.BrandItemData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BrandPresenterTest {

    private val shown = mutableListOf<String>()

    private val view = object : BrandContract.BrandView {
        override fun showBrandPage(url: String) {
            shown += "page $url"
        }

        override fun showBrandCategoryPage(baseUrl: String, brandId: String, dialogFlag: String?, categoryId: String?) {
            shown += "category $baseUrl $brandId $dialogFlag $categoryId"
        }

        override fun close() {
            shown += "close"
        }
    }

    private val viewModel = object : BrandContract.BrandViewModel {
        override val brandList: LiveData<List<BrandItemData>> = MutableLiveData()
        override fun getBrandItemDataList() {}
        override fun saveBrandItemData(brandItemData: BrandItemData) {}
    }

    private val presenter = BrandPresenterImpl(view, viewModel)

    @Test
    fun aGivenUrlWinsOverTheBrandId() {
        presenter.start("https://pay.example/webview/brand.html?BRAND_ID=9", "1", "0", "0", "30")
        assertEquals(listOf("page https://pay.example/webview/brand.html?BRAND_ID=9"), shown)
    }

    @Test
    fun aBrandIdOpensTheBrandPageWithTheAgePeriod() {
        presenter.start(null, "B01", "1", "0", "30")
        val parts = shown.single().split(" ")
        assertEquals("category", parts[0])
        assertEquals("30", Uri.parse(parts[1]).getQueryParameter("AGE_VALIDITY_PERIOD"))
        assertEquals(listOf("B01", "1", "0"), parts.drop(2))
    }

    @Test
    fun nothingToShowClosesTheScreen() {
        presenter.start("", null, null, null, null)
        assertEquals(listOf("close"), shown)
    }
}
