/* Stand-in for AndroidX's input connection that deletes emoji whole; without EmojiCompat it hands on. */
package androidx.emoji2.viewsintegration;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class EmojiInputConnection extends InputConnectionWrapper {
  public EmojiInputConnection(TextView textView, InputConnection inputConnection) {
    super(inputConnection, false);
  }
}
