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
        return Q(inflater, container, savedInstanceState);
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
}
