/*
 * Marker interface with no members, implemented by AnalyticsManager.
 */
package jp.co.valvilio.sdtd.analytics;

public interface AnalyticsSink {
}
