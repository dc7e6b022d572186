/*
 * Stand-in for Material's TextInputLayout: a vertical layout that holds an EditText and shows an
 * error text below it.
 */
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextInputLayout extends LinearLayout {
  public EditText editText;
  private final TextView errorView;

  public TextInputLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    errorView = new TextView(context);
    errorView.setTextColor(0xFFB00020);
    errorView.setVisibility(GONE);
    super.addView(errorView, -1, generateDefaultLayoutParams());
  }

  @Override
  public void addView(View child, int index, ViewGroup.LayoutParams params) {
    if (child instanceof EditText) {
      editText = (EditText) child;
      // The EditText goes above the error text.
      index = 0;
    }
    super.addView(child, index, params);
  }

  /** Shows {@code error} below the text; null hides it. */
  public void setError(CharSequence error) {
    errorView.setText(error);
    errorView.setVisibility(error == null ? GONE : VISIBLE);
  }

  public CharSequence getError() {
    return errorView.getVisibility() == VISIBLE ? errorView.getText() : null;
  }
}
