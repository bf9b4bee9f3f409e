/*
 * Maps Android layout resource ids and root-view tags to the generated data-binding classes of
 * this module. A static SparseIntArray turns each resource id into a private index from 1 to 12.
 * getDataBinder switches on that index and checks the root view's tag string before constructing
 * the matching BindingImpl, while getLayoutId looks up the other way, from tag to resource id. Two
 * nested holder classes keep the tag-to-id map and the binding variable names, and
 * collectDependencies returns the mappers of four other modules.
 */
package com.seldelix.new_huihua_19;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_huihua_19.databinding.ActivityAudioListBindingImpl;
import com.seldelix.new_huihua_19.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_huihua_19.databinding.ActivityMainBindingImpl;
import com.seldelix.new_huihua_19.databinding.FraMain01BindingImpl;
import com.seldelix.new_huihua_19.databinding.FraMain02BindingImpl;
import com.seldelix.new_huihua_19.databinding.FraMain03BindingImpl;
import com.seldelix.new_huihua_19.databinding.FraMainMyBindingImpl;
import com.seldelix.new_huihua_19.databinding.LayoutAudioListItemBindingImpl;
import com.seldelix.new_huihua_19.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_huihua_19.databinding.PopAudioDetailsBindingImpl;
import com.seldelix.new_huihua_19.databinding.RecItemDraw2BindingImpl;
import com.seldelix.new_huihua_19.databinding.RecItemDrawBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Private indices start at 1 because a SparseIntArray lookup of an unknown id returns 0, which
   * getDataBinder treats as not found; a new layout needs a fresh positive index here.
   */
  private static final int LAYOUT_ACTIVITYAUDIOLIST = 1;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_FRAMAIN01 = 4;

  private static final int LAYOUT_FRAMAIN02 = 5;

  private static final int LAYOUT_FRAMAIN03 = 6;

  private static final int LAYOUT_FRAMAINMY = 7;

  private static final int LAYOUT_LAYOUTAUDIOLISTITEM = 8;

  private static final int LAYOUT_LAYOUTTITLE = 9;

  private static final int LAYOUT_POPAUDIODETAILS = 10;

  private static final int LAYOUT_RECITEMDRAW = 11;

  private static final int LAYOUT_RECITEMDRAW2 = 12;

  /**
   * Capacity 12 matches the twelve entries put below. A layout added here also needs a tag entry
   * in InnerLayoutIdLookup and a case in getDataBinder, or one lookup will find it and the other
   * will not.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cmkh.dkydk.R.layout.activity_audio_list, LAYOUT_ACTIVITYAUDIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cmkh.dkydk.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cmkh.dkydk.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cmkh.dkydk.R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cmkh.dkydk.R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cmkh.dkydk.R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cmkh.dkydk.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cmkh.dkydk.R.layout.layout_audio_list_item, LAYOUT_LAYOUTAUDIOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cmkh.dkydk.R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cmkh.dkydk.R.layout.pop_audio_details, LAYOUT_POPAUDIODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cmkh.dkydk.R.layout.rec_item_draw, LAYOUT_RECITEMDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cmkh.dkydk.R.layout.rec_item_draw2, LAYOUT_RECITEMDRAW2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the resource id of activity_main yields 3, selecting the LAYOUT_ACTIVITYMAIN case;
    // an id not in the table yields 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A listed layout whose root view carries no tag cannot be matched against the expected tag
      // string, so it fails at once with a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUDIOLIST: {
          // Each case accepts only the exact tag "layout/<name>_0"; any other tag, such as one for
          // a different layout, throws IllegalArgumentException naming the layout and the received
          // tag. equals is called on the literal, so a tag that is not a String fails the match.
          if("layout/activity_audio_list_0".equals(tag)) {
            return new ActivityAudioListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAUDIOLISTITEM: {
          if("layout/layout_audio_list_item_0".equals(tag)) {
            return new LayoutAudioListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_audio_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_POPAUDIODETAILS: {
          if("layout/pop_audio_details_0".equals(tag)) {
            return new PopAudioDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_audio_details is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMDRAW: {
          if("layout/rec_item_draw_0".equals(tag)) {
            return new RecItemDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMDRAW2: {
          if("layout/rec_item_draw2_0".equals(tag)) {
            return new RecItemDraw2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_draw2 is invalid. Received: " + tag);
        }
      }
    }
    // Only ids absent from INTERNAL_LAYOUT_ID_LOOKUP end here with null; every listed id either
    // returns a binding or throws above.
    return null;
  }

  /**
   * Reverse of the table above: a tag string maps to a resource id, with 0 for a null or
   * unregistered tag; for example "layout/layout_title_0" gives R.layout.layout_title.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // For an array of root views, only a listed layout is checked, and only the first view's tag.
    // When that check passes, or for any other input, the result is null, so no BindingImpl here
    // is built from a view array.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0 && view != null && view.length != 0 && view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The four dependency mappers come back in a fixed order, each a new instance per call; the
    // initial capacity 4 matches that count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.board.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id outside 0 to 4, so callers receive null for unknown
    // variable ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * As a nested class, this table is built only when convertBrIdToString first touches it,
   * following Java class initialization rules.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Index 0 is the "_all" entry; keys 1 and 2 are separate names that differ only in the case
      // of one letter, and they stay distinct entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "onCLickListener");
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "titleRight");
      sKeys.put(4, "titleStr");
    }
  }

  /**
   * Also initialized on first use, by getLayoutId. Its twelve keys must match the tag literals
   * tested in getDataBinder, because a tag spelled differently there would resolve here to an id
   * that then fails the tag check.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_audio_list_0", com.cmkh.dkydk.R.layout.activity_audio_list);
      sKeys.put("layout/activity_launcher_0", com.cmkh.dkydk.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.cmkh.dkydk.R.layout.activity_main);
      sKeys.put("layout/fra_main_01_0", com.cmkh.dkydk.R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", com.cmkh.dkydk.R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", com.cmkh.dkydk.R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", com.cmkh.dkydk.R.layout.fra_main_my);
      sKeys.put("layout/layout_audio_list_item_0", com.cmkh.dkydk.R.layout.layout_audio_list_item);
      sKeys.put("layout/layout_title_0", com.cmkh.dkydk.R.layout.layout_title);
      sKeys.put("layout/pop_audio_details_0", com.cmkh.dkydk.R.layout.pop_audio_details);
      sKeys.put("layout/rec_item_draw_0", com.cmkh.dkydk.R.layout.rec_item_draw);
      sKeys.put("layout/rec_item_draw2_0", com.cmkh.dkydk.R.layout.rec_item_draw2);
    }
  }
}
