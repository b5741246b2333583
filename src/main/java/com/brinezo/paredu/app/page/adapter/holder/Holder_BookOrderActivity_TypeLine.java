/*
 * Builds the view for one book-type section: its name, a "more" control, and a horizontal list of
 * its books. initialize must run before getRootView returns a view, and it does nothing when data
 * is null. Taps on "more" and on books pass through RxUtil.operateDelay and reach the
 * TypeLineEventListener. Each subscription's Disposable is wrapped in an Event_PostRxEvent and
 * posted on the default EventBus, so the receiver of that event is left to dispose it.
 */
package com.brinezo.paredu.app.page.adapter.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.Adapter_BookOrder_Book;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.repository.bean.BookOrder_BookInfo;
import com.brinezo.paredu.app.repository.bean.BookOrder_BookType_InUse;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_PostRxEvent;
import com.brinezo.paredu.app.widget.behavior.GroupSnapHelper;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class Holder_BookOrderActivity_TypeLine {
    private Context                   context;
    private LayoutInflater            inflater;
    private View                      rootView;
    private BookOrder_BookType_InUse  data;
    /**
     * Read when a tap happens, so it can be set before or after initialize. While it is null, taps
     * are ignored.
     */
    private TypeLineEventListener     lineEventListener;
    private Adapter_BookOrder_Book    adapter;

    public Holder_BookOrderActivity_TypeLine(Context context, BookOrder_BookType_InUse data) {
        this.data    = data;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setLineEventListener(TypeLineEventListener lineEventListener) {
        this.lineEventListener = lineEventListener;
    }

    /**
     * With null data, rootView stays null and getRootView returns null.
     */
    public void initialize() {
        if (data == null) return;

        // Inflated with no parent, so the caller has to attach the view itself.
        rootView = inflater.inflate(R.layout.layout_stub_book_order_type_line, null, false);
        setup();
    }


    private void setup() {
        if (rootView == null)
            return;

        ((TextView) rootView.findViewById(R.id.textView_stub_bookOrder_typeLine_typeName)).setText(data.getName());

        // Subscribes to taps on the "more" view, which report the whole type through
        // onMoreClicked.
        Disposable disposable = RxView.clicks(rootView.findViewById(R.id.textView_stub_bookOrder_typeLine_more))
                                      .compose(RxUtil.<Object>operateDelay())
                                      .subscribe(new Consumer<Object>() {
                                          @Override
                                          public void accept(Object o) throws Exception {
                                              if (lineEventListener != null)
                                                  lineEventListener.onMoreClicked(data);
                                          }
                                      });
        // This holder keeps no reference to the disposable after posting it, and the local
        // variable is reused for the book subscription below.
        EventBus.getDefault().post(new Event_PostRxEvent(1, disposable));

        // When the book list is empty, the list view is hidden and no adapter is made, so adapter
        // stays null.
        if (CheckEmptyUtil.isEmpty(data.getBooks())) {
            rootView.findViewById(R.id.recyclerView_stub_bookOrder_typeLine_bookSpace).setVisibility(View.GONE);
        } else {
            rootView.findViewById(R.id.recyclerView_stub_bookOrder_typeLine_bookSpace).setVisibility(View.VISIBLE);
            // Nested scrolling is turned off so this horizontal list does not take part in nested
            // scrolling with an outer container.
            rootView.findViewById(R.id.recyclerView_stub_bookOrder_typeLine_bookSpace).setNestedScrollingEnabled(false);
            ((RecyclerView) rootView.findViewById(R.id.recyclerView_stub_bookOrder_typeLine_bookSpace)).setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));

            adapter = new Adapter_BookOrder_Book(data.getBooks());
            // A second subscription, on book taps, which sends the tapped book's data to
            // onBookClicked. It is posted separately from the first.
            disposable = adapter.getRxOnItemClickListener()
                                .compose(RxUtil.<RxItemClickEvent<BookOrder_BookInfo>>operateDelay())
                                .subscribe(new Consumer<RxItemClickEvent<BookOrder_BookInfo>>() {
                                    @Override
                                    public void accept(RxItemClickEvent<BookOrder_BookInfo> event) throws Exception {
                                        if (lineEventListener != null)
                                            lineEventListener.onBookClicked(event.data());
                                    }
                                });
            EventBus.getDefault().post(new Event_PostRxEvent(1, disposable));

            ((RecyclerView) rootView.findViewById(R.id.recyclerView_stub_bookOrder_typeLine_bookSpace)).setAdapter(adapter);

            // The snap helper is attached after the adapter is set on the list.
            GroupSnapHelper snapHelper = new GroupSnapHelper(1);
            snapHelper.attachToRecyclerView(rootView.findViewById(R.id.recyclerView_stub_bookOrder_typeLine_bookSpace));
        }
    }

    public View getRootView() {
        return rootView;
    }


    public interface TypeLineEventListener {
        void onMoreClicked(BookOrder_BookType_InUse inUse);

        void onBookClicked(BookOrder_BookInfo info);
    }

}
