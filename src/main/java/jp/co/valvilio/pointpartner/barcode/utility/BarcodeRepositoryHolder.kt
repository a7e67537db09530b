/*
 * Wraps a barcode repository so a pending barcode request can be cancelled later.
 */
package jp.co.valvilio.pointpartner.barcode.utility

import jp.co.valvilio.point.data.repository.BarcodeRepositoryImpl

class BarcodeRepositoryHolder(val repository: BarcodeRepositoryImpl)
