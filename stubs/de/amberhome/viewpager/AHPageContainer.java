// Stand-in for the AHViewPager library's page container: the pages that a pager shows.
package de.amberhome.viewpager;

import android.view.ViewGroup;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class AHPageContainer {
    final ArrayList<ViewGroup> pages = new ArrayList<ViewGroup>();

    public void Initialize(BA ba) {
        pages.clear();
    }

    public void AddPage(ViewGroup page, CharSequence title) {
        pages.add(page);
    }
}
