/*
 * Resolves a binding class by reflection instead of a fixed table. The view's "layout/..." tag is
 * turned into a class name, and each package in PACKAGES is tried in order. Layout ids are looked
 * up the same way, through the fields of R.layout.
 */
package com.twds.lom;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/**
 * Maps a bound layout to its binding: the root tag "layout/fra_main_my_0" names the class
 * FraMainMyBindingImpl, looked up in the app's two binding packages.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String[] PACKAGES = {"com.ixrotra.movie65.databinding.", "com.norletec.projectionscreen.databinding."};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // Views without a string tag starting with "layout/" get null, meaning no binding exists
        // for them.
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) return null;
        StringBuilder name = new StringBuilder();
        // Each underscore-separated part is capitalized: "layout/fra_main_my_0" gives
        // "fra_main_my", then "FraMainMy".
        for (String part : layoutName((String) tag).split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        for (String pkg : PACKAGES) {
            try {
                // A class missing from one package moves on to the next. Any other reflective
                // failure, such as a missing (DataBindingComponent, View) constructor, is rethrown
                // unchecked.
                return (ViewDataBinding) Class.forName(pkg + name + "BindingImpl")
                        .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
            } catch (ClassNotFoundException e) {
                // not in this package
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        try {
            // A null tag, or a name with no matching R.layout field, gives 0.
            return tag == null ? 0 : R.layout.class.getField(layoutName(tag)).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }

    private static String layoutName(String tag) {
        // Drops the "layout/" prefix and everything from the last underscore on, the numeric
        // suffix.
        return tag.substring("layout/".length(), tag.lastIndexOf('_'));
    }
}
