/* Stand-in for the direct-boot helpers: whether the user is still locked, and work deferred until unlock. */
package com.google.android.libraries.directboot;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.UserManager;

import com.google.android.libraries.processinit.CurrentProcess;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class DirectBootUtils {
  public static int DirectBootUtils$ar$NoOp;

  private DirectBootUtils() {}

  public static boolean isUserUnlocked(Context context) {
    return !isDirectBoot(context);
  }

  /** Runs the task once the user has unlocked, at once if already unlocked. */
  public static void runWhenUnlocked(Context context, Runnable task) {
    runWhenUnlocked(context, task, Runnable::run);
  }

  public static boolean isDirectBoot(Context context) {
    UserManager userManager = context.getSystemService(UserManager.class);
    return userManager != null && !userManager.isUserUnlocked();
  }

  /** Runs the task on the executor once the user has unlocked, at once if already unlocked. */
  public static ListenableFuture<Void> runWhenUnlocked(Context context, Runnable task, Executor executor) {
    if (!isDirectBoot(context)) {
      return CurrentProcess.submit(task, executor);
    }
    AbstractTransformFuture<Void> result = new AbstractTransformFuture<>();
    Context appContext = context.getApplicationContext();
    appContext.registerReceiver(
        new BroadcastReceiver() {
          @Override
          public void onReceive(Context receiverContext, Intent intent) {
            appContext.unregisterReceiver(this);
            result.setFuture(CurrentProcess.submit(task, executor));
          }
        },
        new IntentFilter(Intent.ACTION_USER_UNLOCKED));
    return result;
  }
}
