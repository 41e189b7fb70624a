/*
 * Displays interview questions with their answers in a RecyclerView, one question_item row per
 * pair. The list given to the constructor becomes the adapter's data. Binding puts the pair's
 * first string in the question view and its second string in the answer view.
 */
package app.resume.list;

import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.resume.cvbuilder.R;

import java.util.ArrayList;

import app.util.LogBuilder;

public class InterviewQuestionAdapter extends RecyclerView.Adapter {

    public ArrayList<Pair<String, String>> questions = new ArrayList<>();

    public InterviewQuestionAdapter(ArrayList<Pair<String, String>> questions) {
        // The caller's list replaces the default empty one by reference, so later changes the
        // caller makes to it are what getItemCount and binding see.
        this.questions = questions;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LogBuilder.b(parent, R.layout.question_item, parent, false);
        return new InterviewQuestionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        InterviewQuestionViewHolder viewHolder = (InterviewQuestionViewHolder) holder;
        viewHolder.questionView.setText(questions.get(position).first);
        viewHolder.answerView.setText(questions.get(position).second);
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    public class InterviewQuestionViewHolder extends RecyclerView.ViewHolder {

        public TextView questionView;
        public TextView answerView;

        public InterviewQuestionViewHolder(View itemView) {
            super(itemView);
            questionView = itemView.findViewById(R.id.interview_question);
            answerView = itemView.findViewById(R.id.answer);
        }
    }
}
