/* Stand-in for CameraX's DeferrableSurface: a surface and the use-case class it serves. */
package androidx.camera.core.impl;

public class DeferrableSurface {
  public Class<?> mContainerClass;
}
