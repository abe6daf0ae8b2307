package util.pool;

/**
 * Tells whether a pooled object is idle in its pool (isReleased) or handed out.
 */
public abstract class StateVerifier {
    public static final class DefaultStateVerifier extends StateVerifier {
        public volatile boolean isReleased;
    }
}
