/*
 * Memory-maps one asset read-only and returns the buffer; the descriptor, stream and channel close
 * on return, while the mapping stays valid.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Maps a TFLite model from the assets, for CardDetector and the face models.
 */
public abstract class ModelLoader {
    public static MappedByteBuffer loadModelFile(AssetManager assetManager, String path) throws IOException {
        try (AssetFileDescriptor openFd = assetManager.openFd(path);
             FileInputStream stream = new FileInputStream(openFd.getFileDescriptor());
             FileChannel channel = stream.getChannel()) {
            // Offset and declared length limit the mapping to this asset's bytes within the
            // descriptor's file.
            return channel.map(FileChannel.MapMode.READ_ONLY, openFd.getStartOffset(), openFd.getDeclaredLength());
        }
    }
}
