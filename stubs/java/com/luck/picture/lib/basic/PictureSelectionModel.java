// Replacement for the unserved PictureSelector library: only what this app calls; picking goes to the system picker.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Hands an image pick on to the system picker (ACTION_GET_CONTENT) through a headless fragment
 * and reports the chosen images, each copied into the app's cache so that it has a real path.
 */
public class PictureSelectionModel {
    private final Activity activity;
    private int selectionMode = SelectModeConfig.MULTIPLE;
    private int maxSelectNum = 9;

    PictureSelectionModel(Activity activity) {
        this.activity = activity;
    }

    /** The system picker has its own camera entry. */
    public PictureSelectionModel isDisplayCamera(boolean displayCamera) {
        return this;
    }

    public PictureSelectionModel setImageEngine(ImageEngine engine) {
        return this;
    }

    public PictureSelectionModel setSelectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        if (!(activity instanceof FragmentActivity)) {
            listener.onCancel();
            return;
        }
        PickFragment fragment = new PickFragment();
        fragment.multiple = selectionMode != SelectModeConfig.SINGLE;
        fragment.max = fragment.multiple ? maxSelectNum : 1;
        fragment.listener = listener;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, "PictureSelectorPick").commitNow();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, fragment.multiple);
        fragment.startActivityForResult(Intent.createChooser(intent, null), PickFragment.REQUEST_PICK);
    }

    public static class PickFragment extends Fragment {
        static final int REQUEST_PICK = 0x6A12;
        boolean multiple;
        int max;
        OnResultCallbackListener<LocalMedia> listener;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode != REQUEST_PICK) {
                return;
            }
            ArrayList<LocalMedia> result = new ArrayList<>();
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList<Uri> uris = new ArrayList<>();
                ClipData clip = data.getClipData();
                if (clip != null) {
                    for (int i = 0; i < clip.getItemCount(); i++) {
                        uris.add(clip.getItemAt(i).getUri());
                    }
                } else if (data.getData() != null) {
                    uris.add(data.getData());
                }
                for (Uri uri : uris) {
                    if (max > 0 && result.size() >= max) {
                        break;
                    }
                    LocalMedia media = copyToCache(requireContext(), uri, result.size());
                    if (media != null) {
                        result.add(media);
                    }
                }
            }
            OnResultCallbackListener<LocalMedia> done = listener;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (done == null) {
                return;
            }
            if (result.isEmpty()) {
                done.onCancel();
            } else {
                done.onResult(result);
            }
        }
    }

    private static LocalMedia copyToCache(Context context, Uri uri, int index) {
        File dir = new File(context.getCacheDir(), "picked");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, System.currentTimeMillis() + "_" + index + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            Log.e("PictureSelector", "copy of " + uri + " failed", e);
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        return new LocalMedia(file.getAbsolutePath(), bounds.outWidth, bounds.outHeight);
    }
}
