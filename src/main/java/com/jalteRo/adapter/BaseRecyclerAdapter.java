/*
 * Abstract RecyclerView adapter base that adds the AdapterCallback interface and no code of its
 * own.
 */
package com.jalteRo.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.jalteRo.util.AdapterCallback;

public abstract class BaseRecyclerAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> implements AdapterCallback {

}
