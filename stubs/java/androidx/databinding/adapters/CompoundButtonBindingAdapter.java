// Stands in for the androidx.databinding runtime (databinding-adapters is not served): android:checked,
// set only when it differs, so a change listener does not fire for the same state.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
