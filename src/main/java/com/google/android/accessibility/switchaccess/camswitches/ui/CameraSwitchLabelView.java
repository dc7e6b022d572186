/*
 * Draws a settings label in one of two forms: a rounded pill with one line of centered text, or,
 * when the label equals the no-face warning string, a bordered card with an icon above wrapped
 * text. Callers change the text through setLabel, which triggers a redraw, and may set inProgress
 * to give the pill its tentative colors. The paints are built lazily on the first draw and reused
 * after that. The background drawable, and for pills the layout width, are recomputed on every
 * draw.
 */
package com.google.android.accessibility.switchaccess.camswitches.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat$Api23Impl;

import com.google.android.accessibility.switchaccess.R;
import com.google.common.base.Platform;

/** An {@link android.view.View} for face switches labels to use in the settings menu. */
public class CameraSwitchLabelView extends View {
  private final Resources resources;
  private final Context context;
  /**
   * Selects the tentative text and background colors for the pill; setLabel resets it to false, so
   * a caller must set it again after each label change.
   */
  public boolean inProgress = false;
  public String label = "";
  /**
   * onDraw compares label with this string by equals to choose the card form instead of the pill.
   */
  public final String noFaceWarningMessage;
  private final float gestureLabelCornerRadius;
  private final float noFaceLabelCornerRadius;
  private Paint textPaint;
  private Paint tentativeTextPaint;
  private TextPaint noFaceTextPaint;
  private Paint noFaceAuxRectPaint;
  private final Drawable noFaceIcon;

  public CameraSwitchLabelView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);

    this.context = context;
    resources = context.getResources();

    noFaceWarningMessage =
        context.getString(R.string.summary_pref_face_switches_no_face_detected_message);
    gestureLabelCornerRadius =
        resources.getDimensionPixelSize(
            R.dimen.cam_switch_preference_playground_item_gesture_label_corner_radius);
    noFaceLabelCornerRadius =
        resources.getDimensionPixelSize(
            R.dimen.cam_switch_preference_playground_item_no_face_label_corner_radius);
    noFaceIcon = resources.getDrawable(R.drawable.ic_cam_switch_no_face, context.getTheme());
  }

  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // All four paints are created together in this block, so checking the last one built tells
    // whether setup has already run.
    if (noFaceTextPaint == null) {
      textPaint = new Paint();
      textPaint.setStyle(Paint.Style.FILL);
      textPaint.setColor(
          ContextCompat$Api23Impl.getColor(context, R.color.cam_switch_try_it_label_text_color));
      textPaint.setStrokeWidth(
          resources.getDimensionPixelSize(
              R.dimen.cam_switch_preference_playground_item_text_stroke_width));
      // With center alignment, the x passed to drawText is the middle of the text, so half the
      // canvas width centers it horizontally.
      textPaint.setTextAlign(Paint.Align.CENTER);

      textPaint.setTextSize(
          resources.getDimensionPixelSize(
              R.dimen.cam_switch_preference_playground_item_gesture_label_font_size));

      tentativeTextPaint = new Paint(textPaint);
      tentativeTextPaint.setColor(
          ContextCompat$Api23Impl.getColor(
              context, R.color.cam_switch_try_it_label_tentative_text_color));

      noFaceAuxRectPaint = new Paint();
      noFaceAuxRectPaint.setStyle(Paint.Style.FILL);
      noFaceAuxRectPaint.setColor(
          ContextCompat$Api23Impl.getColor(
              context, R.color.cam_switch_try_it_no_face_aux_background_color));

      noFaceTextPaint = new TextPaint();
      noFaceTextPaint.setAntiAlias(true);
      noFaceTextPaint.setTextSize(
          resources.getDimensionPixelSize(
              R.dimen.cam_switch_preference_playground_item_gesture_label_font_size));
      noFaceTextPaint.setColor(
          ContextCompat$Api23Impl.getColor(context, R.color.cam_switch_try_it_no_face_text_color));
      noFaceTextPaint.setTypeface(Typeface.create(context.getString(R.string.bodyFont), Typeface.NORMAL));
    }

    // A null or empty label clears the background and draws nothing.
    if (Platform.stringIsNullOrEmpty(label)) {
      setBackground(null);
      return;
    }
    if (!label.equals(noFaceWarningMessage)) {
      String text = Platform.nullToEmpty(label);
      Paint paint = inProgress ? tentativeTextPaint : textPaint;
      float textWidth = paint.measureText(text);
      // The cast requires the parent to be a RelativeLayout; any other LayoutParams type throws
      // ClassCastException here.
      RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.getLayoutParams();
      int layoutWidth =
          getResources()
              .getDimensionPixelSize(R.dimen.cam_switch_preference_playground_item_gesture_label_width);
      // Text that fits keeps the fixed width; wider text grows the view, e.g. a 250.7 px text gets
      // 250 plus the corner-radius dimension (274 if that is 24), leaving room for the rounded
      // ends.
      if (textWidth <= layoutWidth) {
        params.width = layoutWidth;
      } else {
        params.width =
            (int) textWidth
                + getResources()
                    .getDimensionPixelSize(
                        R.dimen.cam_switch_preference_playground_item_gesture_label_corner_radius);
      }
      this.setLayoutParams(params);

      GradientDrawable circleShape = new GradientDrawable();
      circleShape.setColor(
          ContextCompat$Api23Impl.getColor(
              context, inProgress
                  ? R.color.cam_switch_try_it_label_tentative_background_color
                  : R.color.cam_switch_try_it_label_background_color));
      circleShape.setCornerRadius(gestureLabelCornerRadius);
      this.setBackground(circleShape);

      // The baseline centers the glyph box vertically: ascent is negative, so with height 100,
      // ascent -30 and descent 8 the y is 50 - (-22 / 2) = 61.
      canvas.drawText(
          text,
          canvas.getWidth() / 2,
          (int)
                  ((canvas.getHeight() / 2)
                      - ((paint.descent() + paint.ascent()) / 2))
              ,
          paint);
    } else {
      GradientDrawable rectShape = new GradientDrawable();
      rectShape.setColor(
          ContextCompat$Api23Impl.getColor(
              context, R.color.cam_switch_try_it_no_face_background_color));
      rectShape.setCornerRadius(noFaceLabelCornerRadius);
      rectShape.setStroke(
          context
              .getResources()
              .getDimensionPixelSize(R.dimen.cam_switch_preference_playground_item_text_stroke_width),
          context.getColor(R.color.cam_switch_settings_settings_preview_background_border));
      this.setBackground(rectShape);

      float canvasHeight = canvas.getHeight();
      float canvasWidth = canvas.getWidth();

      float centerPointX = canvasWidth * 0.5f;
      // The icon is centered at 40% of the height, leaving the lower part of the card for the
      // message.
      float centerPointY = canvasHeight * 0.4f;

      // Icon
      float radius = canvasWidth * 0.1f;
      // The icon is a square with sides 20% of the width; on a 400 by 300 canvas the center is
      // (200, 120), the radius 40 and the bounds 160, 80, 240, 160.
      noFaceIcon.setBounds(
          (int) (centerPointX - radius),
          (int) (centerPointY - radius),
          (int) (centerPointX + radius),
          (int) (centerPointY + radius));
      noFaceIcon.draw(canvas);

      // Text
      StaticLayout staticLayout =
          StaticLayout.Builder.obtain(
                  Platform.nullToEmpty(label),
                  0,
                  Platform.nullToEmpty(label).length(),
                  noFaceTextPaint,
                  (int) (canvas.getWidth() * 0.8))
              .setAlignment(Layout.Alignment.ALIGN_CENTER)
              .setLineSpacing(0, 1)
              .build();
      // The message wraps at 80% of the canvas width, so the 10% shift below centers it
      // horizontally, and the y offset centers the block between the icon bottom (centerPointY +
      // radius) and the canvas bottom.
      int boxHeight = staticLayout.getHeight();
      float originalHeight = canvas.getHeight();

      // save and restore keep the translation from affecting anything drawn on this canvas
      // afterwards.
      canvas.save();
      // With height 300, icon bottom 160 and a 60 px text block, the top lands at (300 - 60 + 160)
      // / 2 = 200, leaving 40 px above and below.
      canvas.translate((int) (canvas.getWidth() * 0.1), (originalHeight - boxHeight + centerPointY + radius) / 2);
      staticLayout.draw(canvas);
      canvas.restore();
    }
  }

  /** Changes the label on this view. */
  public final void setLabel(String newLabel) {
    // Resetting inProgress makes the new label draw in normal colors; invalidate schedules onDraw
    // to show it.
    label = newLabel;
    inProgress = false;
    invalidate();
  }
}
