package androidx.customview.widget;

/**
 * androidx.customview.widget.Openable (customview 1.1.0), which DrawerLayout 1.1.1 implements.
 * The build's customview is 1.0.0, which lacks it, so javac can't complete AppCompatActivity's
 * members (ActionBarDrawerToggle -> DrawerLayout) for Java screens on AppBaseActivity, and
 * DrawerLayout can't load at run time. Same members as the library's interface.
 */
public interface Openable {
    boolean isOpen();

    void open();

    void close();
}
