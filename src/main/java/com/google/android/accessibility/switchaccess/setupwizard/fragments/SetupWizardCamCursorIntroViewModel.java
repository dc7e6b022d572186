package com.google.android.accessibility.switchaccess.setupwizard.fragments;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.accessibility.switchaccess.cursor.listeners.CursorViewListener;
import com.google.android.accessibility.switchaccess.cursor.listeners.CursorViewListenerRegistry;
import com.google.android.libraries.accessibility.utils.concurrent.ThreadUtils;
import com.google.android.libraries.accessibility.utils.concurrent.ThreadUtils$Shutdownable;
import com.google.protos.human_sensing.Geometry$Point2D;

/**
 * State of the camera-cursor practice: where the camera cursor is on the screen, the challenge
 * being played, and whether the challenges wait between two of them.
 */
public final class SetupWizardCamCursorIntroViewModel extends ViewModel
    implements ThreadUtils$Shutdownable, CursorViewListener {

  public final MutableLiveData<Geometry$Point2D> cursorCoordinate = new MutableLiveData<>();
  public final MutableLiveData<SetupWizardCamCursorIntroViewModel$Challenge> challenge =
      new MutableLiveData<>(SetupWizardCamCursorIntroViewModel$Challenge.BEGINNER);
  public final MutableLiveData<Boolean> challengePaused = new MutableLiveData<>(false);
  private boolean isCleared;

  public SetupWizardCamCursorIntroViewModel() {
    CursorViewListenerRegistry.instance.registerListener(this);
  }

  @Override
  public void onCursorCoordinatesChanged(Geometry$Point2D coordinates) {
    ThreadUtils.runOnMainThread(this, () -> cursorCoordinate.setValue(coordinates));
  }

  @Override
  public void onCursorViewSizeChanged(int width, int height) {}

  /** Work posted for the practice runs only while it lasts. */
  @Override
  public boolean isActive() {
    return !isCleared;
  }

  @Override
  protected void onCleared() {
    isCleared = true;
    CursorViewListenerRegistry.instance.removeListener(this);
  }
}
