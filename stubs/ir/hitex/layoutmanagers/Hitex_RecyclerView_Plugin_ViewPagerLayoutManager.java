// Stand-in for the Hitex ViewPager layout manager plugin: chooses a manager for a Hitex list and
// applies it. Each manager here is the plain horizontal row of Hitex_ViewPagerLayoutManager.
package ir.hitex.layoutmanagers;

import anywheresoftware.b4a.BA;

import wir.hitex.recycler.Hitex_LayoutView;

public class Hitex_RecyclerView_Plugin_ViewPagerLayoutManager {
    private Hitex_LayoutView list;
    private Hitex_ViewPagerLayoutManager manager;

    public void Initialize(BA ba, String eventName, Hitex_LayoutView list) {
        this.list = list;
    }

    public boolean IsInitialized() {
        return list != null;
    }

    public Hitex_ViewPagerLayoutManager SetScaleLayoutManager(int itemSpace) {
        return manager = new Hitex_ViewPagerLayoutManager(itemSpace);
    }

    public Hitex_ViewPagerLayoutManager SetGalleryLayoutManager(int itemSpace, float angle, boolean reverseLayout, boolean vertical) {
        return manager = new Hitex_ViewPagerLayoutManager(itemSpace);
    }

    public Hitex_ViewPagerLayoutManager SetCircleScaleLayoutManager(int radius, boolean flipRotate, String gravity) {
        return manager = new Hitex_ViewPagerLayoutManager();
    }

    /** Puts the chosen manager on the list. */
    public void Apply(boolean smoothScroll) {
        list.getObject().setLayoutManager(manager);
    }
}
