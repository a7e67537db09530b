/*
 * A camera view that builds barcode decoders from its decoder factory's settings and keeps them in
 * step with that factory. createDecoder merges the factory's hints, formats and character set with
 * a result-point callback and picks a decoder wrapper by the factory's decoderType.
 * setDecoderFactory swaps the decoder on a live frame processor. pause stops and drops that
 * processor before the base pause runs.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public abstract class BarcodeScannerView extends BaseCameraView {
    /**
     * createDecoder casts this to DefaultScanMarker, so any other ScanMarker implementation fails
     * there with a ClassCastException.
     */
    public ScanMarker decoderFactory;
    public final Handler resultHandler;
    public PreviewFrameProcessor frameProcessor;
    public int scanMode = 1;
    public ScanCallbackPair requestPair = null;

    public ScanMarker getDecoderFactory() {
        return this.decoderFactory;
    }

    /**
     * When a frame processor is running, its listener is replaced at once with a decoder built
     * from the new settings. Otherwise the settings are read the next time createDecoder runs.
     */
    public void setDecoderFactory(ScanMarker decoderFactory) {
        ThreadChecker.check();
        this.decoderFactory = decoderFactory;
        if (this.frameProcessor != null) {
            this.frameProcessor.listener = this.createDecoder();
        }
    }

    public BarcodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The Handler wraps a ScanResultHandler bound to this view, so messages posted to
        // resultHandler are handled by that callback on the looper of the thread that built the
        // view.
        ScanResultHandler resultCallback = new ScanResultHandler(this);
        this.decoderFactory = new DefaultScanMarker();
        this.resultHandler = new Handler(resultCallback);
    }

    public BarcodeScannerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ScanResultHandler resultCallback = new ScanResultHandler(this);
        this.decoderFactory = new DefaultScanMarker();
        this.resultHandler = new Handler(resultCallback);
    }

    @Override
    public final void pause() {
        // The processor is stopped and cleared before the base pause, so no frame reaches a
        // decoder after the camera pauses, and a later setDecoderFactory finds no stale processor
        // to update.
        if (this.frameProcessor != null) {
            this.frameProcessor.stop();
            this.frameProcessor = null;
        }

        super.pause();
    }

    public final ResultBuffer createDecoder() {
        // A null factory falls back to default settings instead of failing.
        if (decoderFactory == null) {
            decoderFactory = new DefaultScanMarker();
        }
        DelegatingSubscriber resultPointCallback =
            new DelegatingSubscriber();

        HashMap hints = new HashMap();
        hints.put(DecodeHint.NEED_RESULT_POINT_CALLBACK, resultPointCallback);

        DefaultScanMarker staticDecoderFactory =
            (DefaultScanMarker) decoderFactory;
        Map hintsToUse = new EnumMap(DecodeHint.class);
        // Factory hints are merged after the callback hint, so a factory entry with the same key
        // replaces it. Explicit formats and character set are put last and override any matching
        // hint.
        hintsToUse.putAll(hints);

        if (staticDecoderFactory.hints != null) {
            hintsToUse.putAll(staticDecoderFactory.hints);
        }
        if (staticDecoderFactory.possibleFormats != null) {
            hintsToUse.put(DecodeHint.POSSIBLE_FORMATS, staticDecoderFactory.possibleFormats);
        }
        if (staticDecoderFactory.characterSet != null) {
            hintsToUse.put(DecodeHint.CHARACTER_SET, staticDecoderFactory.characterSet);
        }

        MultiFormatBarcodeReader multiFormatReader = new MultiFormatBarcodeReader();
        multiFormatReader.setHints(hintsToUse);

        ResultBuffer decoder;
        // decoderType 1 selects PipelineFactory and 2 selects AlternatingWrapper. Type 0 and any
        // unknown type fall back to a plain ResultBuffer, and every branch wraps the same
        // configured reader.
        switch (staticDecoderFactory.decoderType) {
            case 0:
                decoder = new ResultBuffer(multiFormatReader);
                break;
            case 1:
                decoder = new PipelineFactory(multiFormatReader);
                break;
            case 2:
                decoder = new AlternatingWrapper(multiFormatReader);
                break;
            default:
                decoder = new ResultBuffer(multiFormatReader);
        }

        // The callback is wired only after the switch, so result points reach the decoder that is
        // actually returned.
        resultPointCallback.sink = decoder;
        return decoder;
    }
}
