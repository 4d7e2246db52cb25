/*
 * Describes the app's windows for the host as text and as a PNG, with both working from the same
 * list of attached, visible window roots. describe keeps the foreground activity's decor and the
 * windows tied to that activity, and passes each to lines. lines has collect walk the view tree
 * for visible texts with their screen bounds, then sorts them and merges them into rows.
 * focusedRoot decides which window's focused view gets the "> " mark. writePng draws every root
 * onto one bitmap sized to the largest root.
 */
package com.amazon.tv.devicecontrolsettings.host;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Checkable;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * What is on the screen, for the host: the windows on top (the activity and any dialog), their
 * visible texts top to bottom with the focused one marked, and a PNG of them.
 */
public final class Screen {
    /**
     * Texts whose top edges differ by at most this many pixels share one row, so tops 100 and 105
     * join, while 100 and 107 do not.
     */
    private static final int SAME_ROW_PX = 6;

    private Screen() {
    }

    /** The visible window roots, bottom to top. */
    public static List<View> roots() {
        List<View> roots = new ArrayList<>();
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        // The javadoc takes this name order as bottom to top, and writePng's stacking and
        // focusedRoot's search from the end both rely on that order.
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            if (root != null && root.isAttachedToWindow() && root.getVisibility() == View.VISIBLE) {
                roots.add(root);
            }
        }
        return roots;
    }

    /** The top window that takes keys, or null. */
    public static View focusedRoot() {
        List<View> roots = roots();
        // Searches from the topmost window down and returns the first one without
        // FLAG_NOT_FOCUSABLE. A root whose params are not WindowManager.LayoutParams also counts
        // as taking keys.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View root = roots.get(i);
            if (!(root.getLayoutParams() instanceof WindowManager.LayoutParams)
                    || (((WindowManager.LayoutParams) root.getLayoutParams()).flags
                    & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) {
                return root;
            }
        }
        return null;
    }

    /** The screen as text: the foreground, then each window's texts, dialogs with their buttons. */
    public static String describe(Activity foreground, String otherForeground) {
        StringBuilder text = new StringBuilder();
        // When another app is in front, only that line is printed and no windows are described.
        if (otherForeground != null) {
            text.append("foreground: ").append(otherForeground).append(" (another app)\n");
            return text.toString();
        }
        if (foreground == null) {
            text.append("foreground: none (the app has no activity left)\n");
            return text.toString();
        }
        text.append("foreground: ").append(foreground.getClass().getSimpleName()).append('\n');
        // peekDecorView can return null, and then no root matches it, so only windows accepted by
        // isWindowOf are described.
        View activityRoot = foreground.getWindow().peekDecorView();
        View focusedRoot = focusedRoot();
        for (View root : roots()) {
            boolean isActivity = root == activityRoot;
            if (!isActivity && !isWindowOf(root, foreground)) {
                continue;
            }
            if (!isActivity) {
                text.append("dialog:\n");
            }
            List<String> buttons = new ArrayList<>();
            // Only the window that holds focus gets "> " marks, and collect fills buttons for this
            // window alone.
            for (String line : lines(root, root == focusedRoot, buttons)) {
                text.append("  ").append(line).append('\n');
            }
            // Buttons are listed again only for dialogs, so a dialog's choices can be read in one
            // line.
            if (!isActivity && !buttons.isEmpty()) {
                text.append("  buttons: ").append(String.join(" ", buttons)).append('\n');
            }
        }
        return text.toString();
    }

    /** Writes a PNG of the visible windows, each drawn where it stands on the screen. */
    public static void writePng(File file) throws IOException {
        List<View> roots = roots();
        int width = 0;
        int height = 0;
        for (View root : roots) {
            width = Math.max(width, root.getWidth());
            height = Math.max(height, root.getHeight());
        }
        // With no sized window, no file is written.
        if (width == 0 || height == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Parts of the screen that no window covers stay black.
        canvas.drawColor(Color.BLACK);
        for (View root : roots) {
            int[] location = new int[2];
            // Each root is shifted to its place on the screen, and later roots paint over earlier
            // ones. restoreToCount undoes the shift before the next root is drawn.
            root.getLocationOnScreen(location);
            int save = canvas.save();
            canvas.translate(location[0], location[1]);
            root.draw(canvas);
            canvas.restoreToCount(save);
        }
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Windows of the app other than activities' own (dialogs, popups) belong to the foreground. */
    private static boolean isWindowOf(View root, Activity foreground) {
        if (!(root.getLayoutParams() instanceof WindowManager.LayoutParams)) {
            return false;
        }
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
        View decor = foreground.getWindow().peekDecorView();
        // A window counts when it is not an activity's base window and its token is null, matches
        // the activity's window token, or the decor is not yet made. A dialog opened on this
        // activity passes this test, and another activity's decor fails it.
        return params.type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION
                && (decor == null || params.token == null || params.token == decor.getWindowToken()
                || params.token == foreground.getWindow().getAttributes().token);
    }

    /**
     * One visible text with its on-screen bounds, kept so the texts can be sorted into reading
     * order.
     */
    private static final class Item {
        final Rect bounds;
        final String text;

        Item(Rect bounds, String text) {
            this.bounds = bounds;
            this.text = text;
        }
    }

    /** The window's visible texts as rows top to bottom; in the window with focus the focused are marked "> ". */
    private static List<String> lines(View root, boolean hasFocus, List<String> buttons) {
        View focused = hasFocus ? root.findFocus() : null;
        if (focused instanceof AdapterView && ((AdapterView<?>) focused).getSelectedView() != null) {
            // A list keeps focus itself and moves its selection.
            focused = ((AdapterView<?>) focused).getSelectedView();
        }
        List<Item> items = new ArrayList<>();
        collect(root, focused, false, items, buttons);
        // Sorts top to bottom, then left to right, because collect adds texts in tree order.
        items.sort(Comparator.<Item>comparingInt(item -> item.bounds.top).thenComparingInt(item -> item.bounds.left));
        List<String> lines = new ArrayList<>();
        int rowTop = Integer.MIN_VALUE;
        StringBuilder row = null;
        for (Item item : items) {
            // rowTop stays at the row's first item, so tops 100, 104 and 109 give one row of 100
            // and 104, since 109 is 9 px from 100.
            if (row != null && Math.abs(item.bounds.top - rowTop) <= SAME_ROW_PX) {
                row.append("  |  ").append(item.text);
                continue;
            }
            if (row != null) {
                lines.add(row.toString());
            }
            rowTop = item.bounds.top;
            row = new StringBuilder(item.text);
        }
        // Flushes the last row; with no items the list stays empty.
        if (row != null) {
            lines.add(row.toString());
        }
        return lines;
    }

    private static void collect(View view, View focused, boolean inFocused, List<Item> items, List<String> buttons) {
        // An invisible view hides its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Once the focused view is reached, marked passes down, so every text inside it is marked.
        boolean marked = inFocused || (focused != null && view == focused);
        if (view instanceof TextView) {
            CharSequence value = ((TextView) view).getText();
            Rect bounds = new Rect();
            // Blank texts and views with no on-screen area are skipped.
            if (value != null && value.toString().trim().length() > 0 && view.getGlobalVisibleRect(bounds)) {
                String text = value.toString().trim().replace('\n', ' ');
                // Checkable is tested first, so a CheckBox, which is also a Button, shows as (x)
                // or ( ) and is kept out of buttons.
                if (view instanceof Checkable) {
                    text = (((Checkable) view).isChecked() ? "(x) " : "( ) ") + text;
                } else if (view instanceof Button) {
                    text = "[" + text + "]";
                    buttons.add(text);
                }
                items.add(new Item(bounds, (marked ? "> " : "") + text));
            }
        } else if (view instanceof Checkable && marked) {
            Rect bounds = new Rect();
            if (view.getGlobalVisibleRect(bounds)) {
                items.add(new Item(bounds, "> " + (((Checkable) view).isChecked() ? "(x)" : "( )")));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), focused, marked, items, buttons);
            }
        }
    }
}
