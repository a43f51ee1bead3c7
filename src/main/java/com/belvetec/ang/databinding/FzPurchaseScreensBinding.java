/*
 * Binds the views of the fz_purchase_screens layout to typed final fields: a RecyclerView, three
 * ConstraintLayout groups whose names end in d1, d2 and d3, many text and image views, and a
 * RoundableLayout. The inflate methods inflate the layout and pass the root to bind, which
 * resolves each child by id and builds an object only when every lookup succeeds. The root is cast
 * to ConstraintLayout and exposed both through getRoot and the rootview field. No listeners, text
 * or adapters are set here, so callers configure the views after binding.
 */
package com.belvetec.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tistory.zladnrms.roundablelayout.RoundableLayout;
import com.belvetec.ang.R;

/**
 * Built only through bind, so each public field is non-null for any existing instance.
 */
public final class FzPurchaseScreensBinding implements ViewBinding {
  /**
   * This root is kept private and returned by getRoot. It is the same reference as the public
   * rootview field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so bind casts the view under this id to TextView and throws
   * ClassCastException if the layout holds another view class there.
   */
  @NonNull
  public final TextView buttond1;

  @NonNull
  public final TextView buttond2;

  @NonNull
  public final TextView buttond3;

  @NonNull
  public final TextView hiddenTextView1;

  @NonNull
  public final TextView hiddenTextView2;

  @NonNull
  public final TextView hiddenTextView3;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageViewd1;

  @NonNull
  public final ImageView imageViewd2;

  @NonNull
  public final ImageView imageViewd3;

  /**
   * This is one of three ConstraintLayout groups whose lookups sit together in bind, next to their
   * imageViewd, timeTextd and titleText fields.
   */
  @NonNull
  public final ConstraintLayout itemLayoutd1;

  @NonNull
  public final ConstraintLayout itemLayoutd2;

  @NonNull
  public final ConstraintLayout itemLayoutd3;

  /**
   * Only the view reference is bound here, with no adapter or layout manager set, so the caller
   * supplies them before any rows can show.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This holds the root itself, reached by casting rather than by an id lookup, so it equals what
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootview;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView timeTextd1;

  @NonNull
  public final TextView timeTextd2;

  @NonNull
  public final TextView timeTextd3;

  @NonNull
  public final TextView titleText2;

  @NonNull
  public final TextView titleText3;

  @NonNull
  public final TextView titleTextd1;

  @NonNull
  public final TextView txtSubmitCode;

  @NonNull
  public final TextView txtsend;

  /**
   * Typed as the library's RoundableLayout, so the view under this id must be that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundableLayout viewClose;

  /**
   * Reachable only from bind, which passes the views in the same order it found them. Two
   * arguments of the same type, such as titleText2 and titleText3, can be swapped without any
   * compile error.
   */
  private FzPurchaseScreensBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buttond1,
      @NonNull TextView buttond2, @NonNull TextView buttond3, @NonNull TextView hiddenTextView1,
      @NonNull TextView hiddenTextView2, @NonNull TextView hiddenTextView3,
      @NonNull ImageView imageView, @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5,
      @NonNull ImageView imageViewd1, @NonNull ImageView imageViewd2,
      @NonNull ImageView imageViewd3, @NonNull ConstraintLayout itemLayoutd1,
      @NonNull ConstraintLayout itemLayoutd2, @NonNull ConstraintLayout itemLayoutd3,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rootview,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView timeTextd1,
      @NonNull TextView timeTextd2, @NonNull TextView timeTextd3, @NonNull TextView titleText2,
      @NonNull TextView titleText3, @NonNull TextView titleTextd1, @NonNull TextView txtSubmitCode,
      @NonNull TextView txtsend, @NonNull RoundableLayout viewClose) {
    this.rootView = rootView;
    this.buttond1 = buttond1;
    this.buttond2 = buttond2;
    this.buttond3 = buttond3;
    this.hiddenTextView1 = hiddenTextView1;
    this.hiddenTextView2 = hiddenTextView2;
    this.hiddenTextView3 = hiddenTextView3;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageViewd1 = imageViewd1;
    this.imageViewd2 = imageViewd2;
    this.imageViewd3 = imageViewd3;
    this.itemLayoutd1 = itemLayoutd1;
    this.itemLayoutd2 = itemLayoutd2;
    this.itemLayoutd3 = itemLayoutd3;
    this.recyclerView = recyclerView;
    this.rootview = rootview;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.timeTextd1 = timeTextd1;
    this.timeTextd2 = timeTextd2;
    this.timeTextd3 = timeTextd3;
    this.titleText2 = titleText2;
    this.titleText3 = titleText3;
    this.titleTextd1 = titleTextd1;
    this.txtSubmitCode = txtSubmitCode;
    this.txtsend = txtsend;
    this.viewClose = viewClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root so callers can attach or show the whole screen.
    return rootView;
  }

  @NonNull
  public static FzPurchaseScreensBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, so the returned root is detached and carries
    // no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FzPurchaseScreensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.fz_purchase_screens, parent, false);
    // Manual attach after inflation, so parent must not be null when attachToParent is true, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FzPurchaseScreensBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a break happens it still holds the id that came back
    // null.
    int id;
    // A break anywhere in this block jumps past the return to the error path below, so a partly
    // bound object is never created.
    missingId: {
      id = R.id.buttond1;
      // findChildViewById returns null when no child of rootView carries this id, and that null is
      // what triggers the break.
      TextView buttond1 = ViewBindings.findChildViewById(rootView, id);
      if (buttond1 == null) {
        break missingId;
      }

      id = R.id.buttond2;
      TextView buttond2 = ViewBindings.findChildViewById(rootView, id);
      if (buttond2 == null) {
        break missingId;
      }

      id = R.id.buttond3;
      TextView buttond3 = ViewBindings.findChildViewById(rootView, id);
      if (buttond3 == null) {
        break missingId;
      }

      id = R.id.hiddenTextView1;
      TextView hiddenTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (hiddenTextView1 == null) {
        break missingId;
      }

      id = R.id.hiddenTextView2;
      TextView hiddenTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (hiddenTextView2 == null) {
        break missingId;
      }

      id = R.id.hiddenTextView3;
      TextView hiddenTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (hiddenTextView3 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageViewd1;
      ImageView imageViewd1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewd1 == null) {
        break missingId;
      }

      id = R.id.imageViewd2;
      ImageView imageViewd2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewd2 == null) {
        break missingId;
      }

      id = R.id.imageViewd3;
      ImageView imageViewd3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewd3 == null) {
        break missingId;
      }

      id = R.id.itemLayoutd1;
      ConstraintLayout itemLayoutd1 = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutd1 == null) {
        break missingId;
      }

      id = R.id.itemLayoutd2;
      ConstraintLayout itemLayoutd2 = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutd2 == null) {
        break missingId;
      }

      id = R.id.itemLayoutd3;
      ConstraintLayout itemLayoutd3 = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutd3 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast needs no lookup, and it fails with ClassCastException when the inflated root is
      // not a ConstraintLayout.
      ConstraintLayout rootview2 = (ConstraintLayout) rootView;

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.timeTextd1;
      TextView timeTextd1 = ViewBindings.findChildViewById(rootView, id);
      if (timeTextd1 == null) {
        break missingId;
      }

      id = R.id.timeTextd2;
      TextView timeTextd2 = ViewBindings.findChildViewById(rootView, id);
      if (timeTextd2 == null) {
        break missingId;
      }

      id = R.id.timeTextd3;
      TextView timeTextd3 = ViewBindings.findChildViewById(rootView, id);
      if (timeTextd3 == null) {
        break missingId;
      }

      id = R.id.titleText2;
      TextView titleText2 = ViewBindings.findChildViewById(rootView, id);
      if (titleText2 == null) {
        break missingId;
      }

      id = R.id.titleText3;
      TextView titleText3 = ViewBindings.findChildViewById(rootView, id);
      if (titleText3 == null) {
        break missingId;
      }

      id = R.id.titleTextd1;
      TextView titleTextd1 = ViewBindings.findChildViewById(rootView, id);
      if (titleTextd1 == null) {
        break missingId;
      }

      id = R.id.txtSubmitCode;
      TextView txtSubmitCode = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmitCode == null) {
        break missingId;
      }

      id = R.id.txtsend;
      TextView txtsend = ViewBindings.findChildViewById(rootView, id);
      if (txtsend == null) {
        break missingId;
      }

      // The final required view, and the first absent id in lookup order is the one reported. For
      // example, with imageView3 and txtsend both missing, bind stops at imageView3 and only that
      // id appears in the message.
      id = R.id.viewClose;
      RoundableLayout viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      // All lookups succeeded here, so every argument is non-null as the constructor's annotations
      // require.
      return new FzPurchaseScreensBinding((ConstraintLayout) rootView, buttond1, buttond2, buttond3,
          hiddenTextView1, hiddenTextView2, hiddenTextView3, imageView, imageView1, imageView2,
          imageView3, imageView4, imageView5, imageViewd1, imageViewd2, imageViewd3, itemLayoutd1,
          itemLayoutd2, itemLayoutd3, recyclerView, rootview2, textView1, textView2, textView3,
          textView4, textView5, timeTextd1, timeTextd2, timeTextd3, titleText2, titleText3,
          titleTextd1, txtSubmitCode, txtsend, viewClose);
    }
    // Converts the saved numeric id into its resource name so the message shows a readable name,
    // and it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so that a layout missing a required view fails when bound
    // rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
