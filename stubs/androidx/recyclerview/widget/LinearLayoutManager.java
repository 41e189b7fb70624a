// Stand-in for the AndroidX LinearLayoutManager: one column.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {
    public final int spanCount;

    public LinearLayoutManager(Context context) {
        this(context, RecyclerView.VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // orientation and reverseLayout are ignored, while AndroidX lays items out horizontally or
        // reversed when asked.
        this.spanCount = 1;
    }

    LinearLayoutManager(int spanCount) {
        this.spanCount = spanCount;
    }
}
