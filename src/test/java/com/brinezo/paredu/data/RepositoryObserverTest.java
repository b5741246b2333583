/*
 * Feeds single errors through RepositoryObserver and reads the RepositoryException it passes to
 * _onError, pinning the code for each kind of failure.
 */
package com.brinezo.paredu.data;

import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.google.gson.JsonSyntaxException;

import org.junit.Test;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import static org.junit.Assert.assertEquals;

/** Every stream error reaches the screens as one RepositoryException with the code they show. */
public class RepositoryObserverTest {
    private static RepositoryException errorFor(Throwable thrown) {
        final RepositoryException[] seen = new RepositoryException[1];
        // Observable.error signals during subscribe on the calling thread, so seen[0] is set
        // before errorFor returns; it stays null only if _onError is never called.
        Observable.<String>error(thrown).subscribe(new RepositoryObserver<String>() {
            @Override
            protected void _onSubscribe(Disposable disposable) {
            }

            @Override
            protected void _onNext(String s) {
            }

            @Override
            protected void _onError(RepositoryException e) {
                seen[0] = e;
            }
        });
        return seen[0];
    }

    @Test
    public void errorsBecomeCodedRepositoryExceptions() {
        assertEquals(1004, errorFor(new ConnectException()).getCode());
        assertEquals(1003, errorFor(new SocketTimeoutException()).getCode());
        assertEquals(1006, errorFor(new JsonSyntaxException("bad")).getCode());
        // IllegalStateException, a type with no code of its own among these, must get 1002.
        assertEquals(1002, errorFor(new IllegalStateException()).getCode());
        // An error that is already a RepositoryException keeps its own code and message.
        RepositoryException fromServer = errorFor(new RepositoryException(500, "密码错误"));
        assertEquals(500, fromServer.getCode());
        assertEquals("密码错误", fromServer.getErrorMessage());
    }
}
