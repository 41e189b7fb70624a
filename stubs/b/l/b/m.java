// Stand-in for the AndroidX Fragment, over the framework Fragment.
package b.l.b;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class m extends Fragment {
    /** The arguments. */
    public Bundle i;
    /** The lifecycle of the current view. */
    public ViewLifecycleOwner viewLifecycleOwner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        N(savedInstanceState);
    }

    public void N(Bundle savedInstanceState) {
        i = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewLifecycleOwner = new ViewLifecycleOwner();
        return Q(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewLifecycleOwner.destroyed = true;
    }

    /**
     * Gives null before onCreateView and the ended owner after onDestroyView, whereas AndroidX
     * throws IllegalStateException outside the view's lifetime.
     */
    public ViewLifecycleOwner getViewLifecycleOwner() {
        return viewLifecycleOwner;
    }

    public View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public Context k() {
        return getContext();
    }

    public Activity g() {
        return getActivity();
    }

    public void x0(Intent intent) {
        startActivity(intent);
    }

    /** A view's lifecycle: it ends when the fragment's view is destroyed. */
    public static class ViewLifecycleOwner {
        public boolean destroyed;
    }
}
