// Stands in for a pager/drawer listener (ViewPager.OnPageChangeListener's scroll state and progress, DrawerLayout's drawer state) under the recovered name ChangeListener.
package unnamed;

public interface ChangeListener {
    void onStateChanged(int state);

    void onScrollProgress(int position, float offset);

    void onDrawerState(int state);
}
