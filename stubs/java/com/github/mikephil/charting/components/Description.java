/* Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the app's calls; not the library. */
package com.github.mikephil.charting.components;

/** The chart's description label (this stand-in has no text to show). */
public class Description extends ComponentBase {
}
