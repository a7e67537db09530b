package asia.liquidinc.ekyc.repackage;

import android.graphics.ImageFormat;
import android.media.Image;
import android.media.ImageReader;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Copies each YUV_420_888 camera frame into one contiguous buffer, reorders the chroma
 * planes into interleaved V/U (NV21) order and hands the result to the session's frame holder.
 */
public final class ImageAvailableListener implements ImageReader.OnImageAvailableListener {
  public final CameraSession processor;

  public ImageAvailableListener(CameraSession processor, int variant) {
      this.processor = processor;
  }

  @Override
  public final void onImageAvailable(ImageReader reader) {
     // Frames are dropped after close or before a preview size is known, since a zero width or
     // height would give an empty frame length.
     if (processor.closed || processor.previewSize.getWidth() == 0 || processor.previewSize.getHeight() == 0)
        return;

    // acquireLatestImage discards older queued frames and returns null when none is ready, so only
    // the newest frame is converted.
    Image image = reader.acquireLatestImage();
    if (image == null) return;

    converToImageToByte(image,image.getWidth(), image.getHeight(), image.getPlanes());

  }

  private void converToImageToByte(Image image, int width, int height, Image.Plane[] planes) {
    // Size of the whole YUV frame
    final int numberOfChannels = ImageFormat.getBitsPerPixel(ImageFormat.YUV_420_888);
    // YUV_420_888 reports 12 bits per pixel, so a 640x480 frame needs 640*480*12/8 = 460800 bytes.
    final int lengthOfFrame = width * height * numberOfChannels / 8;
    // The buffers are reused across frames and reallocated only when the frame size changes.
    if (processor.frameBufferA == null || processor.frameBufferA.length != lengthOfFrame) {
      processor.frameBufferA = new byte[lengthOfFrame];
    }
    // Temporary buffer holding one row of a plane
    final int lengthOfTmpBuffer = planes[0].getRowStride();
    // One row of the luma plane is the longest row any plane has, so it sizes the row scratch
    // buffer.
    if (processor.frameBufferB == null || processor.frameBufferB.length != lengthOfTmpBuffer) {
      processor.frameBufferB = new byte[lengthOfTmpBuffer];
    }

    // Copy the image planes (Y, U, V) to a single byte array frameBufferA

    // destPos indicates where in frameBufferA to start writing
    int destPos = 0;
    // 12 / 8 truncates to 1, so each sample is treated as a single byte.
    int bytesPerPixel = ImageFormat.getBitsPerPixel(ImageFormat.YUV_420_888) / 8;

    // Need to copy each of Y, U and V planes separately. For each plane we need to:
    // 1. Work out what the width and height for this plane is
    // 2. Copy image rows into a temp buffer eg frameBufferB
    // 3. Copy from the temp buffer into frameBufferA.
    // The Y plane has the full frame size, the U and V planes have half
    // the width and height, so each plane's pixel/row stride and
    // width/height are handled separately.
    for (int i = 0; i < planes.length; i++) {
      ByteBuffer buffer = planes[i].getBuffer();
      int rowStride = planes[i].getRowStride();
      int pixelStride = planes[i].getPixelStride();
      int expectedPixelStride = bytesPerPixel;

      // Width and height may be different for subsequent image planes.
      int planeWidth = (i == 0) ? width : width / 2;
      int planeHeight = (i == 0) ? height : height / 2;

      // Write plane bytes to `frameBufferA`, either directly or through frameBufferB.
      for (int currentRow = 0; currentRow < planeHeight; currentRow++) {
        // A pixel stride of 1 means the row is packed and can be copied in bulk, skipping only the
        // row padding.
        if (pixelStride == expectedPixelStride) {
          // Avoid unpacking if there is padding but no pixel skipping.
          // This is only true if expectedPixelStride == pixelStride.
          int length = planeWidth * bytesPerPixel;
          // The bytes are copied straight into the output at destPos, so Y, then U, then V end up
          // back to back.
          buffer.get(processor.frameBufferA, destPos, length);
          // Skip padding bytes until the next row if we're not on the last row.
          if (planeHeight - currentRow != 1) {
            ((Buffer) buffer).position(buffer.position() + rowStride - length);
          }
          destPos += length;
        } else {
          // If on last row, don't overflow when skipping over padding pixels.
          if (planeHeight - currentRow == 1) {
            // The last row of a buffer may stop right after its final sample, so reading a whole
            // rowStride there could underflow the buffer.
            buffer.get(processor.frameBufferB, 0, width - pixelStride + 1);
          } else {
            // Other rows may have padding bytes.
            buffer.get(processor.frameBufferB, 0, rowStride);
          }

          // Unpack each pixel; take only every pixelStride-th byte.
          for (int currentPixel = 0; currentPixel < planeWidth; currentPixel++) {
            // Extract current pixel from frameBufferB and put it into frameBufferA.
            processor.frameBufferA[destPos++] = processor.frameBufferB[currentPixel * pixelStride];
          }
        }
      }
    }

    // This second buffer holds the reordered output, so frameBufferA stays the planar source while
    // it is read.
    if(processor.frameBufferC == null || processor.frameBufferC.length != processor.frameBufferA.length)
      processor.frameBufferC = new byte[processor.frameBufferA.length];

    byte[] frameBufferA = processor.frameBufferA;
    byte[] frameBufferC = processor.frameBufferC;

    int ySize = image.getWidth() * image.getHeight();
    // Each chroma plane is a quarter of the luma size: 640x480 gives 307200 Y bytes and 76800
    // bytes each for U and V.
    int uvSize = ySize / 4;
    int uvOffset = ySize;

    // frameBufferC is the array that the holder already publishes, and readers copy it under the
    // holder's lock, so it is refilled under that lock too.
    synchronized (processor.frameHolder) {
      // fill with y channel data
      System.arraycopy(frameBufferA,0,frameBufferC, 0,ySize);

      //fill the data sequence from v and u channel data
      int u_offset = uvOffset;
      // In frameBufferA, U starts right after Y and V starts right after U.
      int v_offset = uvOffset + uvSize;

      int dstOffset = uvOffset;

      // Interleaving V before U gives the NV21 layout, and the chroma area ends up ySize/2 bytes
      // long.
      while(u_offset <  uvOffset + uvSize) {
        frameBufferC[dstOffset]    = frameBufferA[v_offset]; //v
        frameBufferC[dstOffset+1]  = frameBufferA[u_offset]; //u
        u_offset += 1;
        v_offset += 1;
        dstOffset += 2;
      }
    }

    ByteBuf holder = processor.frameHolder;
    byte[] frame = processor.frameBufferC;
    int frameWidth = image.getWidth();
    int frameHeight = image.getHeight();
    int orientation = processor.sensorOrientation;
    // The holder is read on other threads, so all four fields are set under its lock and are
    // always seen together.
    synchronized (holder) {
      holder.bytes = frame;
      holder.pos = frameWidth;
      holder.limit = frameHeight;
      holder.mark = orientation;
    }
    // The image is closed only after its planes are copied. The reader's buffers are returned here
    // so later frames can be acquired.
    image.close();

    ByteBuf event = processor.frameHolder;

    {
      // Logging runs only while a logger is registered.
      SensorLogger sensorLogger = CardReaderManager.cardSession;
      if (sensorLogger != null) {
        SensorEvent2 evt = new SensorEvent2(event);
        sensorLogger.stopTimer();
        sensorLogger.onSensorEvent(evt);
      }
    }


    // Handed to the presenter only while it holds no frame; its screen frees the flag once it took one.
    if(!processor.isOpen()){
      processor.dispatcher.onTick(new SessionCompleteCallback(this));
    }

  }

}
