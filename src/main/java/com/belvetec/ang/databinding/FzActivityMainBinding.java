/*
 * Binds the views of the fz_activity_main layout to typed final fields, so callers reach each view
 * without looking it up again. Both inflate methods inflate the layout and hand the root to bind,
 * and callers that already hold an inflated root call bind directly. bind finds every child by id,
 * stops at the first one it cannot find, and calls the private constructor only when all are
 * present. The root must be a ConstraintLayout, and getRoot and the public rootview field return
 * that same object. Once built, an instance only holds references into the view tree and has no
 * other state.
 */
package com.belvetec.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tistory.zladnrms.roundablelayout.RoundableLayout;
import com.belvetec.ang.R;

/**
 * Instances come only from bind, so every field is non-null whenever an object exists.
 */
public final class FzActivityMainBinding implements ViewBinding {
  /**
   * This is the root passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adsView;

  @NonNull
  public final Button btnStar5;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout eventView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imgBackground;

  /**
   * This field is looked up under R.id.img_connect_disconnect, because field names are the
   * camel-cased layout ids, as with tlC from R.id.tl_c and vipLayout from R.id.vip_layout.
   */
  @NonNull
  public final ImageView imgConnectDisconnect;

  @NonNull
  public final ImageView itemImgNextPage;

  @NonNull
  public final ImageView itemImgServer;

  @NonNull
  public final TextView itemTextView;

  @NonNull
  public final TextView itemTxtCity;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressNetwork;

  /**
   * This is the same object as rootView, because bind reuses the cast root instead of searching
   * for it by id, so the two can never differ.
   */
  @NonNull
  public final ConstraintLayout rootview;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ImageView tlC;

  @NonNull
  public final TextView txtEvent;

  @NonNull
  public final TextView txtSecured;

  @NonNull
  public final TextView txtSelectServer;

  @NonNull
  public final TextView txtSub;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final ConstraintLayout viewConnectionadf;

  @NonNull
  public final RoundableLayout viewPro;

  @NonNull
  public final RoundableLayout viewStar5;

  @NonNull
  public final RoundableLayout vipLayout;

  /**
   * The constructor is private so that only bind can build an instance, after every view has been
   * found. Parameters arrive in bind's lookup order, and swapping two of the same type here would
   * still compile but assign the wrong views.
   */
  private FzActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adsView,
      @NonNull Button btnStar5, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout eventView, @NonNull ImageView imageView,
      @NonNull ImageView imageView12, @NonNull ImageView imageView13,
      @NonNull ImageView imgBackground, @NonNull ImageView imgConnectDisconnect,
      @NonNull ImageView itemImgNextPage, @NonNull ImageView itemImgServer,
      @NonNull TextView itemTextView, @NonNull TextView itemTxtCity,
      @NonNull LinearLayout linearLayout, @NonNull ProgressBar progressNetwork,
      @NonNull ConstraintLayout rootview, @NonNull TextView textView11, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView8,
      @NonNull ImageView tlC, @NonNull TextView txtEvent, @NonNull TextView txtSecured,
      @NonNull TextView txtSelectServer, @NonNull TextView txtSub, @NonNull TextView txtTimer,
      @NonNull ConstraintLayout viewConnectionadf, @NonNull RoundableLayout viewPro,
      @NonNull RoundableLayout viewStar5, @NonNull RoundableLayout vipLayout) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.btnStar5 = btnStar5;
    this.constraintLayout5 = constraintLayout5;
    this.eventView = eventView;
    this.imageView = imageView;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imgBackground = imgBackground;
    this.imgConnectDisconnect = imgConnectDisconnect;
    this.itemImgNextPage = itemImgNextPage;
    this.itemImgServer = itemImgServer;
    this.itemTextView = itemTextView;
    this.itemTxtCity = itemTxtCity;
    this.linearLayout = linearLayout;
    this.progressNetwork = progressNetwork;
    this.rootview = rootview;
    this.textView11 = textView11;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.tlC = tlC;
    this.txtEvent = txtEvent;
    this.txtSecured = txtSecured;
    this.txtSelectServer = txtSelectServer;
    this.txtSub = txtSub;
    this.txtTimer = txtTimer;
    this.viewConnectionadf = viewConnectionadf;
    this.viewPro = viewPro;
    this.viewStar5 = viewStar5;
    this.vipLayout = vipLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout object that the public rootview field holds.
    return rootView;
  }

  @NonNull
  public static FzActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent layout params and is not attached anywhere,
    // and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FzActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout's own root rather than
    // the parent. A non-null parent still lets the inflater build layout params for that root.
    View root = inflater.inflate(R.layout.fz_activity_main, parent, false);
    // Attaching happens by hand after inflation, and parent must be non-null when attachToParent
    // is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FzActivityMainBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Any break out of this labeled block skips the constructor call and falls through to the
    // throw below, so an object is returned only when every lookup succeeds.
    missingId: {
      id = R.id.adsView;
      // findChildViewById searches only the children of rootView and returns null when none has
      // the id. A found view of the wrong class throws ClassCastException on assignment instead of
      // reaching the break.
      LinearLayout adsView = ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.btnStar5;
      Button btnStar5 = ViewBindings.findChildViewById(rootView, id);
      if (btnStar5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.eventView;
      ConstraintLayout eventView = ViewBindings.findChildViewById(rootView, id);
      if (eventView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.img_connect_disconnect;
      ImageView imgConnectDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (imgConnectDisconnect == null) {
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

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.progressNetwork;
      ProgressBar progressNetwork = ViewBindings.findChildViewById(rootView, id);
      if (progressNetwork == null) {
        break missingId;
      }

      // The root is not searched for by id, and this cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      ConstraintLayout rootview2 = (ConstraintLayout) rootView;

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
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

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tl_c;
      ImageView tlC = ViewBindings.findChildViewById(rootView, id);
      if (tlC == null) {
        break missingId;
      }

      id = R.id.txtEvent;
      TextView txtEvent = ViewBindings.findChildViewById(rootView, id);
      if (txtEvent == null) {
        break missingId;
      }

      id = R.id.txtSecured;
      TextView txtSecured = ViewBindings.findChildViewById(rootView, id);
      if (txtSecured == null) {
        break missingId;
      }

      id = R.id.txtSelectServer;
      TextView txtSelectServer = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectServer == null) {
        break missingId;
      }

      id = R.id.txtSub;
      TextView txtSub = ViewBindings.findChildViewById(rootView, id);
      if (txtSub == null) {
        break missingId;
      }

      id = R.id.txtTimer;
      TextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      id = R.id.viewConnectionadf;
      ConstraintLayout viewConnectionadf = ViewBindings.findChildViewById(rootView, id);
      if (viewConnectionadf == null) {
        break missingId;
      }

      id = R.id.viewPro;
      RoundableLayout viewPro = ViewBindings.findChildViewById(rootView, id);
      if (viewPro == null) {
        break missingId;
      }

      id = R.id.viewStar5;
      RoundableLayout viewStar5 = ViewBindings.findChildViewById(rootView, id);
      if (viewStar5 == null) {
        break missingId;
      }

      // Lookup order only decides which missing id gets reported. For example, if both textView4
      // and vipLayout are absent, the error names textView4 because it is checked earlier.
      id = R.id.vip_layout;
      RoundableLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      // This line is reached only after all lookups returned non-null, which is what keeps the
      // @NonNull fields true.
      return new FzActivityMainBinding((ConstraintLayout) rootView, adsView, btnStar5,
          constraintLayout5, eventView, imageView, imageView12, imageView13, imgBackground,
          imgConnectDisconnect, itemImgNextPage, itemImgServer, itemTextView, itemTxtCity,
          linearLayout, progressNetwork, rootview2, textView11, textView4, textView5, textView6,
          textView8, tlC, txtEvent, txtSecured, txtSelectServer, txtSub, txtTimer,
          viewConnectionadf, viewPro, viewStar5, vipLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and it
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view therefore fails here at bind time, not later at first
    // use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
