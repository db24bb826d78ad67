// Stand-in for the menu builder: remembers whether and how it was closed.
package menu;

public class MenuTree {
    public boolean closed;
    public boolean closedAll;

    public MenuTree getRootMenu() { return this; }

    public void close(boolean closeAll) {
        closed = true;
        closedAll = closeAll;
    }
}
