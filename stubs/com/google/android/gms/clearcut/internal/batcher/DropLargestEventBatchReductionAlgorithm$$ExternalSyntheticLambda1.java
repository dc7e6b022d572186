/*
 * Stand-in for a lambda class of Clearcut's event batcher that R8 merged with the app's j$ Suppliers;
 * case 1 supplies a new ArrayList (the app's ShortcutDatabase collects sorted shortcuts into it).
 */
package com.google.android.gms.clearcut.internal.batcher;

import j$.util.function.Supplier;

import java.util.ArrayList;

public final class DropLargestEventBatchReductionAlgorithm$$ExternalSyntheticLambda1 implements Supplier {
  private final int switchCase;

  public DropLargestEventBatchReductionAlgorithm$$ExternalSyntheticLambda1(int switchCase) {
    this.switchCase = switchCase;
  }

  @Override
  public Object get() {
    switch (switchCase) {
      case 1:
        return new ArrayList();
      default:
        throw new UnsupportedOperationException();
    }
  }
}
