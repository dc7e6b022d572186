/* Stand-in for AndroidX's factory of editables that keep emoji spans: the platform's editables. */
package androidx.emoji2.viewsintegration;

import android.text.Editable;

public final class EmojiEditableFactory extends Editable.Factory {
  private static final EmojiEditableFactory INSTANCE = new EmojiEditableFactory();

  public static Editable.Factory getInstance() {
    return INSTANCE;
  }
}
