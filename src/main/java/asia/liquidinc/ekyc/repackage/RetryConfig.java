/*
 * Holds retry settings; the defaults are four for both counts, with retrying switched off.
 */
package asia.liquidinc.ekyc.repackage;

public final class RetryConfig {

  /**
   * Default configuration
   */
  public static final RetryConfig DEFAULT = new RetryConfig();

  public int maxRetries;

  public boolean enabled;

  public int retryCount;

  public RetryConfig() {
    this.retryCount = 4;
    this.maxRetries = 4;
    this.enabled = false;
  }
}
