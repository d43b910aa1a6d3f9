/*
 * Routes a view click to one of six static handlers on the image preview, multiple-choice,
 * single-choice and true/false view holders, chosen by the id fixed at construction. The handler
 * receives only the clicked view. Since the listener keeps nothing per view, each public constant
 * can be set on any number of views.
 */
package com.alvirix.dayexam.ui.home;

import android.view.View;

import com.alvirix.dayexam.ui.home.viewholder.MultipleChoiceViewHolder;
import com.alvirix.dayexam.ui.home.viewholder.SingleChoiceViewHolder;
import com.alvirix.dayexam.ui.home.viewholder.TrueFalseViewHolder;

// Stateless click listeners for view holders; id selects the handler.
public final class HolderClickListener
implements View.OnClickListener {
    /**
     * Ids 0 to 5 map in order to the switch cases in `onClick`, and id 5 reaches its handler
     * through the default branch.
     */
    public static final HolderClickListener imagePreviewClick = new HolderClickListener(0);
    public static final HolderClickListener multipleChoiceClick = new HolderClickListener(1);
    public static final HolderClickListener singleChoiceTagClick = new HolderClickListener(2);
    public static final HolderClickListener singleChoiceClick = new HolderClickListener(3);
    public static final HolderClickListener trueFalseIncorrectClick = new HolderClickListener(4);
    public static final HolderClickListener trueFalseCorrectClick = new HolderClickListener(5);
    /**
     * Any value other than 0 to 4 takes the default branch, which is the same handler
     * trueFalseCorrectClick uses.
     */
    public final int id;

    public HolderClickListener(int id) {
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        // Every branch returns straight after its handler, so exactly one handler runs per click.
        switch (this.id) {
            case 0: {
                ImagePreviewHolder.onImageClick(view);
                return;
            }
            case 1: {
                MultipleChoiceViewHolder.onOptionClick(view);
                return;
            }
            case 2: {
                SingleChoiceViewHolder.onOptionTagClick(view);
                return;
            }
            case 3: {
                SingleChoiceViewHolder.onOptionClick(view);
                return;
            }
            case 4: {
                TrueFalseViewHolder.onIncorrectClick(view);
                return;
            }
            default: {
                TrueFalseViewHolder.onCorrectClick(view);
                return;
            }
        }
    }
}
