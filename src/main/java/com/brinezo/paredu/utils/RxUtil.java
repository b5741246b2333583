package com.brinezo.paredu.utils;

import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryResult;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Stream helpers: threads for requests, unwrapping server results, and throttling of clicks.
 */
public class RxUtil {

    /**
     * Work on the io scheduler, results on the main thread. The callers name either the item type
     * or the data type of its RepositoryResult, so the transformer is untyped.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> ObservableTransformer rxSchedulerHelper() {
        // Raw types let one call fit any stream, so a wrong element type fails only at runtime
        // with ClassCastException.
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                // subscribeOn puts the upstream work on io. observeOn moves only what follows it
                // to the main thread.
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * A successful result gives its data (nothing when it has none); a failed one ends the stream
     * with a RepositoryException carrying the server's status code and message.
     */
    public static <T> ObservableTransformer<RepositoryResult<T>, T> handleResult() {
        return new ObservableTransformer<RepositoryResult<T>, T>() {
            @Override
            public ObservableSource<T> apply(Observable<RepositoryResult<T>> upstream) {
                return upstream.flatMap(new Function<RepositoryResult<T>, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(RepositoryResult<T> result) {
                        if (result.isSuccess()) {
                            // empty() completes without an item, so onNext is not called for a
                            // success without data.
                            return result.getData() == null ? Observable.<T>empty() : Observable.just(result.getData());
                        }
                        // The failure is sent as an error rather than an item, so it reaches
                        // onError with the code.
                        return Observable.error(new RepositoryException(statusCode(result.getStatusCode()), result.getMessage()));
                    }
                });
            }
        };
    }

    /**
     * The numeric status code, or 1002 (any other error) when it is not a number.
     */
    private static int statusCode(String code) {
        try {
            // "401" gives 401, while null or "abc" gives 1002.
            return Integer.parseInt(code);
        } catch (NumberFormatException e) {
            return 1002;
        }
    }

    /**
     * Lets the first click through and drops the others of the next second.
     */
    public static <T> ObservableTransformer<T, T> operateDelay() {
        return throttle(1000);
    }

    public static <T> ObservableTransformer<T, T> operate() {
        // This uses a 500 ms window, otherwise as in operateDelay.
        return throttle(500);
    }

    public static <T> ObservableTransformer<T, T> operateShort() {
        // This uses a 300 ms window.
        return throttle(300);
    }

    private static <T> ObservableTransformer<T, T> throttle(final long millis) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // The first item in each window passes. Later ones are dropped, not delayed, and
                // timing uses the computation scheduler.
                return upstream.throttleFirst(millis, TimeUnit.MILLISECONDS);
            }
        };
    }
}
