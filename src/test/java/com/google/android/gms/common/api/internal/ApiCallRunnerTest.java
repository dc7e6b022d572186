/*
 * Runs each ApiCallRunner variant against one GoogleApiManager$ClientConnection wrapping an empty
 * client and checks how results and failures come out. TaskRunner completes a task with the call's
 * result or fails it, but lets a DeadObjectException escape; PendingResultApiCallRunner turns
 * failures into statuses and can be tracked among in-progress calls that fail and forget it. The
 * listener runners store and remove registrations by key on the connection, and the last test
 * follows telemetry data from the logging client into the parcel it sends.
 */
package com.google.android.gms.common.api.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.DeadObjectException;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.aidl.Codecs;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api$AnyClient;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.common.internal.service.InternalTelemetryLoggingClient;
import com.google.android.gms.common.internal.service.TelemetryLoggingClientImpl;
import com.google.android.gms.tasks.TaskImpl;
import com.google.android.libraries.phenotype.client.GservicesLoader;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApiCallRunnerTest {
  private final Api$Client client = new Api$Client() {};
  /**
   * Every runner runs against this connection, so the remote calls receive this client as their
   * first argument.
   */
  private final GoogleApiManager$ClientConnection connection = new GoogleApiManager$ClientConnection(client);

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private static TaskApiCall call(RemoteCall remoteCall) {
    // Only the remote call is set on the builder; the rest keep the builder's defaults.
    TaskApiCall$Builder builder = new TaskApiCall$Builder();
    builder.execute = remoteCall;
    return builder.build();
  }

  /** A pending call whose work is given; its failed result is the status itself. */
  private static final class Method extends BaseImplementation$ApiMethodImpl {
    private final Runnable work;

    Method(Runnable work) {
      super(new GoogleApiClient() {});
      this.work = work;
    }

    @Override
    protected void doExecute(Api$AnyClient anyClient) {
      work.run();
    }

    @Override
    protected Result createFailedResult(Status status) {
      // Returning the status itself lets tests compare a failed call's result directly with an
      // expected Status.
      return status;
    }
  }

  @Test
  public void taskRunner_runsTheCallOnTheConnection_andFailsTheTaskOnError() {
    LifecycleActivity done = new LifecycleActivity();
    // The lambda gets the client and the LifecycleActivity given to the runner; setting its result
    // completes the TaskImpl held in that object's activity field, which the test reads back.
    new ApiCallRunner$TaskRunner(0, call((c, source) -> ((LifecycleActivity) source).trySetResult$ar$ds(c)), done)
        .run(connection);
    assertSame(client, ((TaskImpl) done.activity).getResult());

    // A remote failure fails the task with status 19 and the failure's name and message.
    LifecycleActivity remote = new LifecycleActivity();
    new ApiCallRunner$TaskRunner(0, call((c, source) -> { throw sneaky(new android.os.RemoteException("busy")); }), remote)
        .run(connection);
    Status status = ((ApiException) ((TaskImpl) remote.activity).getException()).mStatus;
    // A task that fails on a RemoteException gets status 19, with the exception's simple class
    // name before its message.
    assertEquals(new Status(19, "RemoteException: busy"), status);

    // Any other error fails the task with that error; a dead service is also thrown on.
    IllegalStateException error = new IllegalStateException("closed");
    LifecycleActivity runtime = new LifecycleActivity();
    new ApiCallRunner$TaskRunner(0, call((c, source) -> { throw error; }), runtime).run(connection);
    assertSame(error, ((TaskImpl) runtime.activity).getException());
    LifecycleActivity dead = new LifecycleActivity();
    try {
      // DeadObjectException extends RemoteException, yet it is thrown out of run instead of
      // failing the task, so fail() is reached only if nothing escapes.
      new ApiCallRunner$TaskRunner(0, call((c, source) -> { throw sneaky(new DeadObjectException()); }), dead).run(connection);
      fail();
    } catch (Exception e) {
      assertTrue(e instanceof DeadObjectException);
    }
  }

  @Test
  public void pendingResultRunner_mapsFailuresToStatuses_andInProgressCallsFailAndForgetThem() throws Exception {
    Method remote = new Method(() -> { throw sneaky(new android.os.RemoteException("busy")); });
    new ApiCallRunner$PendingResultApiCallRunner(1, remote).run(connection);
    // Unlike the task runner, a RemoteException here gives status 8 with the message alone.
    assertEquals(new Status(8, "busy"), remote.result);

    Method runtime = new Method(() -> { throw new IllegalStateException("closed"); });
    new ApiCallRunner$PendingResultApiCallRunner(1, runtime).run(connection);
    // A runtime error gives status 10, with the class name kept in front of the message.
    assertEquals(new Status(10, "IllegalStateException: closed"), runtime.result);

    // A tracked call is failed by the in-progress calls, then dropped from them.
    GservicesLoader inProgress = new GservicesLoader((byte[]) null);
    Method waiting = new Method(() -> {});
    ApiCallRunner$PendingResultApiCallRunner runner = new ApiCallRunner$PendingResultApiCallRunner(1, waiting);
    // Tracking before run registers the call with the in-progress set; the map in
    // GservicesLoader$ar$context then holds the waiting call until failCalls fails it with the
    // given status and removes it.
    runner.trackAsInProgressCall$ar$class_merging(inProgress, true);
    runner.run(connection);
    assertTrue(((Map) inProgress.GservicesLoader$ar$context).containsKey(waiting));
    inProgress.failCalls(false, new Status(16, "stopped"));
    assertEquals(new Status(16, "stopped"), waiting.result);
    assertFalse(((Map) inProgress.GservicesLoader$ar$context).containsKey(waiting));
  }

  @Test
  public void listenerRunners_registerUnderTheKey_andUnregisterOnlyKnownKeys() throws Exception {
    ListenerHolder holder = new ListenerHolder(new Object(), "listener");
    RegistrationMethods$Builder unregister = new RegistrationMethods$Builder();
    // Completes the unregister task with true, so a result of true shows this call ran.
    unregister.unregister = (c, source) -> ((LifecycleActivity) source).trySetResult$ar$ds(true);
    com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory registration =
        new com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory(
            new RegisterListenerMethod(holder, new Feature[0], (c, source) -> {}),
            new com.google.android.play.core.splitcompat.SplitCompat$1(unregister, null));
    // Registration and unregistration both go by this key taken from the holder.
    ListenerHolder$ListenerKey key = holder.listenerKey;

    new ApiCallRunner$RegisterListenerRunner(registration, new LifecycleActivity()).run(connection);
    // Registering stores the registration object itself under the key.
    assertSame(registration, connection.registeredListeners.get(key));

    LifecycleActivity unregistered = new LifecycleActivity();
    new ApiCallRunner$UnregisterListenerRunner(key, unregistered).run(connection);
    assertEquals(true, ((TaskImpl) unregistered.activity).getResult());
    assertTrue(connection.registeredListeners.isEmpty());
    // A successful unregister empties the connection's map and clears the holder's listener.
    assertEquals(null, holder.listener);

    LifecycleActivity unknown = new LifecycleActivity();
    new ApiCallRunner$UnregisterListenerRunner(key, unknown).run(connection);
    // The key is no longer registered, so the task completes with false without running the
    // unregister call.
    assertEquals(false, ((TaskImpl) unknown.activity).getResult());
  }

  @Test
  public void telemetryLogging_sendsItsDataThroughTheClient() {
    // The test checks method key 7, end time 1250, entry point "entry" and latency 250 on the
    // other side; the other arguments are not asserted.
    TelemetryData data = new TelemetryData(3, List.of(
        new MethodInvocation(7, 0, 0, 1000L, 1250L, "module", "entry", 93, 250)));
    new InternalTelemetryLoggingClient(RuntimeEnvironment.getApplication(), new TelemetryLoggingOptions("api"))
        .log$ar$ds(data);
    // Logging is handed off through the main looper, so idling it is what makes the call reach the
    // service.
    shadowOf(Looper.getMainLooper()).idle();

    List<Parcel> calls = TelemetryLoggingClientImpl.SERVICE.calls;
    Parcel received = calls.get(calls.size() - 1);
    // The recorded parcel has been written to its end; rewinding to 0 lets the creator read it
    // from the start.
    received.setDataPosition(0);
    TelemetryData sent = (TelemetryData) Codecs.createParcelable(received, TelemetryData.CREATOR);
    assertEquals(3, sent.telemetryConfigVersion);
    MethodInvocation invocation = sent.methodInvocations.get(0);
    assertEquals(7, invocation.methodKey);
    assertEquals(1250L, invocation.endTimeMillis);
    assertEquals("entry", invocation.callingEntryPoint);
    assertEquals(250, invocation.latencyMillis);
    // The finished call is no longer among the in-progress calls.
    assertTrue(((Map) GoogleApi.inProgressCalls.GservicesLoader$ar$observer).isEmpty());
  }
}
