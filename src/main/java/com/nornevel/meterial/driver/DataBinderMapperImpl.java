/*
 * Maps the app's layout resource ids to data-binding classes and back, for the data-binding
 * library. A static table turns each R.layout id into a dense local number from 1 to 45, and
 * getDataBinder switches on that number. It then checks that the inflated root view's tag is the
 * matching "layout/<name>_0" string before it builds the binding. getLayoutId runs the other way,
 * from a tag string to an R.layout id, through a second table. convertBrIdToString names binding
 * variable ids, and collectDependencies adds the base-adapters mapper from the library so its
 * layouts are resolved as well.
 */
package com.nornevel.meterial.driver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.meterial.driver.databinding.ActAboutUsBindingImpl;
import com.nornevel.meterial.driver.databinding.ActAccountErBindingImpl;
import com.nornevel.meterial.driver.databinding.ActAccountItemBindingImpl;
import com.nornevel.meterial.driver.databinding.ActAddressItemBindingImpl;
import com.nornevel.meterial.driver.databinding.ActAddressItemItemBindingImpl;
import com.nornevel.meterial.driver.databinding.ActAiYiMeiBindingImpl;
import com.nornevel.meterial.driver.databinding.ActBaoJingFragBindingImpl;
import com.nornevel.meterial.driver.databinding.ActBaseBindingImpl;
import com.nornevel.meterial.driver.databinding.ActBaseFragBindingImpl;
import com.nornevel.meterial.driver.databinding.ActBlueTitleBindingImpl;
import com.nornevel.meterial.driver.databinding.ActCateFragBindingImpl;
import com.nornevel.meterial.driver.databinding.ActConfirmArrivedBindingImpl;
import com.nornevel.meterial.driver.databinding.ActFooterBindingImpl;
import com.nornevel.meterial.driver.databinding.ActH5BindingImpl;
import com.nornevel.meterial.driver.databinding.ActHomeFragBindingImpl;
import com.nornevel.meterial.driver.databinding.ActHuoYunItemBindingImpl;
import com.nornevel.meterial.driver.databinding.ActJuDuoHomeFragBindingImpl;
import com.nornevel.meterial.driver.databinding.ActLaunchBindingImpl;
import com.nornevel.meterial.driver.databinding.ActLoginBindingImpl;
import com.nornevel.meterial.driver.databinding.ActMainBindingImpl;
import com.nornevel.meterial.driver.databinding.ActMsgItemBindingImpl;
import com.nornevel.meterial.driver.databinding.ActMsgItemFragBindingImpl;
import com.nornevel.meterial.driver.databinding.ActMsgOrderBindingImpl;
import com.nornevel.meterial.driver.databinding.ActMyBindingImpl;
import com.nornevel.meterial.driver.databinding.ActOrderDetailBindingImpl;
import com.nornevel.meterial.driver.databinding.ActOrderDetailItemBindingImpl;
import com.nornevel.meterial.driver.databinding.ActOrderDetailItemItemBindingImpl;
import com.nornevel.meterial.driver.databinding.ActOrderHuoDetailBindingImpl;
import com.nornevel.meterial.driver.databinding.ActOrderItemItemBindingImpl;
import com.nornevel.meterial.driver.databinding.ActOrderListItemBindingImpl;
import com.nornevel.meterial.driver.databinding.ActPersonInfoBindingImpl;
import com.nornevel.meterial.driver.databinding.ActPicItemItemBindingImpl;
import com.nornevel.meterial.driver.databinding.ActPicItemsBindingImpl;
import com.nornevel.meterial.driver.databinding.ActProductItemBindingImpl;
import com.nornevel.meterial.driver.databinding.ActPwdSettingBindingImpl;
import com.nornevel.meterial.driver.databinding.ActReceiveOrderBindingImpl;
import com.nornevel.meterial.driver.databinding.ActSuggestCommitBindingImpl;
import com.nornevel.meterial.driver.databinding.ActThYeMianBindingImpl;
import com.nornevel.meterial.driver.databinding.ActUpdateUserNicknameBindingImpl;
import com.nornevel.meterial.driver.databinding.ActUpdateUserPhoneBindingImpl;
import com.nornevel.meterial.driver.databinding.ActWhiteTitleBindingImpl;
import com.nornevel.meterial.driver.databinding.ActWhiteTitleWithRightBindingImpl;
import com.nornevel.meterial.driver.databinding.ActYiMeiBindingImpl;
import com.nornevel.meterial.driver.databinding.ActivityPagerBindingImpl;
import com.nornevel.meterial.driver.databinding.ItemEmptyViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: the lookup tables are static and filled once when each class is first
 * initialised, so every instance shares them. Each of the 45 layouts appears in four places: a
 * LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder and a put
 * into InnerLayoutIdLookup. Adding or removing a layout means editing all four together, or a
 * lookup will miss it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 45, one per bound layout, and serve only as switch labels.
   * None of them may be 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of ours". Each value must also be unique, or two layouts
   * would share a switch case.
   */
  private static final int LAYOUT_ACTABOUTUS = 1;

  private static final int LAYOUT_ACTACCOUNTER = 2;

  private static final int LAYOUT_ACTACCOUNTITEM = 3;

  private static final int LAYOUT_ACTADDRESSITEM = 4;

  private static final int LAYOUT_ACTADDRESSITEMITEM = 5;

  private static final int LAYOUT_ACTAIYIMEI = 6;

  private static final int LAYOUT_ACTBAOJINGFRAG = 7;

  private static final int LAYOUT_ACTBASE = 8;

  private static final int LAYOUT_ACTBASEFRAG = 9;

  private static final int LAYOUT_ACTBLUETITLE = 10;

  private static final int LAYOUT_ACTCATEFRAG = 11;

  private static final int LAYOUT_ACTCONFIRMARRIVED = 12;

  private static final int LAYOUT_ACTFOOTER = 13;

  private static final int LAYOUT_ACTH5 = 14;

  private static final int LAYOUT_ACTHOMEFRAG = 15;

  private static final int LAYOUT_ACTHUOYUNITEM = 16;

  private static final int LAYOUT_ACTJUDUOHOMEFRAG = 17;

  private static final int LAYOUT_ACTLAUNCH = 18;

  private static final int LAYOUT_ACTLOGIN = 19;

  private static final int LAYOUT_ACTMAIN = 20;

  private static final int LAYOUT_ACTMSGITEM = 21;

  private static final int LAYOUT_ACTMSGITEMFRAG = 22;

  private static final int LAYOUT_ACTMSGORDER = 23;

  private static final int LAYOUT_ACTMY = 24;

  private static final int LAYOUT_ACTORDERDETAIL = 25;

  private static final int LAYOUT_ACTORDERDETAILITEM = 26;

  private static final int LAYOUT_ACTORDERDETAILITEMITEM = 27;

  private static final int LAYOUT_ACTORDERHUODETAIL = 28;

  private static final int LAYOUT_ACTORDERITEMITEM = 29;

  private static final int LAYOUT_ACTORDERLISTITEM = 30;

  private static final int LAYOUT_ACTPERSONINFO = 31;

  private static final int LAYOUT_ACTPICITEMITEM = 32;

  private static final int LAYOUT_ACTPICITEMS = 33;

  private static final int LAYOUT_ACTPRODUCTITEM = 34;

  private static final int LAYOUT_ACTPWDSETTING = 35;

  private static final int LAYOUT_ACTRECEIVEORDER = 36;

  private static final int LAYOUT_ACTSUGGESTCOMMIT = 37;

  private static final int LAYOUT_ACTTHYEMIAN = 38;

  private static final int LAYOUT_ACTUPDATEUSERNICKNAME = 39;

  private static final int LAYOUT_ACTUPDATEUSERPHONE = 40;

  private static final int LAYOUT_ACTWHITETITLE = 41;

  private static final int LAYOUT_ACTWHITETITLEWITHRIGHT = 42;

  private static final int LAYOUT_ACTYIMEI = 43;

  private static final int LAYOUT_ACTIVITYPAGER = 44;

  private static final int LAYOUT_ITEMEMPTYVIEW = 45;

  /**
   * Maps an R.layout id to a LAYOUT_ constant. The initial capacity of 45 equals the number of
   * puts below, so the array does not need to grow while the static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Filled in the same order as the constants are numbered, although SparseIntArray keeps its
    // keys sorted anyway, so the order of these puts does not change lookups. A layout missing
    // from this block is never bound by getDataBinder, even if it has a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_about_us, LAYOUT_ACTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_account_er, LAYOUT_ACTACCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_account_item, LAYOUT_ACTACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_address_item, LAYOUT_ACTADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_address_item_item, LAYOUT_ACTADDRESSITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_ai_yi_mei, LAYOUT_ACTAIYIMEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_bao_jing_frag, LAYOUT_ACTBAOJINGFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_base, LAYOUT_ACTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_base_frag, LAYOUT_ACTBASEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_blue_title, LAYOUT_ACTBLUETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cate_frag, LAYOUT_ACTCATEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_confirm_arrived, LAYOUT_ACTCONFIRMARRIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_footer, LAYOUT_ACTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_h5, LAYOUT_ACTH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_home_frag, LAYOUT_ACTHOMEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_huo_yun_item, LAYOUT_ACTHUOYUNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_ju_duo_home_frag, LAYOUT_ACTJUDUOHOMEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_launch, LAYOUT_ACTLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login, LAYOUT_ACTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_main, LAYOUT_ACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_msg_item, LAYOUT_ACTMSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_msg_item_frag, LAYOUT_ACTMSGITEMFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_msg_order, LAYOUT_ACTMSGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my, LAYOUT_ACTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_detail, LAYOUT_ACTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_detail_item, LAYOUT_ACTORDERDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_detail_item_item, LAYOUT_ACTORDERDETAILITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_huo_detail, LAYOUT_ACTORDERHUODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_item_item, LAYOUT_ACTORDERITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_list_item, LAYOUT_ACTORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_person_info, LAYOUT_ACTPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_pic_item_item, LAYOUT_ACTPICITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_pic_items, LAYOUT_ACTPICITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_product_item, LAYOUT_ACTPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_pwd_setting, LAYOUT_ACTPWDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_receive_order, LAYOUT_ACTRECEIVEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_suggest_commit, LAYOUT_ACTSUGGESTCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_th_ye_mian, LAYOUT_ACTTHYEMIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_update_user_nickname, LAYOUT_ACTUPDATEUSERNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_update_user_phone, LAYOUT_ACTUPDATEUSERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_white_title, LAYOUT_ACTWHITETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_white_title_with_right, LAYOUT_ACTWHITETITLEWITHRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_yi_mei, LAYOUT_ACTYIMEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pager, LAYOUT_ACTIVITYPAGER);
    // Last entry, so the table holds exactly 45 ids, matching its capacity and the highest
    // constant, LAYOUT_ITEMEMPTYVIEW = 45.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_view, LAYOUT_ITEMEMPTYVIEW);
  }

  /**
   * Builds the binding for a single inflated root view. It returns null when layoutId is not in
   * the table, for example a layout without data binding or one handled by a dependency mapper. It
   * throws when the id is known but the view's tag is missing or does not match that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, so an unknown id such as a plain layout comes
    // back as 0 rather than failing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results are ours, since every constant is at least 1. For a zero result the
    // method skips the tag check and falls straight through to return null.
    if(localizedLayoutId > 0) {
      // The tag check must come after the table lookup, so views from layouts this mapper does not
      // own are never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding class, so the method
      // fails here with a RuntimeException. It does this before the switch, so every case can
      // assume the tag is non-null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch covers all 45 constants and every case either returns or throws. The only way
      // to reach the final return null is a zero result from the lookup.
      switch(localizedLayoutId) {
        // Worked case: getDataBinder(c, v, R.layout.act_about_us) looks up 1 (LAYOUT_ACTABOUTUS)
        // and lands here. If v's tag is "layout/act_about_us_0", it returns a new
        // ActAboutUsBindingImpl.
        case  LAYOUT_ACTABOUTUS: {
          // The literal is the receiver of equals, so a tag of any other type, such as an Integer,
          // simply compares false. It then reaches the throw below instead of causing a
          // ClassCastException. The "_0" suffix is part of the expected string, and the same
          // strings are the keys of InnerLayoutIdLookup.
          if ("layout/act_about_us_0".equals(tag)) {
            return new ActAboutUsBindingImpl(component, view);
          }
          // The message carries the tag actually received, so the failure shows which layout the
          // view really came from.
          throw new IllegalArgumentException("The tag for act_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTACCOUNTER: {
          if ("layout/act_account_er_0".equals(tag)) {
            return new ActAccountErBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_account_er is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTACCOUNTITEM: {
          if ("layout/act_account_item_0".equals(tag)) {
            return new ActAccountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_account_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTADDRESSITEM: {
          if ("layout/act_address_item_0".equals(tag)) {
            return new ActAddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_address_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTADDRESSITEMITEM: {
          if ("layout/act_address_item_item_0".equals(tag)) {
            return new ActAddressItemItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_address_item_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTAIYIMEI: {
          if ("layout/act_ai_yi_mei_0".equals(tag)) {
            return new ActAiYiMeiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_ai_yi_mei is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTBAOJINGFRAG: {
          if ("layout/act_bao_jing_frag_0".equals(tag)) {
            return new ActBaoJingFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_bao_jing_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTBASE: {
          if ("layout/act_base_0".equals(tag)) {
            return new ActBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTBASEFRAG: {
          if ("layout/act_base_frag_0".equals(tag)) {
            return new ActBaseFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_base_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTBLUETITLE: {
          if ("layout/act_blue_title_0".equals(tag)) {
            return new ActBlueTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_blue_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCATEFRAG: {
          if ("layout/act_cate_frag_0".equals(tag)) {
            return new ActCateFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_cate_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCONFIRMARRIVED: {
          if ("layout/act_confirm_arrived_0".equals(tag)) {
            return new ActConfirmArrivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_confirm_arrived is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTFOOTER: {
          if ("layout/act_footer_0".equals(tag)) {
            return new ActFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_footer is invalid. Received: " + tag);
        }
        // Same pattern as every other case: an exact tag match builds ActH5BindingImpl, and
        // anything else throws IllegalArgumentException naming act_h5.
        case  LAYOUT_ACTH5: {
          if ("layout/act_h5_0".equals(tag)) {
            return new ActH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTHOMEFRAG: {
          if ("layout/act_home_frag_0".equals(tag)) {
            return new ActHomeFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_home_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTHUOYUNITEM: {
          if ("layout/act_huo_yun_item_0".equals(tag)) {
            return new ActHuoYunItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_huo_yun_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTJUDUOHOMEFRAG: {
          if ("layout/act_ju_duo_home_frag_0".equals(tag)) {
            return new ActJuDuoHomeFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_ju_duo_home_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLAUNCH: {
          if ("layout/act_launch_0".equals(tag)) {
            return new ActLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLOGIN: {
          if ("layout/act_login_0".equals(tag)) {
            return new ActLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMAIN: {
          if ("layout/act_main_0".equals(tag)) {
            return new ActMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMSGITEM: {
          if ("layout/act_msg_item_0".equals(tag)) {
            return new ActMsgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_msg_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMSGITEMFRAG: {
          if ("layout/act_msg_item_frag_0".equals(tag)) {
            return new ActMsgItemFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_msg_item_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMSGORDER: {
          if ("layout/act_msg_order_0".equals(tag)) {
            return new ActMsgOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_msg_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMY: {
          if ("layout/act_my_0".equals(tag)) {
            return new ActMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTORDERDETAIL: {
          if ("layout/act_order_detail_0".equals(tag)) {
            return new ActOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTORDERDETAILITEM: {
          if ("layout/act_order_detail_item_0".equals(tag)) {
            return new ActOrderDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_order_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTORDERDETAILITEMITEM: {
          if ("layout/act_order_detail_item_item_0".equals(tag)) {
            return new ActOrderDetailItemItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_order_detail_item_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTORDERHUODETAIL: {
          if ("layout/act_order_huo_detail_0".equals(tag)) {
            return new ActOrderHuoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_order_huo_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTORDERITEMITEM: {
          if ("layout/act_order_item_item_0".equals(tag)) {
            return new ActOrderItemItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_order_item_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTORDERLISTITEM: {
          if ("layout/act_order_list_item_0".equals(tag)) {
            return new ActOrderListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_order_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPERSONINFO: {
          if ("layout/act_person_info_0".equals(tag)) {
            return new ActPersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_person_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPICITEMITEM: {
          if ("layout/act_pic_item_item_0".equals(tag)) {
            return new ActPicItemItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_pic_item_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPICITEMS: {
          if ("layout/act_pic_items_0".equals(tag)) {
            return new ActPicItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_pic_items is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPRODUCTITEM: {
          if ("layout/act_product_item_0".equals(tag)) {
            return new ActProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPWDSETTING: {
          if ("layout/act_pwd_setting_0".equals(tag)) {
            return new ActPwdSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_pwd_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTRECEIVEORDER: {
          if ("layout/act_receive_order_0".equals(tag)) {
            return new ActReceiveOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_receive_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSUGGESTCOMMIT: {
          if ("layout/act_suggest_commit_0".equals(tag)) {
            return new ActSuggestCommitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_suggest_commit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTTHYEMIAN: {
          if ("layout/act_th_ye_mian_0".equals(tag)) {
            return new ActThYeMianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_th_ye_mian is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTUPDATEUSERNICKNAME: {
          if ("layout/act_update_user_nickname_0".equals(tag)) {
            return new ActUpdateUserNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_update_user_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTUPDATEUSERPHONE: {
          if ("layout/act_update_user_phone_0".equals(tag)) {
            return new ActUpdateUserPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_update_user_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTWHITETITLE: {
          if ("layout/act_white_title_0".equals(tag)) {
            return new ActWhiteTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_white_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTWHITETITLEWITHRIGHT: {
          if ("layout/act_white_title_with_right_0".equals(tag)) {
            return new ActWhiteTitleWithRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_white_title_with_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTYIMEI: {
          if ("layout/act_yi_mei_0".equals(tag)) {
            return new ActYiMeiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_yi_mei is invalid. Received: " + tag);
        }
        // This layout's name starts with "activity_" rather than "act_", and the tag string
        // follows the resource name exactly as written.
        case  LAYOUT_ACTIVITYPAGER: {
          if ("layout/activity_pager_0".equals(tag)) {
            return new ActivityPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pager is invalid. Received: " + tag);
        }
        // Final case, for local id 45. Like the others it either returns a binding or throws, so
        // control never leaves the switch through this case.
        case  LAYOUT_ITEMEMPTYVIEW: {
          if ("layout/item_empty_view_0".equals(tag)) {
            return new ItemEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. A null result means this
    // mapper has no binding for that id.
    return null;
  }

  /**
   * Variant for a layout whose root is an array of views. Every path returns null or throws: a
   * null or empty array returns null straight away. An unknown id also returns null. For a known
   * id the only effect is the tag check on the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tests views.length only after the null test, so a null array never causes an exception. This
    // also guarantees that views[0] exists below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same zero-means-missing rule as the single-view method, so an unknown id skips the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The tags of any further views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a tag string back into its R.layout id through InnerLayoutIdLookup. For example,
   * "layout/act_login_0" gives R.layout.act_login. A null or unrecognised tag returns 0, which
   * callers can read as "no layout".
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but the early return keeps null mapped to 0 without a map
    // lookup.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers. A tag that is not a key returns null, so the value must be
    // tested before unboxing or the return would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id by its number. The table holds only ids 0 ("_all") and 1
   * ("click"). SparseArray.get returns null for any other id, and that null is passed on
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding the base-adapters mapper from the
   * data-binding library. Its layouts and variables can then be resolved alongside this app's own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested holder: Java initialises it, and so fills the table, only when
   * convertBrIdToString first touches sKeys. Capacity 2 matches the two entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is named "_all", and id 1 is the only other variable this mapper can name.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: each key is the exact tag string that the matching
   * switch case accepts. Each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to the
   * same local constant. If a key here and a literal there drift apart, getLayoutId and
   * getDataBinder stop agreeing.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized at 45, matching the count of entries. As a holder class it is built only when
     * getLayoutId first reaches sKeys for a non-null tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Each key adds the "layout/" prefix and the "_0" suffix to the resource name. For example,
      // "layout/act_about_us_0" maps to R.layout.act_about_us, which the other table in turn maps
      // to local id 1.
      sKeys.put("layout/act_about_us_0", com.nornevel.meterial.driver.R.layout.act_about_us);
      sKeys.put("layout/act_account_er_0", com.nornevel.meterial.driver.R.layout.act_account_er);
      sKeys.put("layout/act_account_item_0", com.nornevel.meterial.driver.R.layout.act_account_item);
      sKeys.put("layout/act_address_item_0", com.nornevel.meterial.driver.R.layout.act_address_item);
      sKeys.put("layout/act_address_item_item_0", com.nornevel.meterial.driver.R.layout.act_address_item_item);
      sKeys.put("layout/act_ai_yi_mei_0", com.nornevel.meterial.driver.R.layout.act_ai_yi_mei);
      sKeys.put("layout/act_bao_jing_frag_0", com.nornevel.meterial.driver.R.layout.act_bao_jing_frag);
      sKeys.put("layout/act_base_0", com.nornevel.meterial.driver.R.layout.act_base);
      sKeys.put("layout/act_base_frag_0", com.nornevel.meterial.driver.R.layout.act_base_frag);
      sKeys.put("layout/act_blue_title_0", com.nornevel.meterial.driver.R.layout.act_blue_title);
      sKeys.put("layout/act_cate_frag_0", com.nornevel.meterial.driver.R.layout.act_cate_frag);
      sKeys.put("layout/act_confirm_arrived_0", com.nornevel.meterial.driver.R.layout.act_confirm_arrived);
      sKeys.put("layout/act_footer_0", com.nornevel.meterial.driver.R.layout.act_footer);
      sKeys.put("layout/act_h5_0", com.nornevel.meterial.driver.R.layout.act_h5);
      sKeys.put("layout/act_home_frag_0", com.nornevel.meterial.driver.R.layout.act_home_frag);
      sKeys.put("layout/act_huo_yun_item_0", com.nornevel.meterial.driver.R.layout.act_huo_yun_item);
      sKeys.put("layout/act_ju_duo_home_frag_0", com.nornevel.meterial.driver.R.layout.act_ju_duo_home_frag);
      sKeys.put("layout/act_launch_0", com.nornevel.meterial.driver.R.layout.act_launch);
      sKeys.put("layout/act_login_0", com.nornevel.meterial.driver.R.layout.act_login);
      sKeys.put("layout/act_main_0", com.nornevel.meterial.driver.R.layout.act_main);
      sKeys.put("layout/act_msg_item_0", com.nornevel.meterial.driver.R.layout.act_msg_item);
      sKeys.put("layout/act_msg_item_frag_0", com.nornevel.meterial.driver.R.layout.act_msg_item_frag);
      sKeys.put("layout/act_msg_order_0", com.nornevel.meterial.driver.R.layout.act_msg_order);
      sKeys.put("layout/act_my_0", com.nornevel.meterial.driver.R.layout.act_my);
      sKeys.put("layout/act_order_detail_0", com.nornevel.meterial.driver.R.layout.act_order_detail);
      sKeys.put("layout/act_order_detail_item_0", com.nornevel.meterial.driver.R.layout.act_order_detail_item);
      sKeys.put("layout/act_order_detail_item_item_0", com.nornevel.meterial.driver.R.layout.act_order_detail_item_item);
      sKeys.put("layout/act_order_huo_detail_0", com.nornevel.meterial.driver.R.layout.act_order_huo_detail);
      sKeys.put("layout/act_order_item_item_0", com.nornevel.meterial.driver.R.layout.act_order_item_item);
      sKeys.put("layout/act_order_list_item_0", com.nornevel.meterial.driver.R.layout.act_order_list_item);
      sKeys.put("layout/act_person_info_0", com.nornevel.meterial.driver.R.layout.act_person_info);
      sKeys.put("layout/act_pic_item_item_0", com.nornevel.meterial.driver.R.layout.act_pic_item_item);
      sKeys.put("layout/act_pic_items_0", com.nornevel.meterial.driver.R.layout.act_pic_items);
      sKeys.put("layout/act_product_item_0", com.nornevel.meterial.driver.R.layout.act_product_item);
      sKeys.put("layout/act_pwd_setting_0", com.nornevel.meterial.driver.R.layout.act_pwd_setting);
      sKeys.put("layout/act_receive_order_0", com.nornevel.meterial.driver.R.layout.act_receive_order);
      sKeys.put("layout/act_suggest_commit_0", com.nornevel.meterial.driver.R.layout.act_suggest_commit);
      sKeys.put("layout/act_th_ye_mian_0", com.nornevel.meterial.driver.R.layout.act_th_ye_mian);
      sKeys.put("layout/act_update_user_nickname_0", com.nornevel.meterial.driver.R.layout.act_update_user_nickname);
      sKeys.put("layout/act_update_user_phone_0", com.nornevel.meterial.driver.R.layout.act_update_user_phone);
      sKeys.put("layout/act_white_title_0", com.nornevel.meterial.driver.R.layout.act_white_title);
      sKeys.put("layout/act_white_title_with_right_0", com.nornevel.meterial.driver.R.layout.act_white_title_with_right);
      sKeys.put("layout/act_yi_mei_0", com.nornevel.meterial.driver.R.layout.act_yi_mei);
      sKeys.put("layout/activity_pager_0", com.nornevel.meterial.driver.R.layout.activity_pager);
      // Last of the 45 entries. Its key matches the literal tested in the LAYOUT_ITEMEMPTYVIEW
      // case, so getLayoutId and getDataBinder agree for item_empty_view.
      sKeys.put("layout/item_empty_view_0", com.nornevel.meterial.driver.R.layout.item_empty_view);
    }
  }
}
