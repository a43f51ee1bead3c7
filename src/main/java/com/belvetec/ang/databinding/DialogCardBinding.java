/*
 * Binds the views of the dialog_card layout to typed fields so callers can reach them without
 * their own lookups. Callers either inflate the layout through one of the inflate overloads, which
 * then calls bind, or hand an already inflated root straight to bind. bind looks up every required
 * child by ID in a fixed order and builds the binding only if all of them are found. If any child
 * is missing, it throws with the resource name of the first missing ID. The resulting fields are
 * final, so a binding always refers to the same views it was built with.
 */
package com.belvetec.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tistory.zladnrms.roundablelayout.RoundableLayout;
import com.belvetec.ang.R;

public final class DialogCardBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as the public cardView field.
     */
    private final ConstraintLayout rootView;
    public final TextView NameTextView;
    public final TextView cardNumberTextView;
    public final TextView cardTextView;
    public final ConstraintLayout cardView;
    public final TextView copyButton;
    public final ImageView imageView;
    public final ImageView imageView6;
    public final TextView ownerNameTextView;
    public final TextView processingTimeTextView;
    public final TextView sendFishTextView;
    public final RoundableLayout viewClose;

    private DialogCardBinding(ConstraintLayout rootView, TextView NameTextView, TextView cardNumberTextView,
                              TextView cardTextView, ConstraintLayout cardView, TextView copyButton, ImageView imageView, ImageView imageView6,
                              TextView ownerNameTextView, TextView processingTimeTextView, TextView sendFishTextView,
                              RoundableLayout viewClose) {
        this.rootView = rootView;
        this.NameTextView = NameTextView;
        this.cardNumberTextView = cardNumberTextView;
        this.cardTextView = cardTextView;
        this.cardView = cardView;
        this.copyButton = copyButton;
        this.imageView = imageView;
        this.imageView6 = imageView6;
        this.ownerNameTextView = ownerNameTextView;
        this.processingTimeTextView = processingTimeTextView;
        this.sendFishTextView = sendFishTextView;
        this.viewClose = viewClose;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to build the root's layout parameters from,
     * and nothing is attached.
     */
    public static DialogCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                            boolean attachToParent) {
        // The inflater is always given false so it returns the layout root itself rather than the
        // parent, because bind needs the root. The parent, if any, still supplies layout
        // parameters for the root.
        View root = inflater.inflate(R.layout.dialog_card, parent, false);
        // When attachToParent is true, parent must be non-null, since the root is added to it by
        // hand here before binding.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogCardBinding bind(View rootView) {
        int id;
        // A labeled block lets any failed lookup jump straight to the error path below, skipping
        // construction of the binding.
        missingId: {
            // id is set before each lookup, so after a break it still holds the ID that was not
            // found.
            id = R.id.NameTextView;
            TextView NameTextView = ViewBindings.findChildViewById(rootView, id);
            if (NameTextView == null) {
                break missingId;
            }

            id = R.id.cardNumberTextView;
            TextView cardNumberTextView = ViewBindings.findChildViewById(rootView, id);
            if (cardNumberTextView == null) {
                break missingId;
            }

            id = R.id.cardTextView;
            TextView cardTextView = ViewBindings.findChildViewById(rootView, id);
            if (cardTextView == null) {
                break missingId;
            }

            // The card view is the root view itself, so it needs no search and cannot be missing.
            ConstraintLayout cardView = (ConstraintLayout) rootView;

            id = R.id.copyButton;
            TextView copyButton = ViewBindings.findChildViewById(rootView, id);
            if (copyButton == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageView6;
            ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.ownerNameTextView;
            TextView ownerNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (ownerNameTextView == null) {
                break missingId;
            }

            id = R.id.processingTimeTextView;
            TextView processingTimeTextView = ViewBindings.findChildViewById(rootView, id);
            if (processingTimeTextView == null) {
                break missingId;
            }

            // The field name sendFishTextView differs from its layout ID send_fish_TextView; a
            // renamed ID must be changed here as well.
            id = R.id.send_fish_TextView;
            TextView sendFishTextView = ViewBindings.findChildViewById(rootView, id);
            if (sendFishTextView == null) {
                break missingId;
            }

            id = R.id.viewClose;
            RoundableLayout viewClose = ViewBindings.findChildViewById(rootView, id);
            if (viewClose == null) {
                break missingId;
            }

            // The root is cast again for the rootView field, so rootView and cardView refer to the
            // same ConstraintLayout.
            return new DialogCardBinding((ConstraintLayout) rootView, NameTextView, cardNumberTextView,
                    cardTextView, cardView, copyButton, imageView, imageView6, ownerNameTextView,
                    processingTimeTextView, sendFishTextView, viewClose);
        }
        // Converts the numeric ID into its resource name so the exception names the missing view,
        // for example the viewClose ID if only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
