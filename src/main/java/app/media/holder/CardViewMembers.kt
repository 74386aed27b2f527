package app.media.holder

import android.graphics.Rect
import androidx.cardview.widget.CardView

/**
 * The package-private members of AndroidX CardView that its delegate (TaggedHolder tag 1) uses:
 * the shadow bounds, the content padding, and the view's own setPadding, which CardView itself
 * overrides with a no-op (its accessor access$001).
 */
internal val CardView.shadowBounds: Rect
    get() = CardViewMembers.rect(this, "mShadowBounds")

internal val CardView.contentPadding: Rect
    get() = CardViewMembers.rect(this, "mContentPadding")

internal object CardViewMembers {
    fun rect(card: CardView, name: String): Rect {
        val field = CardView::class.java.getDeclaredField(name)
        field.isAccessible = true
        return field.get(card) as Rect
    }

    /** Sets the padding of the frame under the card (what CardView's setPadding refuses to do). */
    @JvmStatic
    fun setShadowPadding(card: CardView, left: Int, top: Int, right: Int, bottom: Int) {
        val setPadding = CardView::class.java.getDeclaredMethod("access\$001", CardView::class.java,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
        setPadding.isAccessible = true
        setPadding.invoke(null, card, left, top, right, bottom)
    }
}
