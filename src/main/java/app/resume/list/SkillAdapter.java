/*
 * Shows a RecyclerView of skills, one skill_item row per entry in the public skills list, which
 * callers fill. Only each skill's name is bound, into the row's single text view.
 */
package app.resume.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.resume.cvbuilder.R;

import java.util.ArrayList;
import java.util.List;

import app.resume.model.SkillItem;
import app.util.LogBuilder;

public class SkillAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty; getItemCount returns its size at call time, and binding indexes it by
     * position.
     */
    public List<SkillItem> skills = new ArrayList<>();

    public SkillAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         View view = LogBuilder.b(parent, R.layout.skill_item, parent, false);
        return new SkillViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SkillViewHolder) holder).skillView.setText(skills.get(position).name);
    }

    @Override
    public int getItemCount() {
        return skills.size();
    }
    public class SkillViewHolder extends RecyclerView.ViewHolder {
        public TextView skillView;

        /**
         * The holder finds the skill view once, so skill_item must contain the id skill.
         */
        public SkillViewHolder(View itemView) {
            super(itemView);
            skillView = itemView.findViewById(R.id.skill);
        }
    }
}
