/*
 * Shows education entries in a RecyclerView, one education_item row for each item in the public
 * educations list, which callers fill directly. Each holder looks up three text views once.
 * Binding then copies the school name, degree and year of the entry at that position into those
 * views.
 */
package app.resume.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.resume.cvbuilder.R;

import app.resume.model.EducationItem;
import app.util.LogBuilder;

import java.util.ArrayList;
import java.util.List;

public class EducationAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty and is read by both getItemCount and onBindViewHolder, so any position passed
     * to binding must be below its current size.
     */
    public List<EducationItem> educations = new ArrayList<>();

    public EducationAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LogBuilder.b(parent, R.layout.education_item, parent, false);

       return new EducationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EducationViewHolder viewHolder = (EducationViewHolder) holder;
        viewHolder.uniNameView.setText(educations.get(position).schoolName);
        viewHolder.degreeView.setText(educations.get(position).degree);
        viewHolder.dateView.setText(educations.get(position).year);
    }

    @Override
    public int getItemCount() {
        return educations.size();
    }
    public class EducationViewHolder extends RecyclerView.ViewHolder {
        public TextView uniNameView;
        public TextView degreeView;
        public TextView dateView;

        /**
         * The ids uniname, degreename and date must exist in education_item, since each view is
         * found only once here.
         */
        public EducationViewHolder(View itemView) {
            super(itemView);
            dateView=itemView.findViewById(R.id.date);
            uniNameView=itemView.findViewById(R.id.uniname);
            degreeView=itemView.findViewById(R.id.degreename);
        }
    }
}
