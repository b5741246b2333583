/*
 * Exposes book-ordering data to callers as RxJava Observables. Most methods pass their arguments
 * straight to the requester obtained from APIServiceCreator. The activity-detail call adds a map
 * step that regroups the response's books under their categories. The book-by-type call makes no
 * request at all and emits a copy of the list held in Constants.
 */
package com.brinezo.paredu.app.repository;

import com.google.gson.Gson;
import com.brinezo.paredu.app.others.Constants;
import com.brinezo.paredu.app.repository.api.APIServiceCreator;
import com.brinezo.paredu.app.repository.bean.BookOrderNotice;
import com.brinezo.paredu.app.repository.bean.BookOrder_ActivityDetail;
import com.brinezo.paredu.app.repository.bean.BookOrder_ActivityInfo;
import com.brinezo.paredu.app.repository.bean.BookOrder_BookDetail;
import com.brinezo.paredu.app.repository.bean.BookOrder_BookInfo;
import com.brinezo.paredu.app.repository.bean.BookOrder_BookType;
import com.brinezo.paredu.app.repository.bean.BookOrder_BookType_InUse;
import com.brinezo.paredu.app.repository.db.DBHelper;
import com.brinezo.paredu.utils.CheckEmptyUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class Repository_BookOrder {
    private APIServiceCreator api;
    private Gson gson;
    private DBHelper dbHelper;


    /**
     * Injected constructor; the parameter order Gson, DBHelper, APIServiceCreator is the order
     * Repository_BookOrder_Factory uses when it calls it.
     */
    @Inject
    public Repository_BookOrder(Gson gson,
                          DBHelper dbHelper,
                          APIServiceCreator api
    ) {
        this.api=api;
        this.gson=gson;
        this.dbHelper=dbHelper;
    }

    /**
     * 获取所有的活动
     *
     * @param currentPage
     * @param pageSize
     */
    public Observable<RepositoryResult<List<BookOrder_ActivityInfo>>> getBookOrderActivityData(final Integer currentPage,
                                                                                               final Integer pageSize) {
        // Paging values are boxed Integers and are forwarded unchanged, so a null page or size
        // reaches the requester as null.
        return api.getRequester().getBookOrderActivityData(currentPage, pageSize);
    }

    /**
     * 根据活动id获取活动信息
     *
     * @param activityId
     */
    public Observable<RepositoryResult<BookOrder_ActivityDetail>> getBookOrderActivityDetail(final String activityId) {
        // The map step rewrites the response in place and returns the same RepositoryResult
        // instance, so subscribers see the added realUseData on the object the requester emitted.
        return api.getRequester().getBookOrderActivityDetail(activityId)
                .map(new Function<RepositoryResult<BookOrder_ActivityDetail>, RepositoryResult<BookOrder_ActivityDetail>>() {
                    @Override
                    public RepositoryResult<BookOrder_ActivityDetail> apply(@NonNull RepositoryResult<BookOrder_ActivityDetail> bookOrder_activityDetailRepositoryResult) throws Exception {
                        // When the category list is empty, realUseData is left untouched; a null
                        // getData() would throw inside map and reach subscribers through onError.
                        if(!CheckEmptyUtil.isEmpty(bookOrder_activityDetailRepositoryResult.getData().getCategory())){
                            // Each response gets a new list, so realUseData holds exactly one
                            // entry per category, in category order.
                            bookOrder_activityDetailRepositoryResult.getData().setRealUseData(new ArrayList<BookOrder_BookType_InUse>());
                            for(BookOrder_BookType bookOrder_bookType:bookOrder_activityDetailRepositoryResult
                                    .getData().getCategory()){
                                BookOrder_BookType_InUse bookOrder_bookType_inUse = new BookOrder_BookType_InUse();
                                bookOrder_bookType_inUse.setId(bookOrder_bookType.getId());
                                bookOrder_bookType_inUse.setName(bookOrder_bookType.getName());
                                // Books are found by calling getBooks().get() with the category
                                // id. For example, a category with id "3" and name "Novel" becomes
                                // an entry with id "3", name "Novel" and whatever getBooks() holds
                                // under "3".
                                bookOrder_bookType_inUse.setBooks(bookOrder_activityDetailRepositoryResult
                                        .getData().getBooks().get(bookOrder_bookType.getId()));
                                bookOrder_activityDetailRepositoryResult.getData().getRealUseData().add(bookOrder_bookType_inUse);
                            }
                        }
                        return bookOrder_activityDetailRepositoryResult;
                    }
                });
    }

    /**
     * 根据书籍类型获取书本信息，这里直接返回本地保存的当前类型书籍列表
     */
    public Observable<RepositoryResult<List<BookOrder_BookInfo>>> getBookOrdersBookByType(final String categoryId,
                                                                                    final Integer currentPage,
                                                                                           final Integer pageSize) {
        // Nothing is requested over the network here: categoryId, currentPage and pageSize are not
        // read. Each subscription emits one result marked success, with code "200".
        return Observable.create(new ObservableOnSubscribe<RepositoryResult<List<BookOrder_BookInfo>>>() {
            @Override
            public void subscribe(ObservableEmitter<RepositoryResult<List<BookOrder_BookInfo>>> e) throws Exception {
                RepositoryResult<List<BookOrder_BookInfo>> repositoryResult = new RepositoryResult<>(true,"200","get data success.");
                repositoryResult.setData(new ArrayList<BookOrder_BookInfo>());
                // The books are copied into a new ArrayList when the Observable is subscribed, so
                // later changes to the Constants list do not change a result that has already been
                // emitted.
                repositoryResult.getData().addAll(Constants.LIST_CURRENTTYPE_BOOK);
                e.onNext(repositoryResult);
            }
        });
    }


    /**
     * 根据书籍id获取书籍详情信息
     */
    public Observable<RepositoryResult<BookOrder_BookDetail>> getBookOrder_bookDetail(final String bookId) {
        // Forwards the book id unchanged and adds no mapping.
        return api.getRequester().getBookOrder_bookDetail(bookId);
    }

    public Observable<RepositoryResult<BookOrderNotice>> getBookOrderNotice(){
        // The requester's only argument is a fixed literal, so no caller value reaches this
        // request.
        return api.getRequester().getBookOrderNotice("meaningless");
    }
}
