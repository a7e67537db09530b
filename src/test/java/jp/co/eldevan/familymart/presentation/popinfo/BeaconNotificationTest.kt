/*
 * Runs the Popinfo SDK end to end on Robolectric. With a signed-in user, Bluetooth enabled and the
 * graph's first beacon queued in the shadow LE scanner, the SDK is initialised and started, and
 * its ID, trigger-list and scan actions are then handled directly. The test waits for a posted
 * notification, checks its text, fires its content intent and expects LocalNotificationActivity to
 * be started.
 */
package jp.co.eldevan.familymart.presentation.popinfo

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Intent
import android.os.SystemClock
import androidx.work.Configuration
import androidx.work.WorkManager
import jp.co.eldevan.familymart.presentation.StandInGraph
import jp.co.eldevan.familymart.presentation.LocalNotificationActivity
import jp.quavalor.popinfo.sdk.Popinfo
import jp.quavalor.popinfo.sdk.manager.PopinfoServiceManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.ByteBuffer
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class BeaconNotificationTest {
    private val graph = StandInGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun storeBeaconSeenByTheScanIsNotifiedAndOpensItsScreen() {
        val context = graph.context
        graph.amplifyGraphQLClient
        graph.signIn()
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionName = "1.0"
        // WorkManager.initialize throws if WorkManager is already set up in this process, so it
        // runs only when nothing has initialised it yet.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.POST_NOTIFICATIONS)
        // Bluetooth on, and the iBeacon of the stand-in's first store in range
        val adapter = context.getSystemService(BluetoothManager::class.java).adapter
        shadowOf(adapter).setEnabled(true)
        val beacon = graph.server.beaconSites[0].beacons[0]
        val id = UUID.fromString(beacon.uuid)
        // The 30 bytes are 9 fixed leading bytes, then the 16-byte UUID as two longs, major and
        // minor as two shorts, and one final byte, so the buffer is filled exactly.
        val record = ByteBuffer.allocate(30).put(byteArrayOf(2, 1, 6, 0x1a, 0xff.toByte(), 0x4c, 0, 2, 0x15))
            .putLong(id.mostSignificantBits).putLong(id.leastSignificantBits)
            .putShort(beacon.major.toShort()).putShort(beacon.minor.toShort()).put((-59).toByte()).array()
        // Queues this result on the shadow scanner, with RSSI -60 and a timestamp of now, for the
        // SDK's scan to report.
        shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(adapter.getRemoteDevice("00:11:22:33:44:55"),
            ScanRecord.parseFromBytes(record), -60, SystemClock.elapsedRealtimeNanos()))

        Popinfo.init(context)
        Popinfo.start(Robolectric.buildActivity(Activity::class.java).setup().get(), true)
        // the SDK's work as its alarms run it: the user's ID, the trigger list, the scan
        for (action in listOf("GET_POPINFO_ID", "TRIGGER_LIST", "BLUETOOTH_SCAN")) {
            // The actions are dispatched in the listed order, so the scan is handled after the ID
            // and trigger-list requests are made.
            PopinfoServiceManager.handleAction(context, Intent("jp.quavalor.popinfo.sdk.action.$action"))
        }
        val manager = shadowOf(context.getSystemService(NotificationManager::class.java))
        graph.settle { manager.allNotifications.isNotEmpty() }
        // single() fails on zero or several notifications, so exactly one must be posted for the
        // one beacon in range.
        val notification = manager.allNotifications.single()
        assertEquals("近くの店舗のお知らせ", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        notification.contentIntent.send()
        // nextStartedActivity returns the intent that the content intent started, so this checks
        // which screen the tap opens.
        assertEquals(LocalNotificationActivity::class.java.name, shadowOf(context).nextStartedActivity.component?.className)
    }
}
