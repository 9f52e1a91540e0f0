/*
 * The number field of the login: with is344Format on, digits are shown in 3-4-4 groups
 * ("138 0013 8000", at most 11 digits); off (account login), the text is left as typed.
 */
package com.example.yiyaoguan111.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MobileEditText extends AppCompatEditText {
    private boolean is344Format = true;
    /**
     * Set only while the watcher rewrites the text itself. The replace below fires
     * afterTextChanged again, and this flag makes that nested call return at once instead of
     * formatting a second time.
     */
    private boolean formatting;

    public MobileEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!is344Format || formatting) {
                    return;
                }
                // Every non-digit is stripped, including the spaces added by earlier edits, so the
                // grouping is rebuilt from the raw digits on each change.
                String digits = s.toString().replaceAll("\\D", "");
                if (digits.length() > 11) {
                    digits = digits.substring(0, 11);
                }
                StringBuilder grouped = new StringBuilder();
                for (int i = 0; i < digits.length(); i++) {
                    // A space goes before digit indexes 3 and 7, so "13800138000" becomes "138
                    // 0013 8000" and "13800" becomes "138 00".
                    if (i == 3 || i == 7) {
                        grouped.append(' ');
                    }
                    grouped.append(digits.charAt(i));
                }
                // The text is replaced only when the grouped form differs, so input that is
                // already grouped is left untouched.
                if (!grouped.toString().equals(s.toString())) {
                    formatting = true;
                    s.replace(0, s.length(), grouped);
                    formatting = false;
                }
            }
        });
    }

    /**
     * Switching it off only stops later formatting; spaces already in the text stay.
     */
    public void setIs344Format(boolean is344Format) {
        this.is344Format = is344Format;
    }
}
