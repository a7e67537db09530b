/*
 * Groups QrcodeItem values into one result; the generated equals compares the array by reference.
 */
package jp.co.eldevan.familymart.model

data class QrcodeResultEntity(val data: Array<QrcodeItem>)
