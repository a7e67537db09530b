/*
 * Ties each migration step to a version string that AppVersionModel parses for comparison.
 */
package jp.co.eldevan.familymart.model

/**
 * 旧アプリバージョンからのマイグレーションの実施タイミング
 */
enum class AppVersionMigrationType(var versionName: String) {
    FAMIPAY_BONUS_FORCE_ON("3.6.0")
}
