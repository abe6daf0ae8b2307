package app.concurrent;

import com.idanatz.oneadapter.external.OneAdapterError;
import com.idanatz.oneadapter.external.OneAdapterException;

import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** A single-thread executor that rethrows {@link OneAdapterException} and {@link OneAdapterError} causes of failed tasks. */
public final class RethrowingExecutor extends ThreadPoolExecutor {

  @Override
  public void afterExecute(Runnable r, Throwable t) {
    super.afterExecute(r, t);
    // Submitted tasks capture their own exceptions, so t is null. get() rethrows the failure,
    // wrapped with the original as its cause.
    if (t == null && r instanceof Future<?>) {
      try {
        ((Future<?>) r).get();
      } catch (Throwable error) {
        Throwable cause = error.getCause();
        if (cause instanceof OneAdapterException || cause instanceof OneAdapterError) {
          // Only OneAdapterException or OneAdapterError causes escape. Other task failures stay inside the
          // Future.
          throw RethrowingExecutor.<RuntimeException>sneakyThrow(cause);
        }
      }
    }
  }

  public RethrowingExecutor() {
    // One thread and an unbounded queue, so tasks run one at a time in submission order.
    super(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
  }

  /** Throws the given throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
