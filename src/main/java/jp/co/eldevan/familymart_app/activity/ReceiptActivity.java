/*
 * Captures a receipt photo with the camera and submits a campaign entry. The activity is started
 * through start() with a campaign ID and last entry number. It asks for the camera permission when
 * runtime permissions apply, and builds the camera source once that permission is allowed. Capture
 * takes a picture whose bytes go to photo.jpg in the cache directory, where they are re-encoded
 * and shown for review. Send then runs ReceiptTask, and retry goes back to the live camera. The
 * preview follows the lifecycle: it is started in onResume, stopped in onPause and released in
 * onDestroy.
 */
package jp.co.eldevan.familymart_app.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.g.m;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.common.g;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import jp.co.eldevan.familymart_app.R;
import jp.co.eldevan.familymart_app.h.PermissionCallback;
import jp.co.eldevan.familymart_app.h.PermissionInfo;
import jp.co.eldevan.familymart_app.h.PermissionRequest;
import jp.co.eldevan.familymart_app.h.PermissionState;
import jp.co.eldevan.familymart_app.h.PermissionUtils;
import jp.co.eldevan.familymart_app.i.BitmapUtils;
import jp.co.eldevan.familymart_app.i.CameraSource;
import jp.co.eldevan.familymart_app.i.CouponDialog;
import jp.co.eldevan.familymart_app.i.Analytics;
import jp.co.eldevan.familymart_app.i.Loader;
import jp.co.eldevan.familymart_app.i.Logger;
import jp.co.eldevan.familymart_app.i.ReceiptTask;
import jp.co.eldevan.familymart_app.view.CameraSourcePreview;
import jp.co.eldevan.familymart_app.c.ResultCallback;
import jp.quavalor.popinfo.sdk.Popinfo;

public class ReceiptActivity extends Activity {

    /**
     * Intent extra keys that onCreate reads back. start() writes both, so callers should go
     * through start() to pass the campaign values.
     */
    public static String EXTRA_CP_ID = "cp_id";
    public static String EXTRA_LAST_CP_ENTRY_NO = "last_cp_entry_no";

    /**
     * Query parameter names appended to the completion page URL after a successful send.
     */
    public static String PARAM_CP_ID = "cp_id";
    public static String PARAM_CP_ENTRY_NO = "cp_entry_no";
    public static String PARAM_APP_ID = "app_id";

    Button captureButton;
    Button cancelButton;
    Button sendButton;
    Button againButton;

    FrameLayout imagePreviewFrame;
    FrameLayout cameraFrame;
    CameraSourcePreview cameraPreview;
    /**
     * Stays null until createCameraSource runs, and is set back to null if starting the preview
     * throws. The capture button does nothing while it is null.
     */
    CameraSource cameraSource;
    ImageView previewImage;
    /**
     * The bitmap currently shown in previewImage. It is recycled when the next picture arrives,
     * before the new one is decoded.
     */
    Bitmap bitmap;

    ReceiptTask receiptTask;
    Loader loader;

    String cpId;
    String lastCpEntryNo;

    // カメラのデフォルト設定値
    private boolean autoFocus = true;
    private boolean useFlash = false;

    /**
     * Every capture overwrites this same cache file, and the send handler checks its size, so only
     * the latest shot is on disk.
     */
    String photoFileName = "photo.jpg";

    /**
     * takePicture is called with both a shutter and a picture callback; this shutter callback does
     * nothing.
     */
    private CameraSource.ShutterCallback shutterCallback = new CameraSource.ShutterCallback() {
        @Override
        public void onShutter() {
            // [NOOP]
        }
    };

    /**
     * Writes the raw JPEG bytes to the cache file. It then posts a UI-thread step that reads the
     * file back, re-encodes it and shows it. An error at either stage falls back to
     * showCameraView, which re-enables capture.
     */
    private CameraSource.PictureCallback pictureCallback = new CameraSource.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] bytes) {

            try {
                // 前の画像を破棄
                if (bitmap != null) {
                    // The ImageView is cleared right after recycling so it no longer refers to the
                    // recycled bitmap.
                    bitmap.recycle();
                    previewImage.setImageDrawable(null);
                }

                // The preview frame becomes visible before the file is written. The image itself
                // appears only when the posted step below has decoded it.
                showPhotoPreview();

                // カメラで撮影した画像を指定のパスに保存
                File file = new File(getCacheDir(), photoFileName);
                // When writing fails, the camera view is shown again so another shot can be taken.
                file.createNewFile();
                FileOutputStream fileOutputStream = new FileOutputStream(file);

                fileOutputStream.write(bytes);

                fileOutputStream.close();

                // Decoding, re-encoding and setting the image run inside runOnUiThread because
                // previewImage is a view. Any exception there, including the forced one for a
                // failed compress, returns to the camera.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // 取得した画像を圧縮して保存
                            File file = new File(getCacheDir(), photoFileName);
                            FileInputStream fileInputStream = new FileInputStream(file);
                            bitmap = BitmapUtils.decodeStream(fileInputStream);
                            fileInputStream.close();

                            // ファイルの保存先を指定
                            FileOutputStream compressedOutputStream = new FileOutputStream(file);
                            // Re-encodes as JPEG at quality 80 over the same file, so the file
                            // whose size the send handler checks is this recompressed one. A false
                            // return is turned into an IOException to reach the same fallback.
                            boolean compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 80, compressedOutputStream);
                            compressedOutputStream.close();
                            if (!compressed) {
                                throw new IOException();
                            }
                            // Landscape bitmaps are rotated 90 degrees for display, for example
                            // 4000x3000 becomes 3000x4000. Only the in-memory bitmap is rotated,
                            // because the file was already written above.
                            if (bitmap.getWidth() > bitmap.getHeight()) {
                                // 回転するのに使うマトリクス
                                Matrix matrix = new Matrix();

                                // 90度回転
                                matrix.setRotate(90.0f);

                                // 回転した画像を生成
                                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                            }
                            previewImage.setImageBitmap(bitmap);
                        } catch (Exception e) {
                            showCameraView();
                        }
                    }
                });
            } catch (IOException e) {
                showCameraView();
            }

        }
    };

    /**
     * Called from onResume. It checks the result code first, then starts the camera preview if a
     * source exists.
     */
    private void startPreview() {
        // Google Play開発者サービスの利用可否を確認
        int code = g.a().a(getApplicationContext());
        // A non-zero code makes the dialog for that code appear. The preview start below is still
        // attempted afterwards.
        if (code != 0) {
            Dialog dialog = g.a().a(this, code, 0x2329);
            dialog.show();
        }

        // cameraSource is null until the permission path has created it. When start throws, the
        // source is released and cleared, so later capture taps return early.
        if (cameraSource != null) {
            try {
                cameraPreview.start(cameraSource);
            } catch (IOException e) {
                cameraSource.release();
                cameraSource = null;
            }
        }
    }

    /**
     * Packs the campaign ID and last entry number under the extra keys that onCreate reads.
     */
    public static void start(final Context context, final String cpId, final String lastCpEntryNo) {
        Intent intent = new Intent(context, ReceiptActivity.class);
        intent.putExtra(EXTRA_CP_ID, cpId);
        intent.putExtra(EXTRA_LAST_CP_ENTRY_NO, lastCpEntryNo);

        context.startActivity(intent);
    }

    /**
     * Builds the camera source at 15 fps. autoFocus selects continuous-picture focus, which is
     * only passed on ICE_CREAM_SANDWICH and later; useFlash selects torch mode. Each mode is null
     * when its flag is false. With the defaults (true, false), the result uses continuous focus
     * and no flash.
     */
    private void createCameraSource(final boolean autoFocus, final boolean useFlash) {
        com.google.android.gms.g.a.b_2 textRecognizer = new com.google.android.gms.g.a.b_2.a_2(this)
                .a();

        CameraSource.Builder builder = new CameraSource.Builder(this, textRecognizer)
                .setFacing(0)
                .setRequestedFps(15.0f);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            builder = builder.setFocusMode(
                    autoFocus ? android.hardware.Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE : null);
        }

        cameraSource = builder.setFlashMode(
                useFlash ? android.hardware.Camera.Parameters.FLASH_MODE_TORCH : null)
                .create();
    }

    /**
     * The only place capture is re-enabled after a tap disabled it. It is reached from the retry
     * button and from every failure in the picture callback.
     */
    private void showCameraView() {

        // カメラ表示に戻し、captureボタンを有効化
        captureButton.setEnabled(true);
        cameraFrame.setVisibility(View.VISIBLE);
        imagePreviewFrame.setVisibility(View.GONE);
    }

    /**
     * Leaves capture disabled, so it stays off while the photo is under review until
     * showCameraView runs.
     */
    private void showPhotoPreview() {

        // 写真が撮影できたら、captureボタン以外を表示
        imagePreviewFrame.setVisibility(View.VISIBLE);
        cameraFrame.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receipt);

        Intent intent = getIntent();
        cpId = intent.getStringExtra(EXTRA_CP_ID);
        lastCpEntryNo = intent.getStringExtra(EXTRA_LAST_CP_ENTRY_NO);

        // カメラViewの設定
        cameraFrame = (FrameLayout) findViewById(R.id.frame_camera_source);

        captureButton = (Button) findViewById(R.id.btn_capture);
        captureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (cameraSource == null) {
                    return;
                }
                // Disabled before takePicture, so repeated taps cannot start a second capture
                // while one is in progress.
                captureButton.setEnabled(false);
                cameraSource.takePicture(shutterCallback, pictureCallback);
            }
        });

        cancelButton = (Button) findViewById(R.id.btn_cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        cameraPreview = (CameraSourcePreview) findViewById(R.id.camera_source_preview);

        // 写真のプレビュー画面の設定
        imagePreviewFrame = (FrameLayout) findViewById(R.id.frame_img_preview);
        previewImage = (ImageView) findViewById(R.id.img_preview);

        // 送信ボタン
        sendButton = (Button) findViewById(R.id.btn_send);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                File file = new File(getCacheDir(), photoFileName);
                // Files over 2 * 1024 * 1024 = 2,097,152 bytes are rejected with a dialog. When no
                // file exists, the check is skipped and sending proceeds.
                if (file.exists() && file.length() > (2 * 1024 * 1024)) {
                    new CouponDialog(ReceiptActivity.this, getString(R.string.dialog_error_two_mega)).show();
                } else {
                    loader = new Loader(ReceiptActivity.this);
                    loader.show();

                    // 送信
                    receiptTask = new ReceiptTask(ReceiptActivity.this, cpId, lastCpEntryNo, new ResultCallback<Boolean>() {
                        @Override
                        public void onResult(final Boolean success) {

                            // The loader is dismissed first, so it closes for both outcomes.
                            loader.dismiss();

                            if (success) {
                                // 送信完了
                                String url = Uri.parse("https://receipt.example/api/complete.php").buildUpon()
                                        .appendQueryParameter(PARAM_CP_ID, cpId).build()
                                        .buildUpon()
                                        .appendQueryParameter(PARAM_CP_ENTRY_NO, receiptTask.getCpEntryNo()).build()
                                        .buildUpon()
                                        .appendQueryParameter(PARAM_APP_ID, Popinfo.getPopinfoId(ReceiptActivity.this)).build()
                                        .toString();
                                // The activity finishes after handing off, so back does not return
                                // to the camera.
                                NormalWebViewActivity.startInNewTask(ReceiptActivity.this, url);
                                Analytics.track(ReceiptActivity.this, Analytics.SCREEN_RECEIPT, Analytics.ACTION_SEND, Analytics.LABEL_COMPLETE);
                                finish();
                            } else {
                                // The failure dialog is created inside runOnUiThread.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        new CouponDialog(ReceiptActivity.this, getString(R.string.dialog_error_result), new CouponDialog.OnCloseListener() {
                                            @Override
                                            public void onClose() {
                                                finish();
                                            }
                                        }).show();
                                    }
                                });
                            }
                        }
                    });
                    receiptTask.execute();
                }
            }
        });

        // やりなおしボタン
        againButton = (Button) findViewById(R.id.btn_again);
        againButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCameraView();
            }
        });

        // Without runtime permissions the camera source is created at once. Otherwise it is
        // created only by permissionCallback once CAMERA is granted.
        if (PermissionUtils.isRuntimePermissionNeeded()) {
            PermissionRequest request = new PermissionRequest();
            request.request(ReceiptActivity.this, permissionCallback, Manifest.permission.CAMERA);
        } else {
            createCameraSource(autoFocus, useFlash);
        }
    }

    /**
     * Handles the CAMERA request in four ways. A grant builds the camera source. A permanent
     * denial explains itself in a dialog whose button finishes the activity. Any other denial, or
     * a failed request, finishes the activity immediately.
     */
    private PermissionCallback permissionCallback = new PermissionCallback() {
        @Override
        public void onPermissionFailed() {
            Logger.log("<RUNTIME_PERMISSION> Permission Request Failed");

            // パーミッション許可のリクエストが失敗しました。
            finish();
        }

        @Override
        public void onPermissionResult(m<String, PermissionState> permissionResult) {

            // 任意のパーミッションリクエストの結果を取得します。
            PermissionState camera = permissionResult.get(Manifest.permission.CAMERA);

            if (camera.isGranted()) {
                // カメラの許可が降りた。
                createCameraSource(autoFocus, useFlash);
            } else if (camera.isPermanentlyDenied()) {
                // カメラの許可がまだ降りていないし、ユーザーは「今後許可を促さない」選択をした。
                Logger.log("<RUNTIME_PERMISSION> Permission Request Denied. Activity End. Never Ask Again.");

                new CouponDialog.Builder(ReceiptActivity.this)
                        .setMessage(getString(R.string.dialog_camera_permission_dinied_message))
                        .setButtonText(getString(R.string.dialog_common_positive))

                        // OKが押されたらActivity終了です
                        .setOnClickListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        })
                        .create()
                        .showDialog();
            } else {
                // カメラの許可が降りていない
                Logger.log("<RUNTIME_PERMISSION> Permission Request Denied. Activity End.");
                finish();
            }
        }

        @Override
        public boolean onRationale(final PermissionRequest request, final List<PermissionInfo> permissionInfos) {
            Logger.log("<RUNTIME_PERMISSION> Permission Rational");
            boolean showRational = false;
            for (PermissionInfo info : permissionInfos) {
                showRational = info.shouldShowRationale();
            }

            // When the rationale dialog is shown, the request continues only from its button,
            // through request.proceed with the same permission list.
            if (showRational) {
                new CouponDialog.Builder(ReceiptActivity.this)
                        .setMessage(getString(R.string.dialog_camera_permission_message))
                        .setButtonText(getString(R.string.dialog_common_positive))
                        .setOnClickListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // 渡された権限リクエストで処理を進めます
                                request.proceed(permissionInfos);
                            }
                        })
                        .create()
                        .showDialog();
            }

            // ダイアログを表示しない場合は true を返します
            return !showRational;
        }

        @Override
        public void onPermissionGranted() {
            // カメラの許可が降りた。
            createCameraSource(autoFocus, useFlash);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // release here is final, unlike stop in onPause, which keeps the source so onResume can
        // start it again.
        if (cameraPreview != null) {
            cameraPreview.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (cameraPreview != null) {
            cameraPreview.stop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so coming back from the
        // background restarts the preview.
        startPreview();
    }
}
