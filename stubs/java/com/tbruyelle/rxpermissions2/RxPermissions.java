// Replacement for the unserved RxPermissions library: only what this app calls.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Function;

/**
 * Asks Android for runtime permissions through the Activity (a headless fragment receives the
 * answer) and reports each one as a {@link Permission}.
 */
public class RxPermissions {

    private static final String TAG = "RxPermissionsStub";

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /** One Permission per name, in the given order; already granted ones are not asked again. */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.create(new ObservableOnSubscribe<Permission>() {
            @Override
            public void subscribe(final ObservableEmitter<Permission> emitter) {
                final List<String> missing = new ArrayList<>();
                for (String permission : permissions) {
                    if (ContextCompat.checkSelfPermission(activity, permission)
                            != PackageManager.PERMISSION_GRANTED) {
                        missing.add(permission);
                    }
                }
                // Without a FragmentActivity to host the request fragment, no dialog is shown:
                // each permission is reported as it stands now, so a permission that was never
                // asked comes back as not granted, with the rationale flag taken from the
                // activity.
                if (missing.isEmpty() || !(activity instanceof FragmentActivity)) {
                    for (String permission : permissions) {
                        emitter.onNext(answer(permission));
                    }
                    emitter.onComplete();
                    return;
                }
                FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
                RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(TAG);
                if (fragment == null) {
                    fragment = new RequestFragment();
                    manager.beginTransaction().add(fragment, TAG).commitNow();
                }
                fragment.callback = new Runnable() {
                    @Override
                    public void run() {
                        for (String permission : permissions) {
                            emitter.onNext(answer(permission));
                        }
                        emitter.onComplete();
                    }
                };
                fragment.requestPermissions(missing.toArray(new String[0]), RequestFragment.REQUEST_CODE);
            }
        });
    }

    /** True when every one of the permissions is granted. */
    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).toList().map(new Function<List<Permission>, Boolean>() {
            @Override
            public Boolean apply(List<Permission> answers) {
                for (Permission permission : answers) {
                    if (!permission.granted) {
                        return false;
                    }
                }
                return true;
            }
        }).toObservable();
    }

    private Permission answer(String permission) {
        boolean granted = ContextCompat.checkSelfPermission(activity, permission)
                == PackageManager.PERMISSION_GRANTED;
        return new Permission(permission, granted,
                !granted && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission));
    }

    /** Receives the system's answer to a request and hands it on. */
    public static class RequestFragment extends Fragment {
        static final int REQUEST_CODE = 42;
        Runnable callback;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode == REQUEST_CODE && callback != null) {
                Runnable done = callback;
                callback = null;
                done.run();
            }
        }
    }
}
