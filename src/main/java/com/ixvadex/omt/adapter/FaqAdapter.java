/*
 * Shows FAQ entries as an expandable list in which each question row can open to reveal its answer
 * rows. Groups are DropDownTitle objects whose DropDownBody items become the answers, while each
 * question's icon path is read from faqResponses at the same group index. The base adapter keeps
 * the flattened rows and expansion flags in expandableList, and updateList swaps the groups in
 * place and collapses everything before redrawing. Text is parsed as HTML, and the arrow turns
 * half a circle when a group opens or closes.
 */
package com.ixvadex.omt.adapter;

import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.omt.R;
import com.ixvadex.omt.data.model.DropDownBody;
import com.ixvadex.omt.data.model.DropDownTitle;
import com.ixvadex.omt.data.model.FaqResponse;
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FaqAdapter extends ExpandableRecyclerViewAdapter<FaqAdapter.QuestionViewHolder, FaqAdapter.AnswerViewHolder> {

    List<? extends ExpandableGroup> group;
    /**
     * Runs parallel to the groups: entry i supplies the icon for group i.
     */
    ArrayList<FaqResponse> faqResponses;

    public FaqAdapter(List<? extends ExpandableGroup> group, ArrayList<FaqResponse> faqResponses) {
        super(group);
        // updateList replaces this list together with the base adapter's, whose rows are rendered.
        this.group = group;
        this.faqResponses = faqResponses;
    }


    @Override
    public QuestionViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View questionView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_faq_question, parent, false);
        return new QuestionViewHolder(questionView);
    }

    @Override
    public AnswerViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View questionView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_faq_answer, parent, false);
        return new AnswerViewHolder(questionView);
    }

    @Override
    public void onBindChildViewHolder(AnswerViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        // The cast assumes every group passed in is a DropDownTitle, and childIndex picks the
        // answer within that group.
        final DropDownBody dropDownBody = ((DropDownTitle) group).getItems().get(childIndex);
        holder.setAnswer(dropDownBody.getBody());
    }

    @Override
    public void onBindGroupViewHolder(QuestionViewHolder holder, int flatPosition, ExpandableGroup group) {
        // The icon comes from faqResponses at the group's index, taken from the flat position
        // so that expanded answer rows above it are not counted.
        FaqResponse faqResponse = faqResponses.get(expandableList.getUnflattenedPosition(flatPosition).groupPos);

        holder.setQuestion(group);
        // The icon path is appended to a fixed storage base address before it reaches the image
        // view.
        holder.setimage(faqResponse.getIcon());
    }

    /**
     * Replaces the groups without creating a new adapter. faqResponses stays as it is, so the new
     * list must still match it by index.
     */
    public void updateList(List<? extends ExpandableGroup> itemList) {
        group = itemList;
        expandableList.groups = itemList;
        // A fresh array of false values sized to the new list, so every group starts collapsed and
        // no old flag points past the end.
        expandableList.expandedGroupIndexes = new boolean[itemList.size()];
        // A full refresh, because both the row count and the positions may have changed.
        notifyDataSetChanged();
    }


    public class QuestionViewHolder extends GroupViewHolder {

        @BindView(R.id.icon)
        SimpleDraweeView icon;

        @BindView(R.id.question)
        TextView question;

        @BindView(R.id.arrow)
        ImageView arrow;

        public QuestionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Renders the title as HTML, passing the legacy mode flag on Android N and later and using
         * the single-argument form on older releases.
         */
        public void setQuestion(ExpandableGroup expandableGroup) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                question.setText(Html.fromHtml(expandableGroup.getTitle(), Html.FROM_HTML_MODE_LEGACY));
            } else {
                question.setText(Html.fromHtml(expandableGroup.getTitle()));
            }

        }

        public void setimage(String url) {
            String url1 = "https://www.media-host.example/storage/" + url;
            icon.setImageURI(url1);
        }

        /**
         * The library calls this when the group opens, and it only turns the arrow.
         */
        @Override
        public void expand() {
            animateExpand();
        }

        @Override
        public void collapse() {
            animateCollapse();
        }

        /**
         * Turns the arrow from 360 to 180 degrees about its centre over 300 ms. setFillAfter keeps
         * the final angle, so the arrow stays flipped after the animation ends.
         */
        private void animateExpand() {
            RotateAnimation rotate =
                    new RotateAnimation(360, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(300);
            rotate.setFillAfter(true);
            arrow.setAnimation(rotate);
        }

        /**
         * The reverse turn, from 180 back to 360 degrees, which leaves the arrow at its starting
         * angle.
         */
        private void animateCollapse() {
            RotateAnimation rotate =
                    new RotateAnimation(180, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(300);
            rotate.setFillAfter(true);
            arrow.setAnimation(rotate);
        }
    }

    public class AnswerViewHolder extends ChildViewHolder {

        @BindView(R.id.answer)
        TextView answer;

        public AnswerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Uses the same version-dependent HTML parsing as setQuestion.
         */
        public void setAnswer(String answerText) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                answer.setText(Html.fromHtml(answerText, Html.FROM_HTML_MODE_LEGACY));
            } else {
                answer.setText(Html.fromHtml(answerText));
            }

        }
    }
}
