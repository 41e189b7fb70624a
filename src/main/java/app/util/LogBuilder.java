package app.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Small helpers for building text and inflating rows.
 */
public class LogBuilder {

    /**
     * Inflates the layout with the parent's context.
     */
    public static View b(ViewGroup parent, int layoutId, ViewGroup root, boolean attach) {
        // With attach true the view is added to root, and root is returned instead of the inflated
        // view.
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attach);
    }

    /**
     * Starts a StringBuilder with the given text.
     */
    public static StringBuilder e(String text) {
        return new StringBuilder(text);
    }

    /**
     * Joins two strings.
     */
    public static String o(String first, String second) {
        return first + second;
    }
}
