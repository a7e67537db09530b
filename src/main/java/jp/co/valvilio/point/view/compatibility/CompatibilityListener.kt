package jp.co.valvilio.point.view.compatibility

/** Receives the outcome of a device compatibility check. */
interface CompatibilityListener
