/* Stand-in for CameraX's CameraInternal: a camera as the library sees it. */
package androidx.camera.core.impl;

public interface CameraInternal {}
