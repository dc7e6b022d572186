package com.google.android.libraries.accessibility.utils.classloading;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Tells whether a class, given by name as nodes report it, is a given class or a subclass of it. */
public final class ClassLoadingCache {
  /** Classes found by name; a name that no class has maps to the absent marker. */
  private static final Map<String, Class<?>> classesByName = new ConcurrentHashMap<>();

  private ClassLoadingCache() {}

  public static boolean checkInstanceOf(CharSequence className, Class<?> referenceClass) {
    Class<?> loaded = loadOrGetCachedClass(className);
    return loaded != null && referenceClass.isAssignableFrom(loaded);
  }

  public static boolean checkInstanceOf(CharSequence className, String referenceClassName) {
    Class<?> reference = loadOrGetCachedClass(referenceClassName);
    return reference != null && checkInstanceOf(className, reference);
  }

  private static Class<?> loadOrGetCachedClass(CharSequence className) {
    if (className == null) {
      return null;
    }
    String name = className.toString();
    Class<?> loaded = classesByName.get(name);
    if (loaded == null) {
      try {
        loaded = Class.forName(name, false, ClassLoadingCache.class.getClassLoader());
      } catch (ClassNotFoundException | LinkageError e) {
        loaded = Void.class;
      }
      classesByName.put(name, loaded);
    }
    return loaded == Void.class ? null : loaded;
  }
}
