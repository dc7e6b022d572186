/*
 * Checks how the listener class, built with a kind number, passes a finished task's outcome on to
 * the listener it holds. It also checks that kind 1 completes a second task with a continuation's
 * result or exception, and that a cancellation-token callback cancels its source's task. Each test
 * first completes TaskImpl instances through the trySet calls and then hands them straight to
 * onComplete. The shared `heard` log is cleared between cases.
 */
package com.google.android.gms.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.api.internal.LifecycleActivity;
import com.google.android.play.core.splitcompat.SplitCompat$1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskListenersTest {
  /**
   * Runs each callback on the calling thread, so its effect is already in `heard` when onComplete
   * returns.
   */
  private final Executor direct = Runnable::run;
  /**
   * Records calls in the order tellAll makes them (canceled, complete, failure, success), and the
   * expected lists keep that order.
   */
  private final List<String> heard = new ArrayList<>();

  /** Tells the task's outcome to a listener of each kind: 0 canceled, 2 complete, 3 failure, else success. */
  private void tellAll(TaskImpl task) {
    new OnCanceledCompletionListener(direct, (OnCanceledListener) () -> heard.add("canceled"), 0).onComplete(task);
    new OnCanceledCompletionListener(direct, (OnCompleteListener) t -> heard.add("complete"), 2).onComplete(task);
    new OnCanceledCompletionListener(direct, (OnFailureListener) e -> heard.add("failure " + e.getMessage()), 3).onComplete(task);
    new OnCanceledCompletionListener(direct, (OnSuccessListener) r -> heard.add("success " + r), 4).onComplete(task);
  }

  @Test
  public void listeners_fireOnSuccessFailureAndCancel() {
    TaskImpl succeeded = new TaskImpl();
    succeeded.trySetResult$ar$ds("done");
    tellAll(succeeded);
    // A result reaches only the complete and success listeners, and the success listener sees the
    // value "done".
    assertEquals(List.of("complete", "success done"), heard);

    heard.clear();
    TaskImpl failed = new TaskImpl();
    failed.trySetException$ar$ds(new IllegalStateException("broken"));
    tellAll(failed);
    assertEquals(List.of("complete", "failure broken"), heard);

    heard.clear();
    TaskImpl canceled = new TaskImpl();
    canceled.trySetCanceled$ar$ds();
    tellAll(canceled);
    // A canceled task is heard only by the canceled and complete listeners.
    assertEquals(List.of("canceled", "complete"), heard);
  }

  @Test
  public void continuation_completesItsTaskWithTheResultOrTheFailure() {
    TaskImpl source = new TaskImpl();
    source.trySetResult$ar$ds(20);
    TaskImpl next = new TaskImpl();
    // Kind 1 runs the continuation on the source and sets next's result: 20 + 1 gives 21.
    new OnCanceledCompletionListener(direct, t -> (Integer) t.getResult() + 1, next, 1).onComplete(source);
    assertEquals(21, next.getResult());

    TaskImpl failedNext = new TaskImpl();
    // The thrown exception does not leave onComplete; it becomes failedNext's exception.
    new OnCanceledCompletionListener(direct, t -> { throw new IllegalStateException("no"); }, failedNext, 1).onComplete(source);
    assertEquals("no", failedNext.getException().getMessage());
  }

  @Test
  public void cancellationToken_cancelsTheTaskOfItsSource() {
    LifecycleActivity taskSource = new LifecycleActivity();
    new CancellationTokenImpl$1(new SplitCompat$1(taskSource, null)).onSuccess(null);
    assertTrue(((TaskImpl) taskSource.activity).canceled);
  }
}
