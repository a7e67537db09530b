/*
 * Parses and compares app versions of up to three numeric parts. Strings, package info and
 * migration types all pass through the String constructor, which starts from 0.0.0 and overwrites
 * fields from regex groups. All comparison methods share one compareTo that orders by major, then
 * minor, then revision.
 */
package jp.co.eldevan.familymart.model

import android.content.pm.PackageInfo

/**
 * アプリバージョンの比較
 */
class AppVersionModel constructor(
    major: Int,
    minor: Int = 0,
    revision: Int = 0
) {
    /**
     * Groups 1, 3 and 5 capture the parts; the anchors make an input like "3.6.0-beta" fail to
     * match, leaving 0.0.0.
     */
    private val regexPattern = "^(\\d+)(\\.(\\d+))?(\\.(\\d+))?$"
        .toPattern()
    var major = major
        private set
    var minor = minor
        private set
    var revision = revision
        private set

    constructor(version: String) : this(0) {
        regexPattern.matcher(version.trim())
            .apply {
                if (find()) {
                    val groupCount = groupCount()
                    if (groupCount >= 1) {
                        // An optional group that did not match gives null, so "3.6" yields 3.6.0;
                        // digits too large for Int also keep the current value.
                        major = group(1)?.toIntOrNull() ?: major
                    }
                    if (groupCount >= 3) {
                        minor = group(3)?.toIntOrNull() ?: minor
                    }
                    if (groupCount >= 5) {
                        revision = group(5)?.toIntOrNull() ?: revision
                    }
                }
            }
    }

    constructor(packageInfo: PackageInfo) : this(packageInfo.versionName?.trim() ?: "1.0.0")

    constructor(appVersionMigrationType: AppVersionMigrationType) :
            this(appVersionMigrationType.versionName)

    /**
     * The first differing part decides, so 3.10.0 is greater than 3.6.9.
     */
    private operator fun compareTo(other: AppVersionModel): Int {
        major.compareTo(other.major).let { if (it != 0) return it }
        minor.compareTo(other.minor).let { if (it != 0) return it }
        return revision.compareTo(other.revision)
    }

    fun isEqual(other: AppVersionModel) = compareTo(other) == 0

    fun isGreaterEqual(other: AppVersionModel) = compareTo(other) >= 0

    fun isGreaterThan(other: AppVersionModel) = compareTo(other) > 0

    fun isLessEqual(other: AppVersionModel): Boolean = compareTo(other) <= 0

    fun isLessThan(other: AppVersionModel): Boolean = compareTo(other) < 0

    override fun toString(): String = "$major.$minor.$revision"
}
