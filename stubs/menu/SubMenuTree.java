// Stand-in for a submenu, opened from an item of its parent menu.
package menu;

import android.view.MenuItem;

public class SubMenuTree extends MenuTree {
    public final MenuTree parentMenu;
    public final MenuItem menuItem;

    public SubMenuTree(MenuTree parentMenu, MenuItem menuItem) {
        this.parentMenu = parentMenu;
        this.menuItem = menuItem;
    }

    @Override
    public MenuTree getRootMenu() { return parentMenu.getRootMenu(); }
}
