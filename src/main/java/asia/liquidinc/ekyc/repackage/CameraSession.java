/*
 * Opens, configures and tears down a camera2 device that feeds both an on-screen preview and a
 * two-image YUV ImageReader. configureCamera must run first: it records the characteristics and
 * sensor orientation, builds the reader with its listener on the executor's handler, and picks
 * previewSize. openCamera then takes the single-permit cameraLock and opens the device with
 * CameraStateCallback on that handler; startPreview needs cameraDevice set. closeCamera takes the
 * same lock before releasing session, device and reader. Most failures are reported as numeric
 * steps on errorCallback instead of being thrown.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.ImageReader;
import android.os.Handler;
import android.util.Range;
import android.util.Size;
import android.view.Surface;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

// 카메라 세션 열기/닫기 및 설정 담당
public final class CameraSession {

    /**
     * Upper FPS bounds that applyFpsRange accepts; only membership counts, so the order here does
     * not affect which range wins.
     */
    public static final ArrayList<Integer> SUPPORTED_FPS = new ArrayList<>(Arrays.asList(30, 15));

    public final Fragment host;
    public final SizeEventChannel dispatcher;
    public final CaptureRecorder executor;
    public final Object callback;
    public final Object errorCallback;
    public final NoOp logger;

    public CameraDevice cameraDevice = null;
    public CameraCaptureSession captureSession = null;
    public CaptureRequest.Builder requestBuilder = null;
    public CaptureRequest captureRequest = null;
    public ImageReader imageReader = null;
    /**
     * One permit guards opening and closing: openCamera keeps it after handing off to
     * CameraManager.openCamera and gives it back only on its own failure paths, and closeCamera
     * blocks on it, so closing waits until that permit is free.
     */
    public final Semaphore cameraLock = new Semaphore(1);

    public byte[] frameBufferA = null;
    public byte[] frameBufferB = null;
    public byte[] frameBufferC = null;

    public final ByteBuf frameHolder = new ByteBuf();

    public CameraCharacteristics characteristics;
    public Size previewSize;
    public int sensorOrientation;

    public boolean processing = false;
    public boolean closed = false;
    public boolean open = false;

    public CameraSession(CameraCallback host, FrameSource callback, StepCallback errorCallback, CaptureRecorder executor,
                         SizeEventChannel dispatcher, NoOp logger) {
        // host must be a Fragment here and a CameraCallback in chooseSizes, so one object has to
        // be both.
        this.host = (Fragment) host;
        this.callback = callback;
        this.errorCallback = errorCallback;
        this.executor = executor;
        this.dispatcher = dispatcher;
        this.logger = logger;
    }

    public final synchronized boolean isOpen() {
        return open;
    }

    /**
     * Reads the characteristics for the camera facing the given way and chooses reader and preview
     * sizes; an unknown camera ID reports step 1, and a read failure reports 12 with the
     * exception.
     */
    public final void configureCamera(Context context, int facing) {
        CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);

        try {
            String cameraId = CameraIdFinder.findCameraId(facing, cameraManager);
            characteristics = cameraManager.getCameraCharacteristics(cameraId);

            // This map may be null; chooseSizes then returns having set nothing, so previewSize
            // stays null and a later startPreview throws NoSurfaceSizeException.
            StreamConfigurationMap streamConfigs = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);

            chooseSizes(characteristics, streamConfigs, facing);
        } catch (NoSizeMatchException e) {
            // 이미지 리더용 크기 없음
            ((StepCallback) errorCallback).onStepChanged(2);
        } catch (NoSurfaceSizeException e) {
            // SurfaceTexture용 크기 없음
            ((StepCallback) errorCallback).onStepChanged(3);
        } catch (NoSensorOrientationException e) {
            // 센서 방향 값 없음
            ((StepCallback) errorCallback).onStepChanged(11);
        } catch (CameraAccessException e) {
            // 카메라정보를 읽기에 실패
            ((StepCallback) errorCallback).onStepFailed(12, e);
        } catch (IllegalArgumentException e) {
            // 잘못된 카메라 ID
            ((StepCallback) errorCallback).onStepChanged(1);
        }
    }

    /**
     * Only starts the open; the outcome comes later through CameraStateCallback on the executor's
     * handler, not through this method.
     */
    public final void openCamera(Context context, int facing) {
        CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        try {
            // Waits at most 2500 ms; a timeout reports step 10 and an interrupt reports 16, and in
            // both cases no permit was taken, so none is released.
            if (!cameraLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
                throw new CameraTimeoutException();
            }
            String cameraId = CameraIdFinder.findCameraId(facing, cameraManager);
            cameraManager.openCamera(cameraId, new CameraStateCallback(this), executor.getHandler());
        } catch (CameraTimeoutException e) {
            ((StepCallback) errorCallback).onStepChanged(10);
        } catch (InterruptedException e) {
            ((StepCallback) errorCallback).onStepFailed(16, e);
        } catch (CameraAccessException e) {
            // The open never started, so the permit is returned here; without this a later
            // openCamera would time out and closeCamera would block forever.
            cameraLock.release();
            ((StepCallback) errorCallback).onStepFailed(12, e);
        } catch (IllegalArgumentException e) {
            // Same release when the camera ID is not recognised.
            cameraLock.release();
            ((StepCallback) errorCallback).onStepChanged(1);
        }
    }

    /**
     * Closes the session before its device and the reader last, nulling each so a repeated call
     * skips what is already gone.
     */
    public final void closeCamera() {
        boolean acquired = false;
        try {
            cameraLock.acquire();
            acquired = true;
            if (captureSession != null) {
                captureSession.close();
                captureSession = null;
            }
            if (cameraDevice != null) {
                cameraDevice.close();
                cameraDevice = null;
            }
            if (imageReader != null) {
                imageReader.close();
                imageReader = null;
            }
        } catch (InterruptedException e) {
            // 카메라 닫기 실패
            ((StepCallback) errorCallback).onStepChanged(5);
        } finally {
            // Release only if acquire succeeded; an interrupted wait reports step 5, holds no
            // permit and leaves everything open.
            if (acquired) {
                cameraLock.release();
            }
        }
    }

    /**
     * The camera is closed while the executor is still running; after that the executor and the
     * dispatcher, which must be a WorkerThread2, are stopped.
     */
    public final void shutdown() {
        closeCamera();
        closed = true;
        executor.stop();
        ((WorkerThread2) dispatcher).stop();
    }

    /**
     * previewSize, imageReader and characteristics come from configureCamera; the surface's buffer
     * is sized to previewSize so the preview matches the chosen output size.
     */
    public void startPreview(SurfaceTexture surface) throws NoSurfaceSizeException {
        if (previewSize == null) {
            throw new NoSurfaceSizeException();
        }
        try {
            // 카메라 preview의 버퍼 크기 설정
            surface.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
            // 미리보기를 위해 카메라 preview 서피스 생성
            Surface previewSurface = new Surface(surface);

            requestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            // Both the preview surface and the reader surface are targets, so every preview frame
            // also reaches the ImageAvailableListener. The session below must list the same two surfaces.
            requestBuilder.addTarget(previewSurface);
            requestBuilder.addTarget(imageReader.getSurface());
            applyFpsRange(characteristics, requestBuilder);

            // 서피스에 대한 캡처 요청 세션을 시작
            cameraDevice.createCaptureSession(Arrays.asList(previewSurface, imageReader.getSurface()), new CaptureSessionCallback(this), null);
        } catch (CameraAccessException e) {
            ((StepCallback) errorCallback).onStepFailed(9, e);
        }
    }

    /**
     * Sets auto control mode, then AF only when the lens is not fixed-focus (a minimum focus
     * distance of 0 means fixed focus), preferring continuous-picture AF over plain auto; AE
     * prefers auto-flash and falls back to ON; AWB is set to auto only when listed, otherwise left
     * at its default.
     */
    public static void applyDefaultControls(CameraCharacteristics chars, CaptureRequest.Builder builder) {
        builder.set(CaptureRequest.CONTROL_MODE, CaptureRequest.CONTROL_MODE_AUTO);

        // AF 컨트롤 설정 (고정 초점 렌즈가 아닌 경우에만)
        Float minFocusDistance = chars.get(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE);
        if (minFocusDistance != null && minFocusDistance != 0) {
            // 연속 초점
            int[] modes = chars.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
            if (IntArrays.contains(modes, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE)) {
                builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
            } else {
                // 자동 초점
                builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_AUTO);
            }
        }
        // AE 컨트롤 설정
        int[] modes = chars.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        if (IntArrays.contains(modes, CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH)) {
            builder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH);
        } else {
            builder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
        }

        // AWB 컨트롤 설정
        modes = chars.get(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES);
        if (IntArrays.contains(modes, CaptureRequest.CONTROL_AWB_MODE_AUTO)) {
            builder.set(CaptureRequest.CONTROL_AWB_MODE, CaptureRequest.CONTROL_AWB_MODE_AUTO);
        }
    }

    /**
     * Picks the reader size and then the preview size by the same rule, and tells host the preview
     * dimensions. If streamConfigs is null nothing changes; a missing orientation, reader size or
     * preview size throws the matching exception.
     */
    public final void chooseSizes(CameraCharacteristics chars, StreamConfigurationMap streamConfigs,
                                  int facing)
            throws NoSizeMatchException, NoSurfaceSizeException, NoSensorOrientationException {

        if (streamConfigs == null) {
            return;
        }

        Integer deviceOrientation = chars.get(CameraCharacteristics.SENSOR_ORIENTATION);
        if (deviceOrientation == null) {
            throw new NoSensorOrientationException();
        }
        sensorOrientation = deviceOrientation;

        // YUV_420_888 이미지 처리를 위한 이미지 리더 준비
        Size[] outputSizes = streamConfigs.getOutputSizes(ImageFormat.YUV_420_888);
        List<Size> imageSizes = Arrays.asList(outputSizes);

        ArrayList<Size> candidates = new ArrayList<>();
        Size largestSize = null;
        for (Size size : imageSizes) {
            // An exact 1920x1080 wins at once. Otherwise candidates must be exactly 16:9 and under
            // 1080 high: from 1280x720, 960x540, 640x480 and 1440x1080 only the first two qualify,
            // and the one SizeComparator ranks highest is used.
            if (size.getWidth() == 1920 && size.getHeight() == 1080) {
                // 1920 x 1080 해상도
                largestSize = size;
                break;
            }
            // Float equality works because 9/16 is exactly representable; 1280x720 gives 0.5625
            // exactly, while 854x480 gives about 0.562 and is rejected.
            float ratio = (float) size.getHeight() / size.getWidth();
            if (0.5625f == ratio && size.getHeight() < 1080) {
                candidates.add(size);
            }
        }
        if (largestSize == null) {
            if (candidates.size() > 0) {
                largestSize = Collections.max(candidates, new SizeComparator());
            } else {
                throw new NoSizeMatchException();
            }
        }

        // 지정 포멧의 크기와 포멧으로 이미지 리더를 생성
        ImageReader newImageReader = ImageReader.newInstance(largestSize.getWidth(),
                largestSize.getHeight(), ImageFormat.YUV_420_888, 2);
        final ImageAvailableListener listener = new ImageAvailableListener(this, facing);
        WorkerThread2 worker = executor;
        Handler handler;
        // The handler is read under the executor's lock, and the reader's frames are delivered to
        // ImageAvailableListener on it.
        synchronized (worker) {
            handler = worker.handler;
        }
        // 여기에서 지정한 핸들러로 ImageReader의 리스너가 등록되어, ImageAvailableListener가 호출
        newImageReader.setOnImageAvailableListener(listener, handler);
        // The reader is stored before the preview search, so it stays set even when that search
        // throws NoSurfaceSizeException.
        imageReader = newImageReader;

        // SurfaceTexture 처리를 위한 미리보기 크기 설정
        Size[] outputSurfaceSizes = streamConfigs.getOutputSizes(SurfaceTexture.class);
        List<Size> surfaceSizes = Arrays.asList(outputSurfaceSizes);

        ArrayList<Size> candidatePreviewSizes = new ArrayList<>();
        Size largestPreviewSize = null;
        for (Size size : surfaceSizes) {
            // The preview reuses the reader's size when SurfaceTexture supports it; otherwise the
            // same 16:9, under-1080 rule applies to the surface sizes.
            if (largestSize.equals(size)) {
                // 이미지 리더와 같은 해상도를 미리보기에 사용
                largestPreviewSize = size;
                break;
            }
            float ratio = (float) size.getHeight() / size.getWidth();
            if (0.5625f == ratio && size.getHeight() < 1080) {
                candidatePreviewSizes.add(size);
            }
        }
        if (largestPreviewSize == null) {
            if (candidatePreviewSizes.size() > 0) {
                largestPreviewSize = Collections.max(candidatePreviewSizes, new SizeComparator());
            } else {
                throw new NoSurfaceSizeException();
            }
        }
        previewSize = largestPreviewSize;

        ((CameraCallback) host).onDimensionsChanged(previewSize.getWidth(), previewSize.getHeight());
    }

    // AE 목표 FPS 범위를 설정
    public final void applyFpsRange(CameraCharacteristics chars, CaptureRequest.Builder builder) {
        Range<Integer>[] fpsRanges = chars.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);

        // Null or empty ranges leave the AE target FPS range unset.
        if (fpsRanges == null || fpsRanges.length == 0) {
            return;
        }

        // After sorting with RangeComparator, the first range whose upper bound is 30 or 15 is
        // used; if none matches, the first sorted range is the fallback.
        Arrays.sort(fpsRanges, new RangeComparator());

        Range<Integer> selectedRange = fpsRanges[0];
        for (Range<Integer> range : fpsRanges) {
            if (SUPPORTED_FPS.contains(range.getUpper())) {
                selectedRange = range;
                break;
            }
        }

        // A lower bound above 1000 divides both ends by 1000, e.g. [15000, 30000] becomes [15,
        // 30]; the SUPPORTED_FPS match above used the unscaled values.
        if (selectedRange.getLower() > 1000) {
            // 1000 단위로 보고된 범위를 조정
            selectedRange = Range.create(selectedRange.getLower() / 1000, selectedRange.getUpper() / 1000);
        }

        builder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, selectedRange);
    }
}
