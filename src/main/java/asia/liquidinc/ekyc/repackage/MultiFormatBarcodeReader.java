/*
 * Barcode recognizer that delegates to a list of readers built from decode hints. Each recognize
 * call first rebuilds the reader list from the given hints, then tries the readers in order and
 * returns the first result. Whatever formats the hints name, the list ends up with exactly one
 * QrCodeReader.
 */
package asia.liquidinc.ekyc.repackage;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class MultiFormatBarcodeReader implements Recognizer {

  /**
   * Shared zero-length array passed to toArray, so that toArray allocates a correctly typed array
   * of the right size.
   */
  public static final Recognizer[] EMPTY_READER_ARRAY = new Recognizer[0];

  /**
   * Hints from the latest setHints call, passed on to each reader.
   */
  public Map hints;
  /**
   * Null until setHints first runs; reset and decodeInternal both handle that case.
   */
  public Recognizer[] readers;

    @Override
  public BarcodeResult recognize(BinaryImage image, Map hints) throws StacklessException {
    // Hints are applied before decoding, so the readers and hints always match the map passed to
    // this call.
    setHints(hints);
    return decodeInternal(image);
  }
    @Override
  public  void reset(){
      if (readers != null) {
          for (Recognizer reader : readers) {
              reader.reset();
          }
      }
   }

    public void setHints(Map hints){
        this.hints = hints;
        boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
        Collection<BarcodeFormat> formats =
                hints == null ? null : (Collection<BarcodeFormat>)hints.get(DecodeHintType.POSSIBLE_FORMATS);
        Collection<Recognizer> readers = new ArrayList<>();

        if (formats != null) {
            boolean addOneDReader =
                    formats.contains(BarcodeFormat.UPC_A) ||
                    formats.contains(BarcodeFormat.UPC_E) ||
                    formats.contains(BarcodeFormat.EAN_13) ||
                    formats.contains(BarcodeFormat.EAN_8) ||
                    formats.contains(BarcodeFormat.CODABAR) ||
                    formats.contains(BarcodeFormat.CODE_39) ||
                    formats.contains(BarcodeFormat.CODE_93) ||
                    formats.contains(BarcodeFormat.CODE_128) ||
                    formats.contains(BarcodeFormat.ITF) ||
                    formats.contains(BarcodeFormat.RSS_14) ||
                    formats.contains(BarcodeFormat.RSS_EXPANDED);
            // QR_CODE is the only listed format that adds a reader.
            if (formats.contains(BarcodeFormat.QR_CODE)) {
                readers.add(new QrCodeReader());
            }
            formats.contains(BarcodeFormat.DATA_MATRIX);
            formats.contains(BarcodeFormat.AZTEC);
            formats.contains(BarcodeFormat.PDF_417);
            formats.contains(BarcodeFormat.MAXICODE);
        }

        // Reached when there are no hints, no POSSIBLE_FORMATS entry, or a format list without
        // QR_CODE; each case ends up with one QrCodeReader.
        if (readers.isEmpty()) {
            // QRのみ対応するので入れる
            readers.add(new QrCodeReader());
        }
        this.readers = readers.toArray(EMPTY_READER_ARRAY);
    }


    /**
     * Tries each reader in turn and returns the first result.
     *
     * @param image The pixel data to decode
     * @return The contents of the image
     * @throws StacklessException if no reader could decode the image
     */
    public BarcodeResult decodeInternal(BinaryImage image) throws StacklessException {
    // A reader that finds no code or fails to read it moves on to the next; any other exception
    // propagates at once.
    if (readers != null) {
        for (Recognizer reader : readers) {
            try {
                return reader.recognize(image, hints);
            } catch (StacklessException | CachedException re) {
                // continue
            }
        }
    }
    // Also thrown when readers is null, which happens when decodeInternal runs before any setHints
    // call.
    throw StacklessException.INSTANCE;
  }

}
