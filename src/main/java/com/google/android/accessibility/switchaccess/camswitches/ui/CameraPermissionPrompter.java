/*
 * Holds three untyped fields whose meaning depends on which constructor built the instance, and
 * each method casts them to the types of one role. Built from a Context and an
 * ActivityResultCaller, it registers a camera permission request whose result goes to the callback
 * object made in that constructor. Built from a TypedArray, it reads styled attributes, and built
 * from node info and a parent, it is a tree node with a child list. The remaining constructors
 * serve surface output, camera-open notification and camera state. Calling a method on an instance
 * of another role fails with a ClassCastException.
 */
package com.google.android.accessibility.switchaccess.camswitches.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.AppCompatDrawableManager;
import android.util.AttributeSet;
import android.util.Size;
import android.view.ContextThemeWrapper;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts$RequestPermission;
import androidx.camera.camera2.internal.Camera2CameraImpl$CameraAvailability;
import androidx.camera.camera2.internal.CaptureSession$2;
import androidx.camera.camera2.internal.compat.ApiCompat$Api29Impl;
import androidx.camera.core.Logger;
import androidx.camera.core.imagecapture.ProcessingNode$$ExternalSyntheticLambda1;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CameraInternal$State;
import androidx.camera.core.impl.utils.ContextUtil$Api30Impl;
import androidx.camera.core.impl.utils.executor.MainThreadExecutor;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.SurfaceEdge$$ExternalSyntheticLambda3;
import androidx.camera.core.processing.SurfaceEdge$SettableSurface;
import androidx.camera.core.processing.SurfaceProcessorNode$OutConfig;
import androidx.constraintlayout.core.SolverVariable;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.inputmethod.EditorInfoCompat;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.libraries.accessibility.utils.log.LogUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import kotlinx.coroutines.flow.internal.AbstractSharedFlow;

/**
 * Prompts for the camera permission. The same fields also back styled-attribute reading, tree
 * nodes, surface output and camera state handling.
 */
public final class CameraPermissionPrompter {
  /**
   * Holds the permission callback, a Context, a child list, a CameraInternal or an Executor,
   * depending on the constructor.
   */
  public final Object CameraPermissionPrompter$ar$activityResultCallback;
  /**
   * Holds the permission launcher, a TypedArray, node info, a DefaultSurfaceProcessor or camera
   * availability, depending on the constructor.
   */
  public final Object CameraPermissionPrompter$ar$requestCameraPermissionLauncher;
  /**
   * Not final because promptForCameraPermissions and setState overwrite it; it also holds a node's
   * parent, and a null parent ends the ancestor walk.
   */
  public Object CameraPermissionPrompter$ar$cameraPermissionChangeListener;

  public CameraPermissionPrompter(Context context, ActivityResultCaller activityResultCaller) {
    // The themed wrapper becomes the callback's context, so the denial dialog is built under the
    // SwitchAccessSettings theme.
    ContextThemeWrapper contextThemeWrapper =
        new ContextThemeWrapper(context, R.style.SwitchAccessSettings);
    this.CameraPermissionPrompter$ar$activityResultCallback =
        new CameraPermissionPrompter$$ExternalSyntheticLambda0(this, contextThemeWrapper);
    // For activities and fragments, AndroidX requires registration before the caller reaches the
    // started state, so the prompter must be constructed early, for example while the activity or
    // fragment is being created.
    this.CameraPermissionPrompter$ar$requestCameraPermissionLauncher =
        activityResultCaller.registerForActivityResult(new ActivityResultContracts$RequestPermission(),
            (ActivityResultCallback) CameraPermissionPrompter$ar$activityResultCallback);
  }

  /**
   * Each factory wraps a fresh TypedArray from the context; the caller reads attributes through
   * the getters and must call recycle when done.
   */
  public static CameraPermissionPrompter obtainStyledAttributes$ar$class_merging$4a1e2eef_0$ar$class_merging(
      Context context, AttributeSet attrs, int[] styleable) {
    return new CameraPermissionPrompter(context, context.obtainStyledAttributes(attrs, styleable));
  }

  public static CameraPermissionPrompter obtainStyledAttributes$ar$class_merging$ar$class_merging(
      Context context, int resId, int[] styleable) {
    return new CameraPermissionPrompter(context, context.obtainStyledAttributes(resId, styleable));
  }

  public static CameraPermissionPrompter obtainStyledAttributes$ar$class_merging$ef38c46f_0$ar$class_merging(
      Context context, AttributeSet attrs, int[] styleable, int defStyleAttr, int defStyleRes) {
    return new CameraPermissionPrompter(
        context, context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes));
  }

  /**
   * Valid only on tree-node instances, whose first field is the ArrayList made by the node
   * constructor.
   */
  public final void addChild$ar$class_merging(CameraPermissionPrompter child) {
    ((List<CameraPermissionPrompter>) CameraPermissionPrompter$ar$activityResultCallback).add(child);
  }

  /**
   * Reads the format, crop, rotation and mirroring from the entry's key and the resolution from
   * the input's stream spec, then hooks up the output edge's surface.
   */
  public final void createAndSendSurfaceOutput(SurfaceEdge input, Map.Entry entry) {
    SurfaceEdge output = (SurfaceEdge) entry.getValue();
    Size resolution = input.mStreamSpec.resolution;
    int format = ((SurfaceProcessorNode$OutConfig) entry.getKey()).format;
    Rect cropRect = ((SurfaceProcessorNode$OutConfig) entry.getKey()).cropRect;
    int rotationDegrees = ((SurfaceProcessorNode$OutConfig) entry.getKey()).rotationDegrees;
    boolean mirroring = ((SurfaceProcessorNode$OutConfig) entry.getKey()).mirroring;
    // The camera from the first field is passed on only when the input carries a camera transform;
    // otherwise null goes downstream.
    CameraInternal cameraInternal =
        input.mHasCameraTransform
            ? (CameraInternal) CameraPermissionPrompter$ar$activityResultCallback
            : null;
    ApiCompat$Api29Impl.checkMainThread();
    // The output is checked not to be closed and marked as having a consumer before its settable
    // surface is taken.
    output.checkNotClosed();
    output.checkAndSetHasConsumer();
    SurfaceEdge$SettableSurface settableSurface = output.mSettableSurface;
    // Chains the surface future through transformAsync with a lambda carrying all output settings,
    // then attaches a callback built around this object; both steps run on the main-thread
    // executor.
    ContextUtil$Api30Impl.addCallback(
        ContextUtil$Api30Impl.transformAsync(
            settableSurface.getSurface(),
            new SurfaceEdge$$ExternalSyntheticLambda3(
                output, settableSurface, format, resolution, cropRect, rotationDegrees, mirroring,
                cameraInternal),
            MainThreadExecutor.getInstance()),
        new CaptureSession$2(this, 5),
        MainThreadExecutor.getInstance());
  }

  public final boolean getBoolean(int index, boolean defValue) {
    return ((TypedArray) CameraPermissionPrompter$ar$requestCameraPermissionLauncher)
        .getBoolean(index, defValue);
  }

  /**
   * Returns 0 when the attribute is missing.
   */
  public final int getColor$ar$ds$deeffe38_0(int index) {
    return ((TypedArray) CameraPermissionPrompter$ar$requestCameraPermissionLauncher)
        .getColor(index, 0);
  }

  public final ColorStateList getColorStateList(int index) {
    TypedArray typedArray = (TypedArray) CameraPermissionPrompter$ar$requestCameraPermissionLauncher;
    // A resource reference is resolved through EditorInfoCompat with the stored context; plain
    // color values, a zero resource ID or a null lookup fall back to the TypedArray's own
    // conversion.
    if (typedArray.hasValue(index)) {
      int resourceId = typedArray.getResourceId(index, 0);
      if (resourceId != 0) {
        ColorStateList colorStateList =
            EditorInfoCompat.getColorStateList(
                (Context) CameraPermissionPrompter$ar$activityResultCallback, resourceId);
        if (colorStateList != null) {
          return colorStateList;
        }
      }
    }
    return typedArray.getColorStateList(index);
  }

  public final float getDimension$ar$ds(int index) {
    // A missing attribute yields -1.0F.
    return ((TypedArray) CameraPermissionPrompter$ar$requestCameraPermissionLauncher)
        .getDimension(index, -1.0F);
  }

  public final int getDimensionPixelOffset(int index, int defValue) {
    return ((TypedArray) CameraPermissionPrompter$ar$requestCameraPermissionLauncher)
        .getDimensionPixelOffset(index, defValue);
  }

  public final int getDimensionPixelSize(int index, int defValue) {
    return ((TypedArray) CameraPermissionPrompter$ar$requestCameraPermissionLauncher)
        .getDimensionPixelSize(index, defValue);
  }

  public final Drawable getDrawable(int index) {
    TypedArray typedArray = (TypedArray) CameraPermissionPrompter$ar$requestCameraPermissionLauncher;
    // Same order as getColorStateList: resource references load through AppCompatResources, other
    // values through the TypedArray.
    if (typedArray.hasValue(index)) {
      int resourceId = typedArray.getResourceId(index, 0);
      if (resourceId != 0) {
        return AppCompatResources.getDrawable(
            (Context) CameraPermissionPrompter$ar$activityResultCallback, resourceId);
      }
    }
    return typedArray.getDrawable(index);
  }

  /**
   * Unlike getDrawable, returns null instead of falling back when the attribute is missing or is
   * not a resource reference; resources load through AppCompatDrawableManager.
   */
  public final Drawable getDrawableIfKnown(int index) {
    TypedArray typedArray = (TypedArray) CameraPermissionPrompter$ar$requestCameraPermissionLauncher;
    if (typedArray.hasValue(index)) {
      int resourceId = typedArray.getResourceId(index, 0);
      if (resourceId != 0) {
        return AppCompatDrawableManager.get()
            .getDrawable$ar$ds(
                (Context) CameraPermissionPrompter$ar$activityResultCallback, resourceId);
      }
    }
    return null;
  }

  public final int getInt(int index, int defValue) {
    return ((TypedArray) CameraPermissionPrompter$ar$requestCameraPermissionLauncher)
        .getInt(index, defValue);
  }

  public final int getInteger(int index, int defValue) {
    return ((TypedArray) CameraPermissionPrompter$ar$requestCameraPermissionLauncher)
        .getInteger(index, defValue);
  }

  public final int getLayoutDimension(int index, int defValue) {
    return ((TypedArray) CameraPermissionPrompter$ar$requestCameraPermissionLauncher)
        .getLayoutDimension(index, defValue);
  }

  public final int getResourceId(int index, int defValue) {
    return ((TypedArray) CameraPermissionPrompter$ar$requestCameraPermissionLauncher)
        .getResourceId(index, defValue);
  }

  public final String getString(int index) {
    return ((TypedArray) CameraPermissionPrompter$ar$requestCameraPermissionLauncher)
        .getString(index);
  }

  public final CharSequence getText(int index) {
    return ((TypedArray) CameraPermissionPrompter$ar$requestCameraPermissionLauncher)
        .getText(index);
  }

  /**
   * Walks the given node's parent chain and answers whether this node's info equals any entry,
   * counting the given node itself. Example: for a chain C, B, A with this node A, the second walk
   * meets A's info and returns true; asking A about a node in another tree returns false.
   */
  public final boolean hasDescendant$ar$class_merging(CameraPermissionPrompter node) {
    // Refuse to answer if the ancestor line of the given node loops.
    Set<Object> visited = new HashSet<>();
    // The first walk records each node info; a repeat means the parent links form a cycle, and
    // returning false keeps the second walk from never ending.
    for (CameraPermissionPrompter ancestor = node;
        ancestor != null;
        ancestor = (CameraPermissionPrompter) ancestor.CameraPermissionPrompter$ar$cameraPermissionChangeListener) {
      Object nodeInfo = ancestor.CameraPermissionPrompter$ar$requestCameraPermissionLauncher;
      if (visited.contains(nodeInfo)) {
        LogUtils.w("WorkingTree", "Looped ancestors line");
        return false;
      }
      visited.add(nodeInfo);
    }
    for (CameraPermissionPrompter ancestor = node;
        ancestor != null;
        ancestor = (CameraPermissionPrompter) ancestor.CameraPermissionPrompter$ar$cameraPermissionChangeListener) {
      Object nodeInfo = ancestor.CameraPermissionPrompter$ar$requestCameraPermissionLauncher;
      // Matching uses equals rather than identity.
      if (((AccessibilityNodeInfoCompat) CameraPermissionPrompter$ar$requestCameraPermissionLauncher)
          .equals(nodeInfo)) {
        return true;
      }
    }
    return false;
  }

  public final boolean hasValue(int index) {
    return ((TypedArray) CameraPermissionPrompter$ar$requestCameraPermissionLauncher)
        .hasValue(index);
  }

  /**
   * Valid on instances from the executor constructor; posts the notification to that executor.
   */
  public final void notifyOnOpenAvailableListener() {
    try {
      ((Executor) CameraPermissionPrompter$ar$activityResultCallback)
          .execute(
              new ProcessingNode$$ExternalSyntheticLambda1(
                  CameraPermissionPrompter$ar$requestCameraPermissionLauncher, 5));
    } catch (RejectedExecutionException e) {
      // A rejected task is logged rather than thrown, so the caller continues even though the
      // notification never runs.
      Logger.e("CameraStateRegistry", "Unable to notify camera to open.", e);
    }
  }

  /** Requests the camera permission and reports the result to the given listener. */
  public final void promptForCameraPermissions(
      CameraPermissionPrompter$CameraPermissionChangeListener cameraPermissionChangeListener) {
    // Stored before launching so the result callback can find it; a later prompt replaces the
    // listener, and only the latest one hears the result.
    this.CameraPermissionPrompter$ar$cameraPermissionChangeListener = cameraPermissionChangeListener;
    ((ActivityResultLauncher<String>) CameraPermissionPrompter$ar$requestCameraPermissionLauncher)
        .launch$ar$ds("android.permission.CAMERA");
  }

  /**
   * Releases the TypedArray; the attribute getters must not be used afterwards.
   */
  public final void recycle() {
    ((TypedArray) CameraPermissionPrompter$ar$requestCameraPermissionLauncher).recycle();
  }

  /**
   * A null parent makes this node a root; the child list starts empty and is filled through
   * addChild.
   */
  public CameraPermissionPrompter(
      AccessibilityNodeInfoCompat nodeInfo, CameraPermissionPrompter parent) {
    this.CameraPermissionPrompter$ar$activityResultCallback = new ArrayList<>();
    this.CameraPermissionPrompter$ar$requestCameraPermissionLauncher = nodeInfo;
    this.CameraPermissionPrompter$ar$cameraPermissionChangeListener = parent;
  }

  /**
   * Fills all three fields with fresh objects: two AbstractSharedFlow instances and an empty
   * 32-slot SolverVariable array.
   */
  public CameraPermissionPrompter() {
    this.CameraPermissionPrompter$ar$activityResultCallback = new AbstractSharedFlow((byte[]) null);
    this.CameraPermissionPrompter$ar$requestCameraPermissionLauncher =
        new AbstractSharedFlow((byte[]) null);
    this.CameraPermissionPrompter$ar$cameraPermissionChangeListener = new SolverVariable[32];
  }

  /**
   * Used only by the obtainStyledAttributes factories; the context later resolves resource
   * references.
   */
  private CameraPermissionPrompter(Context context, TypedArray typedArray) {
    this.CameraPermissionPrompter$ar$activityResultCallback = context;
    this.CameraPermissionPrompter$ar$requestCameraPermissionLauncher = typedArray;
  }

  /**
   * The camera and processor sit in the first two fields; createAndSendSurfaceOutput reads the
   * camera back from the first.
   */
  public CameraPermissionPrompter(CameraInternal cameraInternal, DefaultSurfaceProcessor processor) {
    this.CameraPermissionPrompter$ar$activityResultCallback = cameraInternal;
    this.CameraPermissionPrompter$ar$requestCameraPermissionLauncher = processor;
  }

  public CameraPermissionPrompter(
      Executor executor, Camera2CameraImpl$CameraAvailability cameraAvailability) {
    // The third field holds the camera state here and starts null.
    this.CameraPermissionPrompter$ar$cameraPermissionChangeListener = null;
    this.CameraPermissionPrompter$ar$activityResultCallback = executor;
    this.CameraPermissionPrompter$ar$requestCameraPermissionLauncher = cameraAvailability;
  }

  /** Stores the new state and returns the previous one. */
  public final CameraInternal$State setState(CameraInternal$State state) {
    // Example: the first call after construction returns null and stores the new state; the next
    // call returns that state.
    Object previousState = CameraPermissionPrompter$ar$cameraPermissionChangeListener;
    CameraPermissionPrompter$ar$cameraPermissionChangeListener = state;
    return (CameraInternal$State) previousState;
  }
}
