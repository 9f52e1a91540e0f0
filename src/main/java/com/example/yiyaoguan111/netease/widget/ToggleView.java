package com.example.yiyaoguan111.netease.widget;

import android.view.View;

/**
 * Makes a view a two-state switch: a tap flips the state (the view is selected while off) and then
 * tells the listener; a disabled switch only reports the tap.
 */
public class ToggleView implements View.OnClickListener {
    private final View view;
    private final ToggleListener listener;
    private ToggleState state;

    public ToggleView(View view, ToggleState state, ToggleListener listener) {
        this.view = view;
        this.listener = listener;
        view.setOnClickListener(this);
        setState(state);
    }

    public ToggleState getState() {
        return state;
    }

    private void setState(ToggleState state) {
        this.state = state;
        view.setEnabled(true);
        view.setSelected(state == ToggleState.OFF);
    }

    @Override
    public void onClick(View v) {
        if (state == ToggleState.ON) {
            setState(ToggleState.OFF);
            listener.toggleOff(v);
        } else if (state == ToggleState.OFF) {
            setState(ToggleState.ON);
            listener.toggleOn(v);
        } else {
            listener.toggleDisable(v);
        }
    }
}
