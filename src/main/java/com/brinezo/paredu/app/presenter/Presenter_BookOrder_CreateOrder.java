/*
 * Places a book order for the signed-in user through Repository_Order and fetches the book-order
 * notice through Repository_BookOrder, reporting both outcomes to the attached view. createOrder
 * checks connectivity, then the current user from ApplicationMine. Only then does it send the
 * user's id, the caller's book id, username, phone number and copy count, and the value of
 * NetworkUtil.getLocalIPAddress(true). getBookOrderNotice treats the notice as optional: offline
 * it does nothing, and on error it hands the view null instead of a message.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_BookOrder_CreateOrder;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_BookOrder;
import com.brinezo.paredu.app.repository.Repository_Order;
import com.brinezo.paredu.app.repository.bean.BookOrderNotice;
import com.brinezo.paredu.app.repository.bean.OrderInfo;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@ActivityScope
public class Presenter_BookOrder_CreateOrder extends RxPresenter<Contract_BookOrder_CreateOrder.View>
        implements Contract_BookOrder_CreateOrder.Presenter {

    private Repository_Order repository;
    private Repository_BookOrder bookOrderRepository;
    private Gson gson;

    @Inject
    public Presenter_BookOrder_CreateOrder(Gson gson, Repository_Order repository, Repository_BookOrder bookOrderRepository) {
        this.gson = gson;
        this.repository = repository;
        this.bookOrderRepository = bookOrderRepository;
    }

    @Override
    public void createOrder(String book_id, String username, String phonenumber, int copies_number) {
        if (!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        // Without a signed-in user the order is not sent and the view gets notSigned().
        // Connectivity is checked first, so an offline, signed-out user sees only noNetwork().
        if (ApplicationMine.getInstance().getCurrentUser()== null){
            view.notSigned();
            return;
        }

        // The user id is read again from ApplicationMine here. copies_number is forwarded without
        // a range check, so a zero or negative count reaches the repository as given.
        repository.createBookOrder(ApplicationMine.getInstance().getCurrentUser().getId(),
                book_id,username,phonenumber,copies_number,NetworkUtil.getLocalIPAddress(true))
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<OrderInfo>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(OrderInfo orderInfo) {
                        view.createOrderBack(orderInfo);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.createOrderFailed(e.getErrorMessage());
                    }
                });
    }

    @Override
    public void getBookOrderNotice() {
        // Unlike createOrder, being offline is silent here: there is no noNetwork() call and no
        // callback at all.
        if (!NetworkUtil.isNetworkConnected()){
            return;
        }
        bookOrderRepository.getBookOrderNotice()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<BookOrderNotice>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(BookOrderNotice bookOrderNotice) {
                        view.getBookOrderNoticeBack(bookOrderNotice);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        // Failures reuse the success callback with null, so getBookOrderNoticeBack
                        // must accept a null notice; the error message is dropped.
                        view.getBookOrderNoticeBack(null);
                    }
                });
    }

    public Gson getGson() {
        return gson;
    }
}
