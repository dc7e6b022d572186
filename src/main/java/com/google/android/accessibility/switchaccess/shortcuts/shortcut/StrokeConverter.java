/*
 * Converts between a ShortcutStroke proto's parallel pointX_ and pointY_ float lists and the
 * GservicesLoader path of a SerializableStrokeDescription. The forward direction rebuilds the path
 * point by point into the model builder. The backward direction appends each PointF of the path to
 * both lists, so point i sits at index i in each list.
 */
package com.google.android.accessibility.switchaccess.shortcuts.shortcut;

import android.graphics.PointF;

import com.google.android.libraries.phenotype.client.GservicesLoader;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.com.google.android.accessibility.switchaccess.shortcuts.protos.ShortcutGestureOuterClass$ShortcutGesture$ShortcutStroke;

import java.util.List;

/** Converts a stored stroke to a {@link SerializableStrokeDescription} and back: its path's points. */
final class StrokeConverter extends AutoConverter_StrokeConverter {
  /**
   * This is the only instance, because the constructor is private.
   */
  static final StrokeConverter CONVERTER = new StrokeConverter();

  private StrokeConverter() {}

  @Override
  public void doForward_points(
      ShortcutGestureOuterClass$ShortcutGesture$ShortcutStroke proto,
      SerializableStrokeDescription$Builder injectedModel) {
    GservicesLoader path = new GservicesLoader((byte[]) null, (byte[]) null);
    // The loop stops at the shorter list: with 5 x values and 4 y values, only 4 points are added
    // and the fifth x is dropped.
    for (int i = 0; i < proto.pointX_.size() && i < proto.pointY_.size(); i++) {
      path.addPoint(proto.pointX_.getFloat(i), proto.pointY_.getFloat(i));
    }
    injectedModel.setPath$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging(path);
  }

  @Override
  public void doBackward_path$ar$class_merging(
      SerializableStrokeDescription model, GeneratedMessageLite$Builder injectedProto) {
    // A builder's message may be shared until it is written, so it is copied first to keep these
    // writes from reaching a message that was already built.
    if (!injectedProto.instance.isMutable()) {
      injectedProto.copyOnWriteInternal();
    }
    ShortcutGestureOuterClass$ShortcutGesture$ShortcutStroke proto =
        (ShortcutGestureOuterClass$ShortcutGesture$ShortcutStroke) injectedProto.instance;
    // Both lists must be made mutable before the adds. Points are appended, so any points already
    // in the proto stay ahead of them.
    proto.ensurePointXIsMutable();
    proto.ensurePointYIsMutable();
    for (Object point :
        (List) model.path$ar$class_merging$ar$class_merging$ar$class_merging.GservicesLoader$ar$observer) {
      proto.pointX_.add(((PointF) point).x);
      proto.pointY_.add(((PointF) point).y);
    }
  }
}
