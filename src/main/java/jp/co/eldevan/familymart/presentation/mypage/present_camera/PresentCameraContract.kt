/*
 * Marker interfaces with no members that type the screen's view, presenter and view model.
 */
package jp.co.eldevan.familymart.presentation.mypage.present_camera

/**
 * プレゼント（ギフト）QRコード読み取り画面。読み取りは画面側で完結し、結果は閉じるときのリスナーで返す。
 */
interface PresentCameraContract {

    interface PresentCameraView

    interface PresentCameraPresenter

    interface PresentCameraViewModel
}
