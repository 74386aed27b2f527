package app.dispatch;

import android.text.style.ReplacementSpan;

/** A span that draws one emoji in place of the text it covers (emoji2's EmojiSpan). */
public abstract class EmojiSpan extends ReplacementSpan {
}
