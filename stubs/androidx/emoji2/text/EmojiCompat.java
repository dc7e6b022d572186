/* Stand-in for AndroidX's EmojiCompat. The app sets up no emoji font, so it is never initialized. */
package androidx.emoji2.text;

public final class EmojiCompat {
  private EmojiCompat() {}

  public static EmojiCompat get$ar$ds$55e866f7_0() {
    throw new IllegalStateException("EmojiCompat is not initialized.");
  }
}
