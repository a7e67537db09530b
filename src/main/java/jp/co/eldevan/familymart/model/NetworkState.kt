/*
 * Three states, running, succeeded and failed, carrying no payload or error detail.
 */
package jp.co.eldevan.familymart.model

enum class NetworkState {
    RUNNING,
    SUCCESS,
    FAILED
}
