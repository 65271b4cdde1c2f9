// Stand-in for Material's NavigationView: lists its app:menu items as clickable rows; not the library.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;

import app.compat.CompatHolder;
import com.zalnotor.simplifiedtotraditional.R;
import navigation.NavigationListener;

public class NavigationView extends LinearLayout {
    public NavigationListener listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        setClickable(true);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{R.attr.menu});
        int menuRes = a.getResourceId(0, 0);
        a.recycle();
        if (menuRes == 0) return;
        Menu menu = new PopupMenu(context, this).getMenu();
        new MenuInflater(context).inflate(menuRes, menu);
        MenuBuilder menuBuilder = new MenuBuilder(menu);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible()) continue;
            // Each visible item becomes a plain text row, without the icons, header, checked state
            // and item styling that the library's navigation menu shows.
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setTextSize(16);
            row.setPadding(pad, pad, pad, pad);
            row.setOnClickListener(v -> new CompatHolder(0, this).onNavigationItemSelected(menuBuilder, item));
            addView(row);
        }
    }

    public void setNavigationItemSelectedListener(NavigationListener listener) {
        this.listener = listener;
    }
}
