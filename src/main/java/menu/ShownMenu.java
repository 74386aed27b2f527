package menu;

import androidx.appcompat.view.menu.MenuBuilder;

/** One shown menu of a {@link MenuCascade}'s cascade. */
public class ShownMenu {
    public final MenuBuilder menu;

    public ShownMenu(MenuBuilder menu) {
        this.menu = menu;
    }
}
