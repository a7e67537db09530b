/*
 * Lazily builds one FaceAnalyzer and returns it on every later call, using the Context only on the
 * first. When DebugFlags.DEBUG is set it assembles a landmark detector from the app's assets,
 * combining a face-box detector with a TFLite model; otherwise it uses FallbackFaceAnalyzer.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;

public abstract class ServiceProvider
{
  public static FaceAnalyzer instance;

  public static FaceAnalyzer getService(Context context) throws IOException
  {
    if (instance == null)
    {
      boolean isConditionMet;
      isConditionMet = DebugFlags.DEBUG;

      if (isConditionMet)
      {
        AssetManager assetManager = context.getAssets();
        FaceLandmarkDetector pipelineExecutor = new FaceLandmarkDetector();
        FaceBoxesDetector faceBoxesDetector = new FaceBoxesDetector(assetManager);
        pipelineExecutor.faceDetector = faceBoxesDetector;
        TfLiteFaceModel tfLiteFaceModel = new TfLiteFaceModel(assetManager);
        pipelineExecutor.landmarkModel = tfLiteFaceModel;
        // The shared instance is assigned only after both models load, so an IOException leaves it
        // null and the next call retries.
        instance = pipelineExecutor;
      }
      else
      {
        instance = new FallbackFaceAnalyzer();
      }
    }
    return instance;
  }

}
