/*
 * Lists work experience entries in a RecyclerView, one work_item row per entry of the public
 * workItems list, which callers fill. Binding writes company, position, description and the start
 * and end dates into the holder's five text views. Each text is a fixed label given to
 * LogBuilder.e followed by the field's value.
 */
package app.resume.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.resume.cvbuilder.R;

import java.util.ArrayList;

import app.resume.model.WorkExperienceModel;
import app.util.LogBuilder;

public class WorkExperienceAdapter extends RecyclerView.Adapter {
    public ArrayList<WorkExperienceModel> workItems = new ArrayList<>();

    public WorkExperienceAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LogBuilder.b(parent, R.layout.work_item, parent, false);
        return new WorkExperienceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            WorkExperienceViewHolder viewHolder =(WorkExperienceViewHolder) holder;
            // The company goes into the view with id title because the layout is shared with
            // ProjectAdapter, where that view holds the project title.
            viewHolder.titleView.setText(LogBuilder.e("Company Name: ").append(workItems.get(position).company).toString());
            viewHolder.positionView.setText(LogBuilder.e("Position: ").append(workItems.get(position).position).toString());
            viewHolder.descriptionView.setText(LogBuilder.e("Description: ").append(workItems.get(position).description).toString());
            viewHolder.startDateView.setText(LogBuilder.e("Start Date").append(workItems.get(position).startDate).toString());
            viewHolder.endDateView.setText(LogBuilder.e("End Date: ").append(workItems.get(position).endDate).toString());

    }

    @Override
    public int getItemCount() {
        return workItems.size();
    }
    /**
     * Caches the five views once per row; work_item must keep the ids emddeat, startdate, title,
     * description and position for both this adapter and ProjectAdapter.
     */
    public class WorkExperienceViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descriptionView;
        public TextView positionView;
        public TextView startDateView;
        public TextView endDateView;

        public WorkExperienceViewHolder(View itemView) {
            super(itemView);
            endDateView = itemView.findViewById(R.id.emddeat);
            startDateView = itemView.findViewById(R.id.startdate);
            titleView = itemView.findViewById(R.id.title);
            descriptionView = itemView.findViewById(R.id.description);
            positionView = itemView.findViewById(R.id.position);
        }
    }
}
