/*
 * Turns inflated layout roots into their generated binding objects for the app's thirteen
 * data-bound layouts. A resource layout ID is first narrowed through INTERNAL_LAYOUT_ID_LOOKUP to
 * a local number from 1 to 13. The root view's tag is then checked against the one string that
 * layout must carry before the matching binding class is built. LayoutIdLookup runs the other way,
 * from tag string back to resource ID, and BrIdNames turns bindable property numbers into names.
 * Layouts this mapper does not know are left to the mappers listed by collectDependencies.
 */
package com.seldelix.new_diary_2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qaxjl.hd.R;
import com.seldelix.new_diary_2.databinding.ActivityAddDayBindingImpl;
import com.seldelix.new_diary_2.databinding.ActivityAddWriteBindingImpl;
import com.seldelix.new_diary_2.databinding.ActivityChangeTypeBindingImpl;
import com.seldelix.new_diary_2.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_diary_2.databinding.ActivityMainBindingImpl;
import com.seldelix.new_diary_2.databinding.ActivitySeeDayBindingImpl;
import com.seldelix.new_diary_2.databinding.FraMain01BindingImpl;
import com.seldelix.new_diary_2.databinding.FraMain02BindingImpl;
import com.seldelix.new_diary_2.databinding.FraMain03BindingImpl;
import com.seldelix.new_diary_2.databinding.FraMainMyBindingImpl;
import com.seldelix.new_diary_2.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_diary_2.databinding.RecItemDayBindingImpl;
import com.seldelix.new_diary_2.databinding.RecItemWriteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
	/**
	 * Local numbers start at 1 because SparseIntArray.get yields 0 for a missing key, so 0 can
	 * stand for a layout this mapper does not handle.
	 */
	private static final int LAYOUT_ACTIVITYADDDAY = 1;
	private static final int LAYOUT_ACTIVITYADDWRITE = 2;
	private static final int LAYOUT_ACTIVITYCHANGETYPE = 3;
	private static final int LAYOUT_ACTIVITYLAUNCHER = 4;
	private static final int LAYOUT_ACTIVITYMAIN = 5;
	private static final int LAYOUT_ACTIVITYSEEDAY = 6;
	private static final int LAYOUT_FRAMAIN01 = 7;
	private static final int LAYOUT_FRAMAIN02 = 8;
	private static final int LAYOUT_FRAMAIN03 = 9;
	private static final int LAYOUT_FRAMAINMY = 10;
	private static final int LAYOUT_LAYOUTTITLE = 11;
	private static final int LAYOUT_RECITEMDAY = 12;
	private static final int LAYOUT_RECITEMWRITE = 13;
	/**
	 * Capacity 13 matches the thirteen entries added below; the table is filled once when the
	 * class loads and is only read afterwards.
	 */
	private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

	static {
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_day, LAYOUT_ACTIVITYADDDAY);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_write, LAYOUT_ACTIVITYADDWRITE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_type, LAYOUT_ACTIVITYCHANGETYPE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_see_day, LAYOUT_ACTIVITYSEEDAY);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_day, LAYOUT_RECITEMDAY);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_write, LAYOUT_RECITEMWRITE);
	}

	@Override
	public List<DataBinderMapper> collectDependencies() {
		// Returns three further mappers for layouts and IDs not listed here: the data binding base
		// adapters one and two from other modules. The capacity of 3 equals the count added.
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		result.add(new com.library.middle.DataBinderMapperImpl());
		result.add(new com.viterbi.common.DataBinderMapperImpl());
		return result;
	}

	@Override
	public String convertBrIdToString(int localId) {
		// Looks the number up in BrIdNames; for example 3 gives titleStr, and any number outside 0
		// to 4 gives null from SparseArray.
		return BrIdNames.brNames.get(localId);
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
		// An unknown layoutId comes back as 0 and skips straight to the null return; for example
		// R.layout.activity_main maps to 5 and enters the switch.
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		if (localizedLayoutId > 0) {
			final Object tag = view.getTag();
			// A known layout whose root view has no tag throws instead of returning null, unlike
			// an unknown layout.
			if (tag == null) {
				throw new RuntimeException("view must have a tag");
			}
			switch (localizedLayoutId) {
				case LAYOUT_ACTIVITYADDDAY:
					// Each case accepts only the exact tag string that LayoutIdLookup pairs with
					// the same layout. The comparison uses equals, so a non-String tag never
					// matches, and any other tag throws IllegalArgumentException naming the layout
					// and the tag received.
					if ("layout/activity_add_day_0".equals(tag)) {
						return new ActivityAddDayBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for activity_add_day is invalid. Received: " + tag);
				case LAYOUT_ACTIVITYADDWRITE:
					if ("layout/activity_add_write_0".equals(tag)) {
						return new ActivityAddWriteBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for activity_add_write is invalid. Received: " + tag);
				case LAYOUT_ACTIVITYCHANGETYPE:
					if ("layout/activity_change_type_0".equals(tag)) {
						return new ActivityChangeTypeBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for activity_change_type is invalid. Received: " + tag);
				case LAYOUT_ACTIVITYLAUNCHER:
					if ("layout/activity_launcher_0".equals(tag)) {
						return new ActivityLauncherBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
				case LAYOUT_ACTIVITYMAIN:
					if ("layout/activity_main_0".equals(tag)) {
						return new ActivityMainBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
				case LAYOUT_ACTIVITYSEEDAY:
					if ("layout/activity_see_day_0".equals(tag)) {
						return new ActivitySeeDayBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for activity_see_day is invalid. Received: " + tag);
				case LAYOUT_FRAMAIN01:
					if ("layout/fra_main_01_0".equals(tag)) {
						return new FraMain01BindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
				case LAYOUT_FRAMAIN02:
					if ("layout/fra_main_02_0".equals(tag)) {
						return new FraMain02BindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
				case LAYOUT_FRAMAIN03:
					if ("layout/fra_main_03_0".equals(tag)) {
						return new FraMain03BindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
				case LAYOUT_FRAMAINMY:
					if ("layout/fra_main_my_0".equals(tag)) {
						return new FraMainMyBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
				case LAYOUT_LAYOUTTITLE:
					if ("layout/layout_title_0".equals(tag)) {
						return new LayoutTitleBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
				case LAYOUT_RECITEMDAY:
					if ("layout/rec_item_day_0".equals(tag)) {
						return new RecItemDayBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for rec_item_day is invalid. Received: " + tag);
				case LAYOUT_RECITEMWRITE:
					if ("layout/rec_item_write_0".equals(tag)) {
						return new RecItemWriteBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for rec_item_write is invalid. Received: " + tag);
			}
		}
		// Reached only when the layout ID is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case
		// either returns or throws.
		return null;
	}

	@Override
	public int getLayoutId(String tag) {
		// A null tag and a tag absent from LayoutIdLookup both give 0; for example
		// "layout/fra_main_my_0" gives R.layout.fra_main_my.
		if (tag == null) {
			return 0;
		}
		Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
		// Unboxing happens only after the null check, so an unknown tag cannot cause a
		// NullPointerException.
		return tmpVal == null ? 0 : tmpVal;
	}

	/**
	 * Handles a layout bound from several root views. A null or empty array gives null at once;
	 * otherwise only the first view's tag is checked, and only for a known layout.
	 */
	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
		if (views == null || views.length == 0) {
			return null;
		}
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		// For a known layout a missing tag on views[0] throws. When the tag is present, and for
		// unknown layouts, the method still ends in null because no case here builds a binding.
		if (localizedLayoutId > 0) {
			final Object tag = views[0].getTag();
			if (tag == null) {
				throw new RuntimeException("view must have a tag");
			}
		}
		return null;
	}

	/**
	 * Maps bindable property numbers 0 to 4 to their names, with 0 as _all. Being a nested class,
	 * it is initialized only on first use, from convertBrIdToString.
	 */
	private static class BrIdNames {
		static final SparseArray<String> brNames = new SparseArray<>(5);

		static {
			brNames.put(0, "_all");
			brNames.put(1, "onClickListener");
			brNames.put(2, "titleRight");
			brNames.put(3, "titleStr");
			brNames.put(4, "totalCacheSize");
		}
	}

	/**
	 * Reverse of the tag strings checked in getDataBinder: each of the thirteen tags maps to its
	 * resource layout ID. The two tables must be kept in step when a layout is added or removed.
	 */
	private static class LayoutIdLookup {
		static final HashMap<String, Integer> layoutIds = new HashMap<>(13);

		static {
			layoutIds.put("layout/activity_add_day_0", R.layout.activity_add_day);
			layoutIds.put("layout/activity_add_write_0", R.layout.activity_add_write);
			layoutIds.put("layout/activity_change_type_0", R.layout.activity_change_type);
			layoutIds.put("layout/activity_launcher_0", R.layout.activity_launcher);
			layoutIds.put("layout/activity_main_0", R.layout.activity_main);
			layoutIds.put("layout/activity_see_day_0", R.layout.activity_see_day);
			layoutIds.put("layout/fra_main_01_0", R.layout.fra_main_01);
			layoutIds.put("layout/fra_main_02_0", R.layout.fra_main_02);
			layoutIds.put("layout/fra_main_03_0", R.layout.fra_main_03);
			layoutIds.put("layout/fra_main_my_0", R.layout.fra_main_my);
			layoutIds.put("layout/layout_title_0", R.layout.layout_title);
			layoutIds.put("layout/rec_item_day_0", R.layout.rec_item_day);
			layoutIds.put("layout/rec_item_write_0", R.layout.rec_item_write);
		}
	}
}
