/* Stand-in for vision kit's ShapeView listener: told when shapes are added to the view or cleared. */
package com.google.android.libraries.vision.visionkit.ui.shapes;

public interface ShapeView$ShapeViewListener {
  void shapeAdded();

  void shapesCleared();
}
