/* Stand-in for the MVPager2 banner (org.ninetripods.lib_viewpager2), written from the app's calls; not the library. */
package org.ninetripods.lib_viewpager2.adapter;

public interface OnBannerClickListener {
    /** position: index in the models list. */
    void onItemClick(int position);
}
