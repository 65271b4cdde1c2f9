/*
 * A Switch subclass with no added behaviour; its two-argument constructor lets layouts inflate it
 * from XML.
 */
package com.zalnotor.simplifiedtotraditional.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * The personal settings toggle.
 */
public class SwitchButton extends Switch {
    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
