/*
 * Holds typed references to 38 child views of the activity_renzheng_second layout plus its
 * ConstraintLayout root, so callers reach them as fields instead of looking each one up. Both
 * inflate methods build the hierarchy and pass its root to bind. bind finds every required child
 * one after another and only then runs the private constructor with them. A layout that lacks any
 * of those ids never yields a binding, because bind throws instead. An instance holds no other
 * state, and every reference is final once it is built.
 */
package com.jallerex.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.cn.R;

/**
 * A view binding class for the layout resource {@code activity_renzheng_second.xml}.
 * <p>
 * To use this class, call one of the inflate methods ({@link #inflate(LayoutInflater)},
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #bind(View)})
 * to create a new instance. The inflate methods are useful when you need to create
 * a new view hierarchy, while bind is useful when you have an existing view that
 * you want to bind to this layout.
 */
public final class ActivityRenzhengSecondBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to ConstraintLayout, and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is non-null after construction because bind calls the constructor only when
   * each lookup has returned a view.
   */
  @NonNull
  public final ConstraintLayout IdCardTv;

  /**
   * One of seven EditText fields here; every other field ending in Des is an EditText too, except
   * lvSuoSuoZaiCityTvDes.
   */
  @NonNull
  public final EditText IdCardTvDes;

  @NonNull
  public final TextView IdCardTvTitle;

  @NonNull
  public final ConstraintLayout addressDetailTv;

  @NonNull
  public final EditText addressDetailTvDes;

  @NonNull
  public final TextView addressDetailTvTitle;

  @NonNull
  public final ConstraintLayout introduceTv;

  @NonNull
  public final TextView jingyingfanweiTv;

  /**
   * line2, line21, line311 and line312 are plain TextViews, and bind requires each of them like
   * any other child.
   */
  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView line21;

  @NonNull
  public final TextView line311;

  @NonNull
  public final TextView line312;

  /**
   * The only LinearLayout in this binding; the third-screen binding declares a field with the same
   * name and id.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ConstraintLayout lvSuoCoverTv;

  /**
   * The only ImageView in this binding.
   */
  @NonNull
  public final ImageView lvSuoCoverTvImg;

  @NonNull
  public final TextView lvSuoCoverTvTitle;

  @NonNull
  public final EditText lvSuoIntroduceInputTv;

  @NonNull
  public final TextView lvSuoIntroduceNameTv;

  @NonNull
  public final ConstraintLayout lvSuoName;

  @NonNull
  public final EditText lvSuoNameDes;

  @NonNull
  public final ConstraintLayout lvSuoSuoZaiCityTv;

  /**
   * Typed TextView rather than EditText, so changing its view class means changing this field, the
   * constructor parameter and its lookup in bind together.
   */
  @NonNull
  public final TextView lvSuoSuoZaiCityTvDes;

  @NonNull
  public final ConstraintLayout mobileTv;

  @NonNull
  public final EditText mobileTvDes;

  @NonNull
  public final TextView mobileTvTitle;

  /**
   * The only RecyclerView here; bind does nothing to it beyond the lookup.
   */
  @NonNull
  public final RecyclerView recyclerColumn;

  @NonNull
  public final ConstraintLayout shenQingRenNameTv;

  @NonNull
  public final EditText shenQingRenNameTvDes;

  @NonNull
  public final TextView shenQingRenNameTvTitle;

  @NonNull
  public final TextView tvPost;

  /**
   * type1, type2, type21, type3, type31 and type32 are six ConstraintLayouts, all required by
   * bind.
   */
  @NonNull
  public final ConstraintLayout type1;

  @NonNull
  public final ConstraintLayout type2;

  @NonNull
  public final ConstraintLayout type21;

  @NonNull
  public final ConstraintLayout type3;

  @NonNull
  public final ConstraintLayout type31;

  @NonNull
  public final ConstraintLayout type32;

  @NonNull
  public final ConstraintLayout zhiYeXuKeZhengNoTv;

  @NonNull
  public final EditText zhiYeXuKeZhengNoTvDes;

  /**
   * Private, so an instance comes only from bind. Parameters follow the field order, which is
   * ASCII order by id, so the uppercase IdCard names sort first.
   */
  private ActivityRenzhengSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout IdCardTv, @NonNull EditText IdCardTvDes,
      @NonNull TextView IdCardTvTitle, @NonNull ConstraintLayout addressDetailTv,
      @NonNull EditText addressDetailTvDes, @NonNull TextView addressDetailTvTitle,
      @NonNull ConstraintLayout introduceTv, @NonNull TextView jingyingfanweiTv,
      @NonNull TextView line2, @NonNull TextView line21, @NonNull TextView line311,
      @NonNull TextView line312, @NonNull LinearLayout llBottom,
      @NonNull ConstraintLayout lvSuoCoverTv, @NonNull ImageView lvSuoCoverTvImg,
      @NonNull TextView lvSuoCoverTvTitle, @NonNull EditText lvSuoIntroduceInputTv,
      @NonNull TextView lvSuoIntroduceNameTv, @NonNull ConstraintLayout lvSuoName,
      @NonNull EditText lvSuoNameDes, @NonNull ConstraintLayout lvSuoSuoZaiCityTv,
      @NonNull TextView lvSuoSuoZaiCityTvDes, @NonNull ConstraintLayout mobileTv,
      @NonNull EditText mobileTvDes, @NonNull TextView mobileTvTitle,
      @NonNull RecyclerView recyclerColumn, @NonNull ConstraintLayout shenQingRenNameTv,
      @NonNull EditText shenQingRenNameTvDes, @NonNull TextView shenQingRenNameTvTitle,
      @NonNull TextView tvPost, @NonNull ConstraintLayout type1, @NonNull ConstraintLayout type2,
      @NonNull ConstraintLayout type21, @NonNull ConstraintLayout type3,
      @NonNull ConstraintLayout type31, @NonNull ConstraintLayout type32,
      @NonNull ConstraintLayout zhiYeXuKeZhengNoTv, @NonNull EditText zhiYeXuKeZhengNoTvDes) {
    // Only stores references; no view state is touched, so building the binding has no visible
    // effect on the screen.
    this.rootView = rootView;
    this.IdCardTv = IdCardTv;
    this.IdCardTvDes = IdCardTvDes;
    this.IdCardTvTitle = IdCardTvTitle;
    this.addressDetailTv = addressDetailTv;
    this.addressDetailTvDes = addressDetailTvDes;
    this.addressDetailTvTitle = addressDetailTvTitle;
    this.introduceTv = introduceTv;
    this.jingyingfanweiTv = jingyingfanweiTv;
    this.line2 = line2;
    this.line21 = line21;
    this.line311 = line311;
    this.line312 = line312;
    this.llBottom = llBottom;
    this.lvSuoCoverTv = lvSuoCoverTv;
    this.lvSuoCoverTvImg = lvSuoCoverTvImg;
    this.lvSuoCoverTvTitle = lvSuoCoverTvTitle;
    this.lvSuoIntroduceInputTv = lvSuoIntroduceInputTv;
    this.lvSuoIntroduceNameTv = lvSuoIntroduceNameTv;
    this.lvSuoName = lvSuoName;
    this.lvSuoNameDes = lvSuoNameDes;
    this.lvSuoSuoZaiCityTv = lvSuoSuoZaiCityTv;
    this.lvSuoSuoZaiCityTvDes = lvSuoSuoZaiCityTvDes;
    this.mobileTv = mobileTv;
    this.mobileTvDes = mobileTvDes;
    this.mobileTvTitle = mobileTvTitle;
    this.recyclerColumn = recyclerColumn;
    this.shenQingRenNameTv = shenQingRenNameTv;
    this.shenQingRenNameTvDes = shenQingRenNameTvDes;
    this.shenQingRenNameTvTitle = shenQingRenNameTvTitle;
    this.tvPost = tvPost;
    this.type1 = type1;
    this.type2 = type2;
    this.type21 = type21;
    this.type3 = type3;
    this.type31 = type31;
    this.type32 = type32;
    this.zhiYeXuKeZhengNoTv = zhiYeXuKeZhengNoTv;
    this.zhiYeXuKeZhengNoTvDes = zhiYeXuKeZhengNoTvDes;
  }

  /**
   * Meets the ViewBinding contract with a narrower ConstraintLayout return type, so callers need
   * no cast to use the root as that layout class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. With a null root, LayoutInflater does not generate LayoutParams for
   * the layout's outer layout_ attributes, so they take effect only once the view is added to a
   * parent.
   */
  @NonNull
  public static ActivityRenzhengSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it.
   */
  @NonNull
  public static ActivityRenzhengSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. The parent still lets the inflater build
    // LayoutParams from the root's layout attributes, and false makes inflate return the layout's
    // own root rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_renzheng_second, parent, false);
    if (attachToParent) {
      // addView(View) appends root as the parent's last child.
      parent.addView(root);
    }
    // A missing child makes inflate throw the same exception that bind throws.
    return bind(root);
  }

  /**
   * Checks all 38 children in the same order as the fields and builds the binding only if none is
   * missing. The labeled block lets any failed check skip straight to the error path below.
   */
  @NonNull
  public static ActivityRenzhengSecondBinding bind(@NonNull View rootView) {
    // On any missing child the block is left with id set to that child's resource id.
    int id;
    // Example: a layout lacking both line2 and tvPost fails at the line2 check, the ninth lookup,
    // and never reaches tvPost, so only line2 is reported.
    missingId: {
      id = R.id.IdCardTv;
      // findChildViewById is generic, so the local's declared type is the class expected. A view
      // with this id but of another class fails here with ClassCastException, not with the
      // missing-view error.
      ConstraintLayout IdCardTv = ViewBindings.findChildViewById(rootView, id);
      if (IdCardTv == null) {
        break missingId;
      }

      id = R.id.IdCardTvDes;
      EditText IdCardTvDes = ViewBindings.findChildViewById(rootView, id);
      if (IdCardTvDes == null) {
        break missingId;
      }

      id = R.id.IdCardTvTitle;
      TextView IdCardTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (IdCardTvTitle == null) {
        break missingId;
      }

      id = R.id.addressDetailTv;
      ConstraintLayout addressDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailTv == null) {
        break missingId;
      }

      id = R.id.addressDetailTvDes;
      EditText addressDetailTvDes = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailTvDes == null) {
        break missingId;
      }

      id = R.id.addressDetailTvTitle;
      TextView addressDetailTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailTvTitle == null) {
        break missingId;
      }

      id = R.id.introduceTv;
      ConstraintLayout introduceTv = ViewBindings.findChildViewById(rootView, id);
      if (introduceTv == null) {
        break missingId;
      }

      id = R.id.jingyingfanweiTv;
      TextView jingyingfanweiTv = ViewBindings.findChildViewById(rootView, id);
      if (jingyingfanweiTv == null) {
        break missingId;
      }

      id = R.id.line2;
      TextView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line21;
      TextView line21 = ViewBindings.findChildViewById(rootView, id);
      if (line21 == null) {
        break missingId;
      }

      id = R.id.line311;
      TextView line311 = ViewBindings.findChildViewById(rootView, id);
      if (line311 == null) {
        break missingId;
      }

      id = R.id.line312;
      TextView line312 = ViewBindings.findChildViewById(rootView, id);
      if (line312 == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.lvSuoCoverTv;
      ConstraintLayout lvSuoCoverTv = ViewBindings.findChildViewById(rootView, id);
      if (lvSuoCoverTv == null) {
        break missingId;
      }

      id = R.id.lvSuoCoverTvImg;
      ImageView lvSuoCoverTvImg = ViewBindings.findChildViewById(rootView, id);
      if (lvSuoCoverTvImg == null) {
        break missingId;
      }

      id = R.id.lvSuoCoverTvTitle;
      TextView lvSuoCoverTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (lvSuoCoverTvTitle == null) {
        break missingId;
      }

      id = R.id.lvSuoIntroduceInputTv;
      EditText lvSuoIntroduceInputTv = ViewBindings.findChildViewById(rootView, id);
      if (lvSuoIntroduceInputTv == null) {
        break missingId;
      }

      id = R.id.lvSuoIntroduceNameTv;
      TextView lvSuoIntroduceNameTv = ViewBindings.findChildViewById(rootView, id);
      if (lvSuoIntroduceNameTv == null) {
        break missingId;
      }

      id = R.id.lvSuoName;
      ConstraintLayout lvSuoName = ViewBindings.findChildViewById(rootView, id);
      if (lvSuoName == null) {
        break missingId;
      }

      id = R.id.lvSuoNameDes;
      EditText lvSuoNameDes = ViewBindings.findChildViewById(rootView, id);
      if (lvSuoNameDes == null) {
        break missingId;
      }

      id = R.id.lvSuoSuoZaiCityTv;
      ConstraintLayout lvSuoSuoZaiCityTv = ViewBindings.findChildViewById(rootView, id);
      if (lvSuoSuoZaiCityTv == null) {
        break missingId;
      }

      id = R.id.lvSuoSuoZaiCityTvDes;
      TextView lvSuoSuoZaiCityTvDes = ViewBindings.findChildViewById(rootView, id);
      if (lvSuoSuoZaiCityTvDes == null) {
        break missingId;
      }

      id = R.id.mobileTv;
      ConstraintLayout mobileTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileTv == null) {
        break missingId;
      }

      id = R.id.mobileTvDes;
      EditText mobileTvDes = ViewBindings.findChildViewById(rootView, id);
      if (mobileTvDes == null) {
        break missingId;
      }

      id = R.id.mobileTvTitle;
      TextView mobileTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mobileTvTitle == null) {
        break missingId;
      }

      id = R.id.recyclerColumn;
      RecyclerView recyclerColumn = ViewBindings.findChildViewById(rootView, id);
      if (recyclerColumn == null) {
        break missingId;
      }

      id = R.id.shenQingRenNameTv;
      ConstraintLayout shenQingRenNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shenQingRenNameTv == null) {
        break missingId;
      }

      id = R.id.shenQingRenNameTvDes;
      EditText shenQingRenNameTvDes = ViewBindings.findChildViewById(rootView, id);
      if (shenQingRenNameTvDes == null) {
        break missingId;
      }

      id = R.id.shenQingRenNameTvTitle;
      TextView shenQingRenNameTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (shenQingRenNameTvTitle == null) {
        break missingId;
      }

      // R.id holds one constant per id name, so the third-screen binding looks up tvPost and
      // llBottom with these same values.
      id = R.id.tvPost;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.type1;
      ConstraintLayout type1 = ViewBindings.findChildViewById(rootView, id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.type2;
      ConstraintLayout type2 = ViewBindings.findChildViewById(rootView, id);
      if (type2 == null) {
        break missingId;
      }

      id = R.id.type21;
      ConstraintLayout type21 = ViewBindings.findChildViewById(rootView, id);
      if (type21 == null) {
        break missingId;
      }

      id = R.id.type3;
      ConstraintLayout type3 = ViewBindings.findChildViewById(rootView, id);
      if (type3 == null) {
        break missingId;
      }

      id = R.id.type31;
      ConstraintLayout type31 = ViewBindings.findChildViewById(rootView, id);
      if (type31 == null) {
        break missingId;
      }

      id = R.id.type32;
      ConstraintLayout type32 = ViewBindings.findChildViewById(rootView, id);
      if (type32 == null) {
        break missingId;
      }

      id = R.id.zhiYeXuKeZhengNoTv;
      ConstraintLayout zhiYeXuKeZhengNoTv = ViewBindings.findChildViewById(rootView, id);
      if (zhiYeXuKeZhengNoTv == null) {
        break missingId;
      }

      // The 38th and final check; getting past it means every child lookup succeeded.
      id = R.id.zhiYeXuKeZhengNoTvDes;
      EditText zhiYeXuKeZhengNoTvDes = ViewBindings.findChildViewById(rootView, id);
      if (zhiYeXuKeZhengNoTvDes == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException, and only when every child has been found.
      return new ActivityRenzhengSecondBinding((ConstraintLayout) rootView, IdCardTv, IdCardTvDes,
          IdCardTvTitle, addressDetailTv, addressDetailTvDes, addressDetailTvTitle, introduceTv,
          jingyingfanweiTv, line2, line21, line311, line312, llBottom, lvSuoCoverTv, lvSuoCoverTvImg,
          lvSuoCoverTvTitle, lvSuoIntroduceInputTv, lvSuoIntroduceNameTv, lvSuoName, lvSuoNameDes,
          lvSuoSuoZaiCityTv, lvSuoSuoZaiCityTvDes, mobileTv, mobileTvDes, mobileTvTitle,
          recyclerColumn, shenQingRenNameTv, shenQingRenNameTvDes, shenQingRenNameTvTitle, tvPost,
          type1, type2, type21, type3, type31, type32, zhiYeXuKeZhengNoTv, zhiYeXuKeZhengNoTvDes);
    }
    // Reached only through a break. Resources.getResourceName turns the failed id into its full
    // package:type/entry name, so for the line2 example the name ends in id/line2.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as a NullPointerException carrying that name; no partly filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
