/* Stand-in for AndroidX's watcher that adds emoji spans to typed text; without EmojiCompat it adds none. */
package androidx.emoji2.viewsintegration;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiTextWatcher implements TextWatcher {
  public boolean mEnabled = true;

  public EmojiTextWatcher(EditText editText) {}

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {}

  @Override
  public void afterTextChanged(Editable s) {}
}
