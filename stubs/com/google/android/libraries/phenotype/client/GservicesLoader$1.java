/*
 * Stand-in for the flag library's observer of Gservices values; the values are not cached here,
 * so a change needs no work.
 */
package com.google.android.libraries.phenotype.client;

import android.database.ContentObserver;

final class GservicesLoader$1 extends ContentObserver {
  GservicesLoader$1() {
    super(null);
  }
}
