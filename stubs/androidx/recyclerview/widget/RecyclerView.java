// Stand-in for the AndroidX RecyclerView: a grid of one child per item, its columns sharing the width
// equally, rebuilt on the calling thread when the adapter or its data changes.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

public class RecyclerView extends GridLayout {
    public static final int VERTICAL = 1;
    public Adapter adapter;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        setColumnCount(layoutManager.spanCount);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.a.recyclerView = this;
        adapter.a.b();
    }

    /**
     * Unlike AndroidX, every change removes all children and creates and binds a new holder for
     * each position, with no recycling or scrolling. The weight of 1 with a width of 0 shares the
     * width equally among the columns.
     */
    void rebuild() {
        removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, position);
            ViewGroup.LayoutParams given = holder.itemView.getLayoutParams();
            LayoutParams params = new LayoutParams(spec(UNDEFINED), spec(UNDEFINED, 1f));
            params.width = 0;
            params.height = given == null ? ViewGroup.LayoutParams.WRAP_CONTENT : given.height;
            addView(holder.itemView, params);
        }
    }

    public abstract static class Adapter {
        public final AdapterDataObservable a = new AdapterDataObservable();

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract int getItemCount();
    }

    public static class AdapterDataObservable {
        public RecyclerView recyclerView;

        /** Says the data changed. */
        public void b() {
            if (recyclerView != null) {
                recyclerView.rebuild();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public void setIsRecyclable(boolean recyclable) {
        }
    }
}
