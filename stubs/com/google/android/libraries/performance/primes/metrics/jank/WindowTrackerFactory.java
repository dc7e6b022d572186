/*
 * Stand-in for Primes' WindowTrackerFactory, which R8 merged with the file storage (the storage
 * backends), Play Core's reflective field accessor (the object, its field and the field's type) and
 * Play services' listener registration (the register method and the unregister holder), and the
 * app's registry of shortcut actions.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.List;

public final class WindowTrackerFactory {
  public final List backends;
  public final Object WindowTrackerFactory$ar$handlerProvider;
  public final Object WindowTrackerFactory$ar$registerFrameMetricsListenerOnceInOnResumeProvider;
  private final Class fieldType;

  public WindowTrackerFactory(List backends) {
    this(backends, null, null, null);
  }

  /** The file storage: reads the file at the uri's path with the opener. */
  public Object open(android.net.Uri uri, com.google.android.libraries.storage.file.openers.ReadProtoOpener opener)
      throws java.io.IOException {
    try (java.io.InputStream input = new java.io.FileInputStream(uri.getPath())) {
      return opener.open(input);
    }
  }

  /** The app's registry of shortcut actions (merged here): identifiers by key-assignment key. */
  private static WindowTrackerFactory instance$ar$class_merging;
  private final java.util.Map<String, Object> actions = new java.util.HashMap<>();

  public static WindowTrackerFactory getInstance$ar$class_merging$ar$class_merging() {
    if (instance$ar$class_merging == null) {
      // Its first field holds every action a switch can be assigned to: the built-in ones, then
      // the shortcuts' as they are added.
      instance$ar$class_merging =
          new WindowTrackerFactory(
              null,
              new java.util.ArrayList<Object>(
                  java.util.Arrays.asList(
                      com.google.android.accessibility.switchaccess.keyboardactions.actions.DefaultActions.values())),
              null,
              null);
    }
    return instance$ar$class_merging;
  }

  /** The action registered under the key-assignment preference {@code value}, if any. */
  public j$.util.Optional fromPreferenceValue(String value) {
    return j$.util.Optional.ofNullable(actions.get(value));
  }

  public void addCustomAction(
      com.google.android.accessibility.switchaccess.keyboardactions.actions.CustomActionIdentifier identifier) {
    Collection<Object> allActions = (Collection<Object>) WindowTrackerFactory$ar$handlerProvider;
    allActions.remove(actions.put(identifier.preferenceKey, identifier));
    allActions.add(identifier);
  }

  /** A listener registration: the register method and the holder of the unregister call. */
  public WindowTrackerFactory(Object registerMethod, Object unregisterHolder) {
    this(null, registerMethod, unregisterHolder, null);
  }

  /** A field of the object, whose value is of the type. */
  public WindowTrackerFactory(Object object, Field field, Class fieldType) {
    this(null, object, field, fieldType);
  }

  private WindowTrackerFactory(List backends, Object first, Object second, Class fieldType) {
    this.backends = backends;
    this.WindowTrackerFactory$ar$handlerProvider = first;
    this.WindowTrackerFactory$ar$registerFrameMetricsListenerOnceInOnResumeProvider = second;
    this.fieldType = fieldType;
  }

  private Field field() {
    return (Field) WindowTrackerFactory$ar$registerFrameMetricsListenerOnceInOnResumeProvider;
  }

  public Object get() {
    try {
      return fieldType.cast(field().get(WindowTrackerFactory$ar$handlerProvider));
    } catch (IllegalAccessException e) {
      throw new IllegalStateException("Failed to get value of field " + field().getName(), e);
    }
  }

  public void set(Object value) {
    try {
      field().set(WindowTrackerFactory$ar$handlerProvider, value);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException("Failed to set value of field " + field().getName(), e);
    }
  }

  /** The element type of the array field. */
  public Class getFieldArrayType() {
    return field().getType().getComponentType();
  }

  /** Appends the values to the array field. */
  public void expandArray(Collection values) {
    Object[] old = (Object[]) get();
    int length = old == null ? 0 : old.length;
    Object[] expanded = (Object[]) Array.newInstance(getFieldArrayType(), length + values.size());
    if (old != null) {
      System.arraycopy(old, 0, expanded, 0, length);
    }
    int i = length;
    for (Object value : values) {
      expanded[i++] = value;
    }
    set(expanded);
  }
}
