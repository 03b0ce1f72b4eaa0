/*
 * Lets tests see a screen as laid out: layOut must run before views such as RecyclerView rows or
 * touchables can be found, so tests call it first, and texts() calls it itself before walking the
 * tree.
 */
package com.brivotro.nicknameforgamers;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Reads a screen the way a user sees it: lays it out on a phone-sized window and lists its texts. */
public final class Screen {
    private Screen() {
    }

    public static View layOut(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // EXACTLY specs force the size whatever the views ask for, so every test sees the same
        // width and height.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 1200);
        return root;
    }

    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(layOut(activity), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not visible skips its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Texts are gathered depth-first, parent before children, an order tests such as
        // indexOfSubList rely on; empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
