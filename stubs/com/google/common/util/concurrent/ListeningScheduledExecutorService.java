/* Stand-in for Guava's ListeningScheduledExecutorService; its callers only run tasks on it. */
package com.google.common.util.concurrent;

import java.util.concurrent.Executor;

public interface ListeningScheduledExecutorService extends Executor {}
