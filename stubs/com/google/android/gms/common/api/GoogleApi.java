/*
 * Stand-in for Play services' GoogleApi: an API's client in the app. Play services is a host that
 * answers locally, so a call runs at once, on the calling thread, on a connection to the API's
 * local client; the call is kept among the in-progress calls until its task completes.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.DeadObjectException;

import com.google.android.gms.common.api.internal.ApiCallRunner;
import com.google.android.gms.common.api.internal.ApiCallRunner$TaskRunner;
import com.google.android.gms.common.api.internal.GoogleApiManager$ClientConnection;
import com.google.android.gms.common.api.internal.LifecycleActivity;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.phenotype.client.GservicesLoader;

import kotlinx.coroutines.AwaitAll;

public class GoogleApi {
  /** The in-progress calls (R8 named this class GservicesLoader). */
  public static final GservicesLoader inProgressCalls = new GservicesLoader((byte[]) null);

  public final Context context;
  public final AwaitAll api;
  public final Object apiOptions;
  private GoogleApiManager$ClientConnection connection;

  public GoogleApi(Context context, AwaitAll api, Object apiOptions, GoogleApi$Settings settings) {
    this.context = context;
    this.api = api;
    this.apiOptions = apiOptions;
  }

  /** Runs a write whose result no one waits for; its task fails if the call fails. */
  public final Task doBestEffortWrite$ar$ds(TaskApiCall call) {
    LifecycleActivity taskSource = new LifecycleActivity();
    run(new ApiCallRunner$TaskRunner(2, call, taskSource));
    return (Task) taskSource.activity;
  }

  private synchronized void run(ApiCallRunner runner) {
    if (connection == null) {
      connection = new GoogleApiManager$ClientConnection(api.clientBuilder.buildClient(context, apiOptions));
    }
    runner.trackAsInProgressCall$ar$class_merging(inProgressCalls, false);
    try {
      runner.run(connection);
    } catch (DeadObjectException e) {
      runner.reportFailure(ApiCallRunner.createFailureStatus(e));
    }
  }
}
