package asia.liquidinc.ekyc.repackage;

/** The document camera's preview, redrawn after each frame. */
public final class DocumentPreview {
    public Controller controller;

    public static final class Controller {
        public Renderer renderer;
    }

    public interface Renderer {
        void refresh();
    }
}
