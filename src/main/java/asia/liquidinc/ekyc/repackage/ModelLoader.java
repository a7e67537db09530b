package asia.liquidinc.ekyc.repackage;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Maps a TFLite model from the assets, as CardDetector does, for the face models.
 */
public abstract class ModelLoader {
    public static MappedByteBuffer loadModelFile(AssetManager assetManager, String path) throws IOException {
        AssetFileDescriptor openFd = assetManager.openFd(path);
        try {
            FileInputStream inputStream = new FileInputStream(openFd.getFileDescriptor());
            try {
                FileChannel channel = inputStream.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, openFd.getStartOffset(), openFd.getDeclaredLength());
            } finally {
                inputStream.close();
            }
        } finally {
            openFd.close();
        }
    }
}
