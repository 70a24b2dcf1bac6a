/*
 * Selection listener that closes MainActivity's drawer, found through its drawerScroll view,
 * whenever an item is selected, whatever the position.
 */
package ir.solnenor;

import ir.solnenor.view.adapter.ItemSelectListener;

class PageChangeListener implements ItemSelectListener {

    final MainActivity activity;
    PageChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        activity.drawerLayout.closeDrawer(activity.drawerScroll);
    }
}
