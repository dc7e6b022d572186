/*
 * Stand-in for Guava's ExecutionSequencer.ThreadConfinedTaskQueue, which R8 merged with the builder of
 * the app's ShortcutMetadata (ShortcutMetadata.builder()).
 */
package com.google.common.util.concurrent;

public final class ExecutionSequencer$ThreadConfinedTaskQueue {
  public ExecutionSequencer$ThreadConfinedTaskQueue(Object thread, Object nextUser) {}
}
