package com.google.android.libraries.accessibility.widgets.simple;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

/** A view shown in an accessibility overlay window, added through the context's window manager. */
public class SimpleOverlay {
  public final Context context;
  private final WindowManager windowManager;
  /** Holds the content; it stays the same view, so it can be posted to at any time. */
  public final ViewGroup contentView;
  private WindowManager.LayoutParams params;
  public boolean isVisible;

  public SimpleOverlay(Context context) {
    this.context = context;
    windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    contentView = new FrameLayout(context);
    params = new WindowManager.LayoutParams();
    params.type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY;
    params.format = PixelFormat.TRANSLUCENT;
    params.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
  }

  public void show() {
    if (!isVisible) {
      windowManager.addView(contentView, params);
      isVisible = true;
    }
  }

  public void hide() {
    if (isVisible) {
      windowManager.removeView(contentView);
      isVisible = false;
    }
  }

  public WindowManager.LayoutParams getParams() {
    return params;
  }

  public void setParams(WindowManager.LayoutParams params) {
    this.params = params;
    updateViewLayout();
  }

  /** Applies the current params to the window while it shows. */
  public void updateViewLayout() {
    if (isVisible) {
      windowManager.updateViewLayout(contentView, params);
    }
  }

  public void setContentView(int layoutResId) {
    contentView.removeAllViews();
    LayoutInflater.from(context).inflate(layoutResId, contentView);
  }

  public void setContentView(View view) {
    contentView.removeAllViews();
    contentView.addView(view);
  }

  public View findViewById(int id) {
    return contentView.findViewById(id);
  }
}
