/*
 * Lists project entries in a RecyclerView, one row per item in the public projects list that
 * callers fill. Rows reuse the work_item layout shared with WorkExperienceAdapter. Binding writes
 * the title, description and both dates, each after a fixed label passed to LogBuilder.e, and
 * leaves the position view empty.
 */
package app.resume.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.resume.cvbuilder.R;

import java.util.ArrayList;

import app.resume.model.ProjectItem;
import app.util.LogBuilder;

public class ProjectAdapter extends RecyclerView.Adapter {
    public ArrayList<ProjectItem> projects = new ArrayList<>();

    public ProjectAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LogBuilder.b(parent, R.layout.work_item, parent, false);
       return new ProjectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProjectViewHolder viewHolder = (ProjectViewHolder) holder;
        viewHolder.titleView.setText(LogBuilder.e("Project title: \n").append(projects.get(position).title).toString());
        // Projects carry no position, so this view is cleared; setting it on every bind replaces
        // any text left from an earlier binding of the holder.
        viewHolder.positionView.setText("");
        viewHolder.descriptionView.setText(LogBuilder.e("Description: ").append(projects.get(position).description).toString());
        viewHolder.startDateView.setText(LogBuilder.e("Start Date").append(projects.get(position).startDate).toString());
        viewHolder.endDateView.setText(LogBuilder.e("End Date: ").append(projects.get(position).endDate).toString());
    }

    @Override
    public int getItemCount() {
        return projects.size();
    }
    public class ProjectViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public  TextView descriptionView;
        public  TextView positionView;
        public TextView startDateView;
        public TextView endDateView;

        /**
         * The ids emddeat, startdate, title, description and position must all exist in work_item,
         * since each view is looked up only once here.
         */
        public ProjectViewHolder(View itemView) {
            super(itemView);
            endDateView = itemView.findViewById(R.id.emddeat);
            startDateView = itemView.findViewById(R.id.startdate);
            titleView = itemView.findViewById(R.id.title);
            descriptionView = itemView.findViewById(R.id.description);
            positionView = itemView.findViewById(R.id.position);
        }
    }
}
