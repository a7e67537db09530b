package asia.liquidinc.ekyc.repackage;

import androidx.fragment.app.Fragment;

/**
 * The optional document capture screen, host of its quit dialog.
 */
public class OptionalDocumentCaptureFragment extends Fragment implements ProcessingMarker {
    public OptionalDocumentController controller;
}
