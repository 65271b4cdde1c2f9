/*
 * An EditText subclass with no added behaviour; its two-argument constructor lets layouts inflate
 * it from XML.
 */
package com.zalnotor.simplifiedtotraditional.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The main screen's input field.
 */
public class XWEditText extends EditText {
    public XWEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
