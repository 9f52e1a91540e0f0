/* Stand-in for the MVPager2 banner (org.ninetripods.lib_viewpager2), written from the app's calls; not the library. */
package org.ninetripods.lib_viewpager2.imageLoader;

import android.content.Context;
import android.view.View;

/** Makes a page's view and shows one model (e.g. an image URL) in it. */
public interface ILoader<V extends View> {
    V createView(Context context);

    void display(Context context, Object path, V view);
}
