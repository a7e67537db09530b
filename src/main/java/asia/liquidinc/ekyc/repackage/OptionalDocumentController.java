package asia.liquidinc.ekyc.repackage;

/**
 * The optional document capture screen's controller as its quit dialog reads it: the flow's step
 * recorder and capture repository, the session timer, the use case's session and the screen's
 * activity.
 */
public final class OptionalDocumentController {
    public Flow flow;
    public Components components;
    public UseCase useCase;
    public Object view;

    public static final class Flow {
        public StepRecorder stepRecorder;
        public Repository repository;
    }

    public interface StepRecorder {
        void record(int step);
    }

    public static final class Repository {
        public State state;
    }

    public static final class State {
        public Document document;
    }

    public static final class Document {
        public Object pendingCapture;
    }

    public static final class Components {
        public SessionTimer sessionTimer;
    }

    public interface SessionTimer {
        void stop();
    }

    public static final class UseCase {
        public Session session;
    }

    public interface Session {
        void clear();
    }
}
