package com.google.android.accessibility.switchaccess.utils.permission;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Set;

/** Holds what must hear of a change to the app's runtime permissions. */
public final class SwitchAccessPermissionUtils {
  public static final Set listeners = ConcurrentHashMap.newKeySet();

  private SwitchAccessPermissionUtils() {}
}
