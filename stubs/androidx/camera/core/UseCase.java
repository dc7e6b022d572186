/* Stand-in for CameraX's UseCase: something bound to the camera (analysis, preview). */
package androidx.camera.core;

public abstract class UseCase {}
