/*
 * Encrypts a barcode number with the keystore and inserts the record through the repository's DAO,
 * packaged as a suspend function object that a coroutine can run, returning the DAO's Long insert
 * result.
 */
package jp.co.valvilio.point.data.repository

import jp.co.valvilio.point.model.barcode.BarcodeNumberInfo
import jp.co.valvilio.point.security.KeystoreManager
import kotlinx.coroutines.CoroutineScope

internal class EncryptAndInsertBarcodeInfo(
    private val keystoreManager: KeystoreManager,
    private val barcodeInfo: BarcodeNumberInfo,
    private val repository: BarcodeRepositoryImpl
) : suspend (CoroutineScope) -> Long {

    override suspend fun invoke(scope: CoroutineScope): Long {
        // The field is overwritten in place, so the caller's BarcodeNumberInfo holds the encrypted
        // text afterwards.
        barcodeInfo.barcodeNumber = keystoreManager.encrypt(barcodeInfo.barcodeNumber.toString())
        return repository.dao.insertBarcodeInfo(barcodeInfo)
    }
}
