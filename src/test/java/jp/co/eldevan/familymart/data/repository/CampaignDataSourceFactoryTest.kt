package jp.co.eldevan.familymart.data.repository

import androidx.lifecycle.MutableLiveData
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase
import jp.co.eldevan.familymart.presentation.interfaceProxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The campaign list's paging factory: a refresh gets a source that can load, for the same display type. */
class CampaignDataSourceFactoryTest {

    @Test
    fun aRefreshGetsAFreshSourceOfTheSameType() {
        val factory = CampaignDataSourceFactory(
            "", interfaceProxy(CampaignRepository::class.java) { _, _ -> null }, MutableLiveData(), MutableLiveData(),
            interfaceProxy(ClearUserDataUseCase::class.java) { _, _ -> null }
        )
        factory.source.setParam("3")
        factory.create().invalidate()
        assertFalse(factory.create().isInvalid)
        assertEquals("3", factory.source.hyojiKbn)
    }
}
