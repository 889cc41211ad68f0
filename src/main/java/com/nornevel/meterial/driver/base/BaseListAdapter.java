/*
 * Subclasses build rows in initView, usually reusing convertView. setItems replaces the data and
 * addItem extends it; both refresh the ListView through notifyDataSetChanged.
 */
package com.nornevel.meterial.driver.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView adapter over list (kept by reference; null becomes empty). getView hands the row's
 * item, the recycled view and the parent to initView, which returns the row.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

    protected Context context;
    protected List<T> list;

    public BaseListAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list == null ? new ArrayList<>() : list;
    }

    public abstract View initView(T item, View convertView, ViewGroup parent, int position);

    public abstract void changeStatus(int pos);

    public void setItems(List<T> items) {
        list = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    public void addItem(List<T> items) {
        // Appends to the held list itself, which may be the caller's own list from the constructor
        // or from setItems; unlike setItems, a null argument is not replaced with an empty list.
        list.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id does not follow its item when the data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return initView(list.get(position), convertView, parent, position);
    }
}
