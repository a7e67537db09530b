/*
 * Gathers the front, diagonal and back step handlers together with the parts that crop, grade,
 * save, upload and submit results.
 */
package asia.liquidinc.ekyc.repackage;

public final class ScanStepHandlers {
    public ResultSubmitter submitter;
    public FrontStepHandler frontStepHandler;
    public DiagonalStepHandler diagonalStepHandler;
    public BackStepHandler backStepHandler;
    public FrameCropper frameCropper;
    public QualityEvaluator qualityEvaluator;
    public ResultSaver resultSaver;
    public ResultUploader resultUploader;
}
