/*
 * Binds the views of the fz_server_item layout to typed, final fields so callers can reach them
 * without repeated id lookups. Callers either use one of the inflate overloads, which inflate the
 * layout and then delegate to bind, or pass an already inflated view straight to bind. bind
 * resolves the twenty child ids in a fixed order and stops at the first that is absent, throwing
 * with that id's resource name. Otherwise it builds an instance holding the root plus every child
 * reference, and the instance keeps no other state.
 */
package com.belvetec.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tistory.zladnrms.roundablelayout.RoundableLayout;
import com.belvetec.ang.R;

/**
 * Each public field is set once in the constructor and is non-null, because bind only reaches the
 * constructor after every lookup has returned a view.
 */
public final class FzServerItemBinding implements ViewBinding {
  /**
   * The layout's outermost view; bind casts the view it was given to LinearLayout before storing
   * it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ItemOprator;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView itemImgNextPage;

  @NonNull
  public final ImageView itemImgServer;

  @NonNull
  public final ImageView itemNetwork;

  @NonNull
  public final RoundableLayout itemOp1;

  @NonNull
  public final RoundableLayout itemOp2;

  @NonNull
  public final RoundableLayout itemOp3;

  @NonNull
  public final ImageView itemPro;

  @NonNull
  public final LottieAnimationView itemPro1;

  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final RoundableLayout itemServerIcon;

  @NonNull
  public final TextView itemTextView;

  @NonNull
  public final TextView itemTxtCity;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView txtNumber;

  private FzServerItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ItemOprator,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ImageView imageView,
      @NonNull ImageView itemImgNextPage, @NonNull ImageView itemImgServer,
      @NonNull ImageView itemNetwork, @NonNull RoundableLayout itemOp1,
      @NonNull RoundableLayout itemOp2, @NonNull RoundableLayout itemOp3,
      @NonNull ImageView itemPro, @NonNull LottieAnimationView itemPro1,
      @NonNull ConstraintLayout itemRoot, @NonNull RoundableLayout itemServerIcon,
      @NonNull TextView itemTextView, @NonNull TextView itemTxtCity,
      @NonNull LinearLayout linearLayout2, @NonNull TextView textView9,
      @NonNull TextView txtNumber) {
    // Only bind calls this private constructor, so the arguments arrive in the same order bind
    // looked them up.
    this.rootView = rootView;
    this.ItemOprator = ItemOprator;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.imageView = imageView;
    this.itemImgNextPage = itemImgNextPage;
    this.itemImgServer = itemImgServer;
    this.itemNetwork = itemNetwork;
    this.itemOp1 = itemOp1;
    this.itemOp2 = itemOp2;
    this.itemOp3 = itemOp3;
    this.itemPro = itemPro;
    this.itemPro1 = itemPro1;
    this.itemRoot = itemRoot;
    this.itemServerIcon = itemServerIcon;
    this.itemTextView = itemTextView;
    this.itemTxtCity = itemTxtCity;
    this.linearLayout2 = linearLayout2;
    this.textView9 = textView9;
    this.txtNumber = txtNumber;
  }

  /**
   * Returns the view passed to bind, which is what callers add to a parent or hand to an adapter.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters from a parent are not
   * applied to the root.
   */
  @NonNull
  public static FzServerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent can be given without attaching it, which lets the inflater build parent-appropriate
   * layout parameters while the caller decides when to add the view.
   */
  @NonNull
  public static FzServerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view separately below keeps the returned root the inflated
    // item itself; with true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fz_server_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated view goes through the same lookup path as a caller-supplied view, so both
    // routes fail the same way on a missing child.
    return bind(root);
  }

  /**
   * Searches by id under rootView, so the view must come from this layout or from one with the
   * same ids and view types; a child of another type with a matching id would fail its cast.
   */
  @NonNull
  public static FzServerItemBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id and is reported below.
    int id;
    // The labelled block lets each failed lookup jump out with id still holding the id that was
    // being searched for, so the error names the exact view that is absent.
    missingId: {
      id = R.id.ItemOprator;
      LinearLayout ItemOprator = ViewBindings.findChildViewById(rootView, id);
      if (ItemOprator == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.itemImgNextPage;
      ImageView itemImgNextPage = ViewBindings.findChildViewById(rootView, id);
      if (itemImgNextPage == null) {
        break missingId;
      }

      id = R.id.itemImgServer;
      ImageView itemImgServer = ViewBindings.findChildViewById(rootView, id);
      if (itemImgServer == null) {
        break missingId;
      }

      id = R.id.itemNetwork;
      ImageView itemNetwork = ViewBindings.findChildViewById(rootView, id);
      if (itemNetwork == null) {
        break missingId;
      }

      id = R.id.itemOp1;
      RoundableLayout itemOp1 = ViewBindings.findChildViewById(rootView, id);
      if (itemOp1 == null) {
        break missingId;
      }

      id = R.id.itemOp2;
      RoundableLayout itemOp2 = ViewBindings.findChildViewById(rootView, id);
      if (itemOp2 == null) {
        break missingId;
      }

      id = R.id.itemOp3;
      RoundableLayout itemOp3 = ViewBindings.findChildViewById(rootView, id);
      if (itemOp3 == null) {
        break missingId;
      }

      id = R.id.itemPro;
      ImageView itemPro = ViewBindings.findChildViewById(rootView, id);
      if (itemPro == null) {
        break missingId;
      }

      id = R.id.itemPro1;
      LottieAnimationView itemPro1 = ViewBindings.findChildViewById(rootView, id);
      if (itemPro1 == null) {
        break missingId;
      }

      // The resource id here is item_root while the field is itemRoot; renaming either one in the
      // layout requires changing this line.
      id = R.id.item_root;
      ConstraintLayout itemRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemRoot == null) {
        break missingId;
      }

      id = R.id.itemServerIcon;
      RoundableLayout itemServerIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemServerIcon == null) {
        break missingId;
      }

      id = R.id.itemTextView;
      TextView itemTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemTextView == null) {
        break missingId;
      }

      id = R.id.itemTxtCity;
      TextView itemTxtCity = ViewBindings.findChildViewById(rootView, id);
      if (itemTxtCity == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.txtNumber;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException even when all children were found.
      return new FzServerItemBinding((LinearLayout) rootView, ItemOprator, constraintLayout2,
          constraintLayout3, constraintLayout4, imageView, itemImgNextPage, itemImgServer,
          itemNetwork, itemOp1, itemOp2, itemOp3, itemPro, itemPro1, itemRoot, itemServerIcon,
          itemTextView, itemTxtCity, linearLayout2, textView9, txtNumber);
    }
    // Reached only through a break, when id is the first id in the lookup order that was not
    // found. For example, if itemOp2 is absent, the checks stop there and the message names
    // itemOp2, not any later view that may also be absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException here keeps a missing view a hard failure at bind time, rather
    // than a null field that would fail later during use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
