/*
 * Holds the tag string constant that the landing page view exposes to its callers.
 */
package jp.co.eldevan.familymart.presentation.home.landing_page

interface LandingPageContract {

    interface LandingPageView {
        companion object {
            const val FRAGMENT_TAG_LANDING_PAGE: String = "FRAGMENT_TAG_LANDING_PAGE"
        }
    }
}
