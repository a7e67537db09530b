/*
 * Picks a disk cache size for a directory by taking a share of the total capacity of the
 * filesystem holding it, bounded between a floor and a fixed 10 MiB ceiling. It also defines an
 * enum of numbered device-info codes.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.common.utils

import android.os.StatFs
import java.io.File
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost

object PFXDeviceUtil {
    const val MAX_DISK_CACHE_SIZE = 10 * 1024 * 1024L
    const val MIN_DISK_CACHE_SIZE = 4 * 1024 * 1024L


    /**
     * Each constant carries an Int code that value() returns.
     */
    enum class PFXDeviceInfo constructor(val value: Int) {
        IDFA(0),
        OPTOUT(1)
        ;

        fun value() = value
    }

    fun diskCacheSizeBytes(dir: File, minSize: Long): Long {
        var minSize: Long = minSize
        // A minSize of 0 means the default floor of 4 MiB is used.
        if (minSize == 0L) {
            minSize = MIN_DISK_CACHE_SIZE
        }
        // 1/90th of the total space, capped at MAX_DISK_CACHE_SIZE and at least minSize.
        var availableBytes: Long = 0
        try {
            val statFs = StatFs(dir.absolutePath)
            // Block count times block size is the filesystem's total capacity, not its free space.
            // If StatFs throws, the total stays 0 and the result falls back to minSize.
            availableBytes = statFs.blockCountLong * statFs.blockSizeLong
        } catch (ignored: IllegalArgumentException) {
        }

        // For example, 64 GiB / 90 is about 763 MB, which is capped to 10 MiB. A 180 MiB volume
        // gives 2 MiB, which is raised to minSize.
        return (availableBytes / 90).coerceAtMost(MAX_DISK_CACHE_SIZE)
            .coerceAtLeast(minSize)
    }
}
