// Replacement for the unserved BRVAH 2.x adapter library: only what this app calls.
package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A RecyclerView adapter over a list of T, bound row by row in {@link #convert}. Around the data
 * rows it keeps one header row and one footer row (each a LinearLayout of the added views), a
 * load-more row that asks its listener for the next page when it comes into view, and an empty
 * view that stands alone while the data is empty.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    public static final int HEADER_VIEW = 0x00000111;
    public static final int LOADING_VIEW = 0x00000222;
    public static final int FOOTER_VIEW = 0x00000333;
    public static final int EMPTY_VIEW = 0x00000555;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    protected static final String TAG = BaseQuickAdapter.class.getSimpleName();
    protected android.content.Context mContext;
    protected LayoutInflater mLayoutInflater;
    protected List<T> mData;
    protected int mLayoutResId;

    private OnItemClickListener onItemClickListener;
    private RequestLoadMoreListener requestLoadMoreListener;
    private RecyclerView recyclerView;
    private LoadMoreView loadMoreView;
    private int loadMoreStatus = LoadMoreView.STATUS_DEFAULT;
    private boolean loadMoreEnable;
    private boolean loading;
    private LinearLayout headerLayout;
    private LinearLayout footerLayout;
    private FrameLayout emptyLayout;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        if (layoutResId != 0) {
            this.mLayoutResId = layoutResId;
        }
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(K helper, T item);

    // ---- data ----

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public void setData(int index, T data) {
        mData.set(index, data);
        notifyItemChanged(index + getHeaderLayoutCount());
    }

    public void setNewData(List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        if (requestLoadMoreListener != null) {
            loadMoreEnable = true;
        }
        loading = false;
        loadMoreStatus = LoadMoreView.STATUS_DEFAULT;
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        int start = mData.size();
        mData.addAll(newData);
        notifyItemRangeInserted(start + getHeaderLayoutCount(), newData.size());
        compatibilityDataSizeChanged(newData.size());
    }

    public void addData(T data) {
        mData.add(data);
        notifyItemInserted(mData.size() + getHeaderLayoutCount());
        compatibilityDataSizeChanged(1);
    }

    public void addData(int position, T data) {
        mData.add(position, data);
        notifyItemInserted(position + getHeaderLayoutCount());
        compatibilityDataSizeChanged(1);
    }

    public void remove(int position) {
        mData.remove(position);
        int internal = position + getHeaderLayoutCount();
        notifyItemRemoved(internal);
        compatibilityDataSizeChanged(0);
        notifyItemRangeChanged(internal, mData.size() - position);
    }

    /** The first rows after an empty list replace the empty view: redraw all. */
    private void compatibilityDataSizeChanged(int size) {
        if (mData.size() == size) {
            notifyDataSetChanged();
        }
    }

    // ---- headers, footers, empty view ----

    public int getHeaderLayoutCount() {
        return headerLayout == null || headerLayout.getChildCount() == 0 ? 0 : 1;
    }

    public int getFooterLayoutCount() {
        return footerLayout == null || footerLayout.getChildCount() == 0 ? 0 : 1;
    }

    public int addHeaderView(View header) {
        if (headerLayout == null) {
            headerLayout = newLinearLayout(header);
        }
        headerLayout.addView(header);
        // The first header redraws every row through notifyDataSetChanged. BRVAH instead notifies
        // only the new header row with notifyItemInserted. Later headers notify nothing in either
        // case, because they join the header row that already exists.
        if (headerLayout.getChildCount() == 1) {
            notifyDataSetChanged();
        }
        return headerLayout.getChildCount() - 1;
    }

    public int addFooterView(View footer) {
        return addFooterView(footer, -1);
    }

    public int addFooterView(View footer, int index) {
        if (footerLayout == null) {
            footerLayout = newLinearLayout(footer);
        }
        int childCount = footerLayout.getChildCount();
        if (index < 0 || index > childCount) {
            index = childCount;
        }
        footerLayout.addView(footer, index);
        // The first footer redraws every row through notifyDataSetChanged. BRVAH instead notifies
        // only the new footer row with notifyItemInserted.
        if (footerLayout.getChildCount() == 1) {
            notifyDataSetChanged();
        }
        return index;
    }

    /** Puts the view in the footer's first place, replacing the one that was there. */
    public int setFooterView(View footer) {
        if (footerLayout == null || footerLayout.getChildCount() == 0) {
            return addFooterView(footer);
        }
        footerLayout.removeViewAt(0);
        footerLayout.addView(footer, 0);
        return 0;
    }

    private static LinearLayout newLinearLayout(View child) {
        LinearLayout layout = new LinearLayout(child.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    public void setEmptyView(View emptyView) {
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(emptyView.getContext());
            ViewGroup.LayoutParams lp = emptyView.getLayoutParams();
            emptyLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    lp == null ? ViewGroup.LayoutParams.MATCH_PARENT : lp.height));
        }
        ViewParent parent = emptyView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(emptyView);
        }
        emptyLayout.removeAllViews();
        emptyLayout.addView(emptyView);
        if (mData.isEmpty()) {
            notifyDataSetChanged();
        }
    }

    private boolean showsEmptyView() {
        return emptyLayout != null && emptyLayout.getChildCount() > 0 && mData.isEmpty();
    }

    // ---- load more ----

    public void setOnLoadMoreListener(RequestLoadMoreListener listener) {
        this.requestLoadMoreListener = listener;
        this.loadMoreEnable = true;
        this.loading = false;
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        setOnLoadMoreListener(listener);
        this.recyclerView = recyclerView;
    }

    public void setLoadMoreView(LoadMoreView loadMoreView) {
        this.loadMoreView = loadMoreView;
    }

    public void setEnableLoadMore(boolean enable) {
        int oldCount = getLoadMoreViewCount();
        loadMoreEnable = enable;
        int newCount = getLoadMoreViewCount();
        if (oldCount == 1 && newCount == 0) {
            notifyItemRemoved(loadMoreRowPosition());
        } else if (oldCount == 0 && newCount == 1) {
            loadMoreStatus = LoadMoreView.STATUS_DEFAULT;
            notifyItemInserted(loadMoreRowPosition());
        }
    }

    public void loadMoreComplete() {
        finishLoad(LoadMoreView.STATUS_DEFAULT);
    }

    public void loadMoreFail() {
        finishLoad(LoadMoreView.STATUS_FAIL);
    }

    public void loadMoreEnd() {
        finishLoad(LoadMoreView.STATUS_END);
    }

    private void finishLoad(int status) {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        loading = false;
        loadMoreStatus = status;
        notifyItemChanged(loadMoreRowPosition());
    }

    private int getLoadMoreViewCount() {
        if (requestLoadMoreListener == null || !loadMoreEnable || mData.isEmpty()) {
            return 0;
        }
        return 1;
    }

    private int loadMoreRowPosition() {
        return getHeaderLayoutCount() + mData.size() + getFooterLayoutCount();
    }

    private void autoLoadMore() {
        if (loading || loadMoreStatus != LoadMoreView.STATUS_DEFAULT || getLoadMoreViewCount() == 0) {
            return;
        }
        loading = true;
        loadMoreStatus = LoadMoreView.STATUS_LOADING;
        Runnable request = new Runnable() {
            @Override
            public void run() {
                if (requestLoadMoreListener != null) {
                    requestLoadMoreListener.onLoadMoreRequested();
                }
            }
        };
        if (recyclerView != null) {
            recyclerView.post(request);
        } else {
            request.run();
        }
    }

    // ---- clicks ----

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public final OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    /** The view of the row that shows data item {@code position}, or null while it is off screen. */
    public View getViewByPosition(RecyclerView recyclerView, int position, int viewId) {
        if (recyclerView == null) {
            return null;
        }
        BaseViewHolder holder = (BaseViewHolder) recyclerView.findViewHolderForLayoutPosition(
                position + getHeaderLayoutCount());
        return holder == null ? null : holder.getView(viewId);
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        if (showsEmptyView()) {
            return 1;
        }
        return getHeaderLayoutCount() + mData.size() + getFooterLayoutCount() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (showsEmptyView()) {
            return EMPTY_VIEW;
        }
        int headers = getHeaderLayoutCount();
        if (position < headers) {
            return HEADER_VIEW;
        }
        int index = position - headers;
        if (index < mData.size()) {
            return getDefItemViewType(index);
        }
        index -= mData.size();
        return index < getFooterLayoutCount() ? FOOTER_VIEW : LOADING_VIEW;
    }

    protected int getDefItemViewType(int position) {
        return 0;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        switch (viewType) {
            case HEADER_VIEW:
                return createBaseViewHolder(detached(headerLayout));
            case FOOTER_VIEW:
                return createBaseViewHolder(detached(footerLayout));
            case EMPTY_VIEW:
                return createBaseViewHolder(detached(emptyLayout));
            case LOADING_VIEW:
                return createLoadMoreHolder(parent);
            default:
                final K holder = createBaseViewHolder(
                        mLayoutInflater.inflate(getLayoutId(viewType), parent, false));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = holder.getAdapterPosition();
                        if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                            onItemClickListener.onItemClick(BaseQuickAdapter.this, v,
                                    position - getHeaderLayoutCount());
                        }
                    }
                });
                return holder;
        }
    }

    protected int getLayoutId(int viewType) {
        return mLayoutResId;
    }

    private static View detached(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        return view;
    }

    private K createLoadMoreHolder(ViewGroup parent) {
        View view;
        if (loadMoreView != null) {
            view = mLayoutInflater.inflate(loadMoreView.getLayoutId(), parent, false);
        } else {
            // With no LoadMoreView set, this stub shows a plain centred TextView, and
            // onBindViewHolder gives it one fixed text per status. BRVAH defaults to
            // SimpleLoadMoreView and inflates that layout.
            TextView text = new TextView(mContext);
            text.setGravity(android.view.Gravity.CENTER);
            int pad = (int) (12 * mContext.getResources().getDisplayMetrics().density);
            text.setPadding(pad, pad, pad, pad);
            view = text;
        }
        K holder = createBaseViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loadMoreStatus == LoadMoreView.STATUS_FAIL) {
                    loadMoreStatus = LoadMoreView.STATUS_DEFAULT;
                    notifyItemChanged(loadMoreRowPosition());
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        switch (holder.getItemViewType()) {
            case HEADER_VIEW:
            case FOOTER_VIEW:
            case EMPTY_VIEW:
                break;
            case LOADING_VIEW:
                autoLoadMore();
                if (loadMoreView != null) {
                    loadMoreView.setLoadMoreStatus(loadMoreStatus);
                    loadMoreView.convert(holder);
                } else {
                    ((TextView) holder.itemView).setText(loadMoreStatus == LoadMoreView.STATUS_FAIL
                            ? "加载失败，点击重试" : loadMoreStatus == LoadMoreView.STATUS_END ? "没有更多了" : "加载中…");
                }
                break;
            default:
                convert(holder, mData.get(position - getHeaderLayoutCount()));
                break;
        }
    }

    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        Class<?> holderClass = holderClass();
        if (holderClass != null && holderClass != BaseViewHolder.class) {
            try {
                // Only a constructor taking exactly one View is looked up. A non-static inner
                // holder class, whose constructor also takes the enclosing instance, therefore
                // ends in the IllegalStateException below. BRVAH builds such member classes with
                // the adapter as the outer instance, and it falls back to a plain BaseViewHolder
                // when it can't create K.
                Constructor<?> constructor = holderClass.getDeclaredConstructor(View.class);
                constructor.setAccessible(true);
                return (K) constructor.newInstance(view);
            } catch (Exception e) {
                throw new IllegalStateException("cannot create " + holderClass.getName(), e);
            }
        }
        return (K) new BaseViewHolder(view);
    }

    /** The holder type K as the subclass names it in its generic superclass. */
    private Class<?> holderClass() {
        for (Class<?> c = getClass(); c != null && c != BaseQuickAdapter.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (arg instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<?>) arg;
                    }
                }
            }
        }
        return null;
    }
}
