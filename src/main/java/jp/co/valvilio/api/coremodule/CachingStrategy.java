/*
 * Cache policies chosen per request and applied by CacheableRequest.parseCache.
 */
package jp.co.valvilio.api.coremodule;

public enum CachingStrategy {
    NEVER,
    SERVER,
    MANUAL
}
