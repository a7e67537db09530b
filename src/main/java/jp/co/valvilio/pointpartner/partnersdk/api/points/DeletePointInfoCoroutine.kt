/*
 * Asks the view model's repository to delete the stored point info.
 */
package jp.co.valvilio.pointpartner.partnersdk.api.points

private suspend fun deletePointInfo(viewModel: PointViewModel) {
    viewModel.repository.deletePointInfo()
}
