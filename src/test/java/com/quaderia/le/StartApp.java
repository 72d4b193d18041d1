/*
 * Launches the start page and follows the first activity it opens, which is home. It waits until
 * the shown lists hold more than one item, then prints the visible text of both screens.
 */
package com.quaderia.le;

import android.app.Activity;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaderia.le.activity.old_ui.StartPageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The start command (see README): runs the launcher activity under Robolectric against the back-end
 * stand-in, follows the screens it opens and prints what each one shows.
 */
@Config(qualifiers = "w400dp-h1400dp")
public class StartApp extends AppTestBase {

    @Test
    public void run() throws Exception {
        Activity start = Robolectric.buildActivity(StartPageActivity.class).setup().get();
        print(start);
        Activity home = launch(nextStarted(start));
        // More than one item across the shown lists is taken as home having loaded its goods.
        waitUntil("Home lists goods", () -> goods(home) > 1);
        print(home);
    }

    private static int goods(Activity activity) {
        List<View> lists = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), RecyclerView.class, lists);
        int count = 0;
        for (View list : lists) {
            // Hidden lists and lists without an adapter are skipped, so pages in other tabs add
            // nothing to the count.
            if (list.isShown() && ((RecyclerView) list).getAdapter() != null) {
                count += ((RecyclerView) list).getAdapter().getItemCount();
            }
        }
        return count;
    }

    /**
     * Depth-first walk that adds the view and then each descendant that is an instance of type,
     * parents before children.
     */
    private static void collect(View view, Class<?> type, List<View> out) {
        if (type.isInstance(view)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), type, out);
            }
        }
    }

    private static void print(Activity activity) {
        View root = activity.getWindow().getDecorView();
        System.out.println("[app] ==== " + activity.getClass().getSimpleName() + " ====");
        List<View> texts = new ArrayList<>();
        collect(root, TextView.class, texts);
        for (View view : texts) {
            CharSequence text = ((TextView) view).getText();
            // getGlobalVisibleRect drops texts that lie outside the window, so only on-screen,
            // non-empty texts print. The tall screen qualifier on the class keeps more of each
            // page on screen.
            if (view.isShown() && view.getGlobalVisibleRect(new Rect()) && text.length() > 0) {
                System.out.println("[app] " + text);
            }
        }
    }
}
