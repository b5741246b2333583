/*
 * Adapts the RxJava Observer so subclasses implement _onSubscribe, _onNext and _onError, and every
 * error reaches them as a RepositoryException. Connection failures become code 1004, socket
 * timeouts 1003 and Gson syntax errors 1006. An existing RepositoryException passes through
 * unchanged, and anything else becomes 1002.
 */
package com.brinezo.paredu.app.repository;

import com.google.gson.JsonSyntaxException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

public abstract class RepositoryObserver<T> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable d) {
        _onSubscribe(d);
    }

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        e.getMessage();
        if (e instanceof ConnectException) {
            _onError(new RepositoryException(1004, "服务器君不见了 (#°Д°)"));
        } else if (e instanceof SocketTimeoutException) {
            _onError(new RepositoryException(1003, "连接超时啦 (*´Д｀*)"));
        } else if (e instanceof JsonSyntaxException) {
            _onError(new RepositoryException(1006, "参数解析错误 ⊙ˍ⊙"));
        } else {
            // Checked after the three specific types, so a RepositoryException keeps its own code
            // and message.
            if (e instanceof RepositoryException) {
                _onError((RepositoryException) e);
            } else {
                _onError(new RepositoryException(1002, "发生了一点错误 ⊙ˍ⊙"));
            }
        }
    }

    /**
     * Completion is ignored, so subclasses get no completion callback.
     */
    @Override
    public void onComplete() {

    }

    protected abstract void _onSubscribe(Disposable disposable);

    protected abstract void _onNext(T t);

    protected abstract void _onError(RepositoryException e);

}
